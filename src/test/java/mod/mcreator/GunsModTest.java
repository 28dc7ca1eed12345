/*
 * Starts the mod once, in Forge's order, then checks the shared static registries and plays the
 * game's part: right-clicking each gun and ticking the bullet it spawns. Every test reads the same
 * registries that startTheMod filled. The count checks (twelve entities, recipes and handlers)
 * therefore hold only because startup runs exactly once. GUNS, NUMBERS and TEXTURES are parallel
 * arrays indexed together. The firing tests vary the player's mode, the gun's enchantment, the
 * bullet supply and the world's side.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.*;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.FieldSource;

/** Starts the mod as Forge does, then right-clicks and ticks as the game does. */
class GunsModTest
{
	static final String[] GUNS = { "ak47Hydroponic", "akARevenge", "akCHardned", "akCartel", "akFSerpent", "akJSet", "akJaguar", "akPDisarray", "akRLaminate", "akVulkan", "akfInjector", "augAkihabaraAccept" };
	/**
	 * NUMBERS[g] is the registry id of GUNS[g], for example akCartel at 479. The first eleven and
	 * the bullet's 481 fill 472 to 483, while augAkihabaraAccept sits apart at 456.
	 */
	static final int[] NUMBERS = { 482, 473, 478, 479, 476, 480, 474, 477, 483, 475, 472, 456 };
	/**
	 * The icon names do not always match the gun names, for example akjSet for akJSet and
	 * auAkihabara for augAkihabaraAccept, so they are listed separately.
	 */
	static final String[] TEXTURES = { "akHydroponic", "akARevenge", "akCHardned", "akCartel", "akFSerpent", "akjSet", "akJaguar", "akPDisarray", "akRLaminate", "akVulkan", "akFInjector", "auAkihabara" };

	@BeforeAll
	static void startTheMod()
	{
		// The instance is assigned before preInit, as Forge would do, because preInit copies it
		// into every gun class.
		GunsMod.instance = new GunsMod();
		GunsMod.instance.preInit(new FMLPreInitializationEvent());
		GunsMod.instance.load(new FMLInitializationEvent());
		GunsMod.instance.serverLoad(new FMLServerStartingEvent());
	}

	static Class<?> element(String gun) throws ClassNotFoundException
	{
		// Each gun's element class is found by name as "mcreator_" + gun, so GUNS entries must
		// match the class names exactly.
		return Class.forName("mod.mcreator.mcreator_" + gun);
	}

	static Class<?> bulletClass(String gun) throws ClassNotFoundException
	{
		// The bullet entity is a nested class of the gun's element, named EntityArrowCustom.
		return Class.forName("mod.mcreator.mcreator_" + gun + "$EntityArrowCustom");
	}

	/** A survival player at (0.5, 64.5, 0.5), looking along +z, with that many bullets. */
	static EntityPlayer player(World world, int bullets)
	{
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(0.5, 64.5, 0.5);
		// With 0 bullets nothing is added, so the inventory is left completely empty.
		if (bullets > 0)
			player.field_71071_by.mainInventory.add(new ItemStack(mcreator_bullet.block, bullets));
		return player;
	}

	static ItemStack gun(String name)
	{
		// Guns are looked up by registry name, which the test requires to equal the GUNS entry.
		return new ItemStack((Item) Item.field_150901_e.getObject(name), 1);
	}

	static ItemStack fire(ItemStack gun, World world, EntityPlayer player)
	{
		// func_77659_a is the item's right-click; it returns the stack the player should hold
		// afterwards.
		return gun.item.func_77659_a(gun, world, player);
	}

	@Test
	void itemsStandInTheRegistryAtStart() throws Exception
	{
		assertSame(mcreator_bullet.block, Item.field_150901_e.getObjectById(481));
		assertSame(mcreator_bullet.block, Item.field_150901_e.getObject("bullet"));
		assertNotNull(getClass().getResource("/assets/minecraft/textures/items/" + mcreator_bullet.block.iconString + ".png"));
		for (int g = 0; g < GUNS.length; g++)
		{
			Item item = (Item) element(GUNS[g]).getField("block").get(null);
			assertSame(item, Item.field_150901_e.getObjectById(NUMBERS[g]), GUNS[g]);
			assertSame(item, Item.field_150901_e.getObject(GUNS[g]), GUNS[g]);
			assertEquals(10000, item.maxDamage);
			assertEquals(1, item.getItemStackLimit());
			assertTrue(item.full3D);
			assertEquals(GUNS[g], item.unlocalizedName);
			assertEquals(TEXTURES[g], item.iconString);
			assertNotNull(getClass().getResource("/assets/minecraft/textures/items/" + item.iconString + ".png"), item.iconString);
			assertSame(CreativeTabs.field_78037_j, item.tab);
			ItemStack stack = new ItemStack(item, 1);
			assertEquals(EnumAction.bow, item.func_77661_b(stack));
			assertEquals(72000, item.func_77626_a(stack));
		}
	}

	@Test
	void eachGunRegistersItsBulletGloballyAndForTheModUnderOneIdAtPreInit() throws Exception
	{
		// Exactly twelve in each registry, one per gun; the bullet item registers no entity.
		assertEquals(GUNS.length, EntityRegistry.modEntities.size());
		assertEquals(GUNS.length, EntityRegistry.globalIds.size());
		Set<Integer> ids = new HashSet<Integer>();
		for (EntityRegistry.ModEntity entity : EntityRegistry.modEntities)
		{
			// Entity names are "entityBullet" + gun, so stripping the prefix gives the gun name:
			// "entityBulletakJaguar" becomes "akJaguar".
			String gun = entity.name.substring("entityBullet".length());
			assertSame(bulletClass(gun), entity.entityClass);
			// The mod registration's id must also map to the same class in the global table.
			assertSame(entity.entityClass, EntityRegistry.globalIds.get(entity.id), entity.name);
			// HashSet.add returns false on a repeat, so this catches two guns sharing an id.
			assertTrue(ids.add(entity.id), entity.name);
			assertSame(GunsMod.instance, entity.mod);
			assertEquals(64, entity.trackingRange);
			assertEquals(1, entity.updateFrequency);
			assertTrue(entity.sendsVelocityUpdates);
		}
	}

	@Test
	void eachGunAddsItsRecipeAndItsBulletRendererAtInit() throws Exception
	{
		assertEquals(GUNS.length, GameRegistry.recipes.size());
		for (GameRegistry.Recipe recipe : GameRegistry.recipes)
			for (int slot = 0; slot < 9; slot++)
				assertEquals(slot % 2 == 0 && slot != 2, recipe.grid[slot] != null, "slot " + slot);
		// If no recipe makes akCartel, cartel stays null and the next line fails with a
		// NullPointerException.
		GameRegistry.Recipe cartel = null;
		for (GameRegistry.Recipe recipe : GameRegistry.recipes)
			if (recipe.output.item == mcreator_akCartel.block)
				cartel = recipe;
		assertEquals(1, cartel.output.stackSize);
		assertSame(Items.field_151042_j, cartel.grid[0].item);
		assertNull(cartel.grid[1]);
		assertSame(Blocks.field_150339_S, cartel.grid[4].block);
		assertSame(Items.field_151045_i, cartel.grid[6].item);
		assertSame(Blocks.field_150344_f, cartel.grid[8].block);
		// The block in slot 8 is asked for with damage 1, not the default 0.
		assertEquals(1, cartel.grid[8].itemDamage);
		for (String gun : GUNS)
		{
			// The cast fails if a gun registered any other renderer type for its bullet.
			RenderSnowball render = (RenderSnowball) RenderingRegistry.renderers.get(bulletClass(gun));
			assertSame(Items.field_151073_bk, render.item, gun);
		}
	}

	@Test
	void theModHandsEachGunItsInstanceAndJoinsTheFuelAndWorldHooks() throws Exception
	{
		for (String gun : GUNS)
		{
			assertSame(GunsMod.instance, element(gun).getField("instance").get(null), gun);
			// The only fuel handler is GunsMod itself (see below), and it must answer 0 for every
			// gun.
			assertEquals(0, GameRegistry.fuelHandlers.get(0).getBurnTime(gun(gun)), gun);
		}
		assertEquals(1, GameRegistry.fuelHandlers.size());
		assertEquals(1, GameRegistry.worldGenerators.size());
		// Dimensions -1, 0 and 1 cover the Nether branch, the surface branch and the case where
		// neither runs. The check passes if none throws, even with null chunk providers.
		for (int dimension = -1; dimension <= 1; dimension++)
		{
			World world = new World();
			world.field_73011_w.field_76574_g = dimension;
			GameRegistry.worldGenerators.get(0).generate(new Random(), 0, 0, world, null, null);
		}
	}

	@ParameterizedTest
	@FieldSource("GUNS")
	void aSurvivalShotTakesOneBulletAndSpawnsOne(String name) throws Exception
	{
		World world = new World();
		// Two bullets, so after one shot a stack of one is left at index 0.
		EntityPlayer player = player(world, 2);
		ItemStack gun = gun(name);
		assertSame(gun, fire(gun, world, player));
		assertEquals(1, player.field_71071_by.mainInventory.get(0).stackSize);
		assertEquals(1, gun.itemDamage);
		assertEquals(1, world.entities.size());
		EntityArrow bullet = (EntityArrow) world.entities.get(0);
		// the spawned bullet is the registered class itself, so the host tracks, rebuilds and draws it as that
		assertSame(bulletClass(name), bullet.getClass());
		boolean aug = name.equals("augAkihabaraAccept");
		// augAkihabaraAccept hits for 2 with knockback 1; every other gun hits for 3 with none.
		assertEquals(aug ? 2 : 3, bullet.damage);
		assertEquals(aug ? 1 : 0, bullet.knockbackStrength);
		assertFalse(bullet.isCritical);
		// The value 2 appears only for creative or Infinity shots, as the test below checks.
		assertNotEquals(2, bullet.field_70251_a);
		// The launch speed, the length of the motion vector, is 4 blocks per tick.
		assertEquals(4, Math.sqrt(bullet.motionX * bullet.motionX + bullet.motionY * bullet.motionY + bullet.motionZ * bullet.motionZ), 1e-6);
		assertEquals(1, world.sounds.size());
		World.Sound sound = world.sounds.get(0);
		assertEquals("random.bow", sound.name);
		assertSame(player, sound.entity);
		assertTrue(sound.pitch >= 1.625f && sound.pitch <= 1.834f, "pitch " + sound.pitch);
	}

	@ParameterizedTest
	@FieldSource("GUNS")
	void withoutABulletInSurvivalNothingHappens(String name)
	{
		World world = new World();
		EntityPlayer player = player(world, 0);
		ItemStack gun = gun(name);
		// Without ammunition the same stack comes back untouched: no damage, no entity and no
		// sound.
		assertSame(gun, fire(gun, world, player));
		assertEquals(0, gun.itemDamage);
		assertEquals(1, gun.stackSize);
		assertTrue(world.entities.isEmpty());
		assertTrue(world.sounds.isEmpty());
	}

	@ParameterizedTest
	@FieldSource("GUNS")
	void creativeModeOrInfinityFiresWithoutTakingABullet(String name)
	{
		World world = new World();
		EntityPlayer creative = player(world, 0);
		// field_75098_d marks the player as creative, so the shot needs no bullets at all.
		creative.field_71075_bZ.field_75098_d = true;
		fire(gun(name), world, creative);
		EntityPlayer survival = player(world, 1);
		ItemStack gun = gun(name);
		// Enchantment.field_77342_w is the enchantment this test treats as Infinity; with it the
		// single bullet is kept.
		gun.addEnchantment(Enchantment.field_77342_w, 1);
		fire(gun, world, survival);
		assertEquals(1, survival.field_71071_by.mainInventory.get(0).stackSize);
		// The gun still takes 1 damage even though no bullet was used.
		assertEquals(1, gun.itemDamage);
		// Both players share one world, so entities holds one bullet from each shot.
		assertEquals(2, world.entities.size());
		assertEquals(2, ((EntityArrow) world.entities.get(0)).field_70251_a);
		assertEquals(2, ((EntityArrow) world.entities.get(1)).field_70251_a);
	}

	@ParameterizedTest
	@FieldSource("GUNS")
	void onAClientWorldTheBulletIsTakenButNothingSpawns(String name)
	{
		World world = new World();
		// field_72995_K marks the world as a client world: the bullet is taken and the sound
		// plays, but no entity spawns.
		world.field_72995_K = true;
		EntityPlayer player = player(world, 1);
		ItemStack gun = gun(name);
		fire(gun, world, player);
		// Taking the only bullet removes its emptied stack, leaving the inventory empty.
		assertTrue(player.field_71071_by.mainInventory.isEmpty());
		assertEquals(1, gun.itemDamage);
		assertEquals(1, world.sounds.size());
		assertTrue(world.entities.isEmpty());
	}

	/** Fires in a creative player's hands; the bullet starts in cell (0, 64, 0), heading along +z. */
	static EntityArrow shoot(String name, World world)
	{
		// Creative with no bullets, so the shot always fires and never touches the inventory.
		EntityPlayer player = player(world, 0);
		player.field_71075_bZ.field_75098_d = true;
		fire(gun(name), world, player);
		return (EntityArrow) world.entities.get(0);
	}

	@ParameterizedTest
	@FieldSource("GUNS")
	void aBulletFliesUntilItsCellOrAFaceNeighbourHoldsABlock(String name)
	{
		EntityArrow bullet = shoot(name, new World());
		bullet.func_70071_h_();
		assertFalse(bullet.isDead);
		// The bullet starts at z 0.5; one tick at speed 4 along +z moves it to 4.5.
		assertEquals(4.5, bullet.field_70161_v, 1e-9);

		// The bullet's own cell plus its six face neighbours.
		int[][] faces = { { 0, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		for (int[] face : faces)
		{
			World world = new World();
			bullet = shoot(name, world);
			// Zeroing the motion keeps the bullet in cell (0, 64, 0) during the tick, so only the
			// block around it can kill it.
			bullet.motionZ = 0;
			world.setBlock(face[0], 64 + face[1], face[2], Blocks.field_150343_Z);
			bullet.func_70071_h_();
			assertTrue(bullet.isDead, face[0] + "," + face[1] + "," + face[2]);
		}

		World world = new World();
		bullet = shoot(name, world);
		bullet.motionZ = 0;
		// This fills every cell at Manhattan distance 2 or 3 (the 12 edge and 8 corner neighbours,
		// 20 in all). The bullet must still survive, since only its own cell and its face
		// neighbours count.
		for (int x = -1; x <= 1; x++)
			for (int y = -1; y <= 1; y++)
				for (int z = -1; z <= 1; z++)
					if (Math.abs(x) + Math.abs(y) + Math.abs(z) >= 2)
						world.setBlock(x, 64 + y, z, Blocks.field_150343_Z);
		bullet.func_70071_h_();
		assertFalse(bullet.isDead);
	}
}
