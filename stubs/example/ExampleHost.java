/*
 * Example, not part of the mod: plays Forge's and the game's part with the stand-in. As Forge it
 * starts GunsMod; as the game it has a survival player fire a gun at a wall and ticks each bullet.
 * Arguments: the gun's name (default akJaguar) and the number of bullets (default 2).
 */
package example;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import mod.mcreator.GunsMod;
import mod.mcreator.mcreator_bullet;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ExampleHost
{
	public static void main(String[] args)
	{
		String gunName = args.length > 0 ? args[0] : "akJaguar";
		int bullets = args.length > 1 ? Integer.parseInt(args[1]) : 2;

		GunsMod mod = new GunsMod();
		GunsMod.instance = mod;
		mod.preInit(new FMLPreInitializationEvent());
		mod.load(new FMLInitializationEvent());
		mod.serverLoad(new FMLServerStartingEvent());
		System.out.println("registered by the mod: " + Item.field_150901_e.size() + " items, " + EntityRegistry.modEntities.size() + " bullet entities, "
				+ GameRegistry.recipes.size() + " recipes, " + RenderingRegistry.renderers.size() + " renderers");

		// A wall 8 blocks thick, 21 blocks ahead of a player looking along +z.
		World world = new World();
		for (int x = -2; x <= 2; x++)
			for (int y = 62; y <= 66; y++)
				for (int z = 21; z < 29; z++)
					world.setBlock(x, y, z, Blocks.field_150343_Z);
		EntityPlayer player = new EntityPlayer(world);
		player.setPosition(0.5, 64.5, 0.5);
		Item gunItem = (Item) Item.field_150901_e.getObject(gunName);
		ItemStack gun = new ItemStack(gunItem, 1);
		if (bullets > 0)
			player.field_71071_by.mainInventory.add(new ItemStack(mcreator_bullet.block, bullets));

		for (int click = 1; click <= bullets + 1; click++)
		{
			int before = world.entities.size();
			gun = gunItem.func_77659_a(gun, world, player);
			boolean fired = world.entities.size() > before;
			int left = 0;
			for (ItemStack stack : player.field_71071_by.mainInventory)
				if (stack.item == mcreator_bullet.block)
					left += stack.stackSize;
			System.out.println(gunName + " click " + click + ": " + (fired ? "fired" : "nothing fired") + ", bullets left " + left + ", gun damage " + gun.itemDamage);
			if (!fired)
				continue;
			Entity bullet = world.entities.get(before);
			for (int tick = 1; tick <= 100 && !bullet.isDead; tick++)
			{
				bullet.func_70071_h_();
				if (bullet.isDead)
					System.out.printf("  bullet removed at tick %d at (%.2f, %.2f, %.2f) (the wall starts at z = 21)%n", tick, bullet.field_70165_t, bullet.field_70163_u, bullet.field_70161_v);
			}
		}
	}
}
