/*
 * Provides a ranged item registered as 477 "akPDisarray" together with the projectile entity it
 * launches. preInit registers the entity class, load binds a renderer to it and adds a shaped
 * crafting recipe, and the static initializer registers the item as soon as the class initialises.
 * A shot needs either the free-shot flag or one mcreator_bullet.block, which is then removed.
 */
package mod.mcreator;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class mcreator_akPDisarray {
	
	public void load() {
		
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
		new RenderSnowball(Items.field_151073_bk));
		// Only '0', '4', '6' and '8' are mapped, one item each, so the five 'X' positions in the
		// 3×3 pattern must be left empty.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "0XX", "X4X", "6X8", '0', new ItemStack(Blocks.field_150371_ca, 1), '4', new ItemStack(Blocks.field_150368_y, 1), '6', new ItemStack(Items.field_151042_j,1), '8',new ItemStack(Blocks.field_150451_bX,1) });
	}
	
	
	public void registerRenderers() {
		
	}
	
	
	
       public static Object instance;
	public static class EntityArrowCustom extends EntityArrow {
	   public EntityArrowCustom(World world) {
		super(world);
	}

	public EntityArrowCustom(World world, EntityLivingBase entity, float f) {
		super(world, entity, f);
	}

	@Override
	public void func_70100_b_(EntityPlayer entity) {
		super.func_70100_b_(entity);
	}

	// the bullet is removed as soon as any neighbouring block is not air
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// The 0.001 nudge means a coordinate such as 6.9992 is treated as 7.0002 and floors to
		// cell 7 instead of 6.
		int i = MathHelper.func_76128_c(field_70121_D.field_72340_a + 0.001);
		int j = MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.001);
		int k = MathHelper.func_76128_c(field_70121_D.field_72339_c + 0.001);
		// Seven cells are checked, the centre one and its six face neighbours. A single block
		// other than Blocks.field_150350_a among them is enough to call func_70076_C, and this
		// runs after the superclass update.
		if (field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a
				|| field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a
				|| field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a
				|| field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a
				|| field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a
				|| field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a
				|| field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a) {
			func_70076_C();
		}
	}
}
	
	/**
	 * This must stay above the static block, because static initialisers execute top to bottom and
	 * the registration reads this field.
	 */
	public static Item block = new ItemgGUN();

	static {
		Item.field_150901_e.func_148756_a(477,"akPDisarray", block);
	}

  static class ItemgGUN extends Item {
     public ItemgGUN() {
	
	this.func_77656_e(10000);
	  this.field_77777_bU = 1;
	  this.func_77664_n();
	  this.func_77655_b("akPDisarray");
	  this.func_111206_d("akPDisarray");
	  this.func_77637_a(CreativeTabs.field_78037_j);
		
	}

  
	@Override
	public int func_77626_a(ItemStack par1ItemStack) {
		return 72000;
	}

	@Override
	public ItemStack func_77659_a(ItemStack itemstack, World world, final EntityPlayer player) {
		// A set field_75098_d on the player's field_71075_bZ, or any level of enchantment
		// field_77342_w, makes the shot free so the inventory is left untouched.
		boolean flag = (player.field_71075_bZ.field_75098_d)
				|| (EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0);
		if ((flag) || (player.field_71071_by.func_146028_b(mcreator_bullet.block))) {
			float power = 2F;
			
			EntityArrowCustom entityarrow = new EntityArrowCustom(world, player, power * 2F);
			entityarrow.func_70243_d(
					false);
			

				entityarrow.func_70239_b(3.0);

				entityarrow.func_70240_a(0);

			itemstack.func_77972_a(1, player);

			// With r from nextFloat in [0,1), the pitch 1/(r*0.4+1.2)+1.0 stays between roughly
			// 1.625 and 1.833.
			world.func_72956_a(player, "random.bow", 1.0F,
					1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
			if (flag) {
				entityarrow.field_70251_a = 2;
			} else {
				player.field_71071_by.func_146026_a(mcreator_bullet.block);
			}
			// The projectile is added to the world only where field_72995_K is false; sound and
			// the one point of stack damage still apply on either side.
			if (!world.field_72995_K) {
				world.func_72838_d(entityarrow);
			}
		}
		return itemstack;
	}
	@Override
	public EnumAction  func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.bow;
	}

  }
    public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
		
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	
	}
	
	
	public void serverLoad(FMLServerStartingEvent event) {
		
	}
	
	public int addFuel(ItemStack fuel) {
		return 0;
	}
	
	
	public void preInit(FMLPreInitializationEvent event) {
		// Both registrations share this id; tracking range 64, update frequency 1 and velocity
		// updates are passed to the mod registration.
		int id = EntityRegistry.findGlobalUniqueEntityId();

		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletakPDisarray", id);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletakPDisarray", id, instance, 64, 1, true);

	}
	}
