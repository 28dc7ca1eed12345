/*
 * Sets up a ranged item and its projectile and registers both. Loading the class creates the item
 * and registers it under id 473. preInit registers the EntityArrowCustom entity, and load adds the
 * projectile's renderer and the item's crafting recipe. Using the item fires one projectile and
 * consumes one mcreator_bullet.block unless flag is true. Other hooks are empty or return 0.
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

public class mcreator_akARevenge
{
	
	/**
	 * Reads block, which the static initializer has already set once the class is loaded. Each of
	 * the keys '0', '4', '6' and '8' names one stack, and the result is a single item.
	 */
	public void load()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151073_bk));
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]{"0XX", "X4X", "6X8", '0', new ItemStack(Items.field_151166_bC, 1), '4', new ItemStack(Items.field_151129_at, 1), '6', new ItemStack(Items.field_151042_j, 1), '8', new ItemStack(Blocks.field_150368_y, 1)});
	}
	
	public void	registerRenderers()
	{
	}
	
	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}
		
	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}
	
	/**
	 * Returns 0 whatever stack is passed.
	 */
	public int addFuel(ItemStack fuel) 
	{
		return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event) 
	{
	}
	
	/**
	 * The id from findGlobalUniqueEntityId is used for both the global and the mod registration
	 * under one name. The tracking range is 64 and the update frequency 1, and velocity updates
	 * are sent.
	 */
	public void preInit(FMLPreInitializationEvent event) 
	{
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletakARevenge", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletakARevenge", entityID, instance, 64, 1, true);
	}
	
	public static Object instance;
	
	public static Item block;
	/**
	 * Runs once on class initialization, so block is already set by the time any method of this
	 * class reads it.
	 */
	static 
	{
		block = (new ItemgGUN());
		Item.field_150901_e.func_148756_a(473, "akARevenge", block);
	}
	
	static class ItemgGUN extends Item
	{
		public ItemgGUN()
		{
			func_77656_e(10000);
			field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("akARevenge");
			this.func_111206_d("akARevenge");
			func_77637_a(CreativeTabs.field_78037_j);
		}
		
		@Override
		public int func_77626_a(ItemStack stack)
		{
			return 72000;
		}
		
		@Override
		public ItemStack func_77659_a(ItemStack itemstack, World worldIn, EntityPlayer player)
		{
			boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0;
			// Nothing happens when flag is false and no mcreator_bullet.block is held; the stack
			// comes back unchanged.
			if (flag || player.field_71071_by.func_146028_b(mcreator_bullet.block))
			{
				float f = 2F;
				// The speed argument is 2 * 2.0F = 4.0.
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, player, f * 2.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(3.0);
				entityarrow.func_70240_a(0);
				// Every shot costs the stack one point of damage, whether or not a bullet was
				// spent.
				itemstack.func_77972_a(1, player);
				// With r = nextFloat() in [0, 1), pitch is 1 / (0.4r + 1.2) + 1.0. r = 0 gives
				// about 1.833, and r near 1 gives about 1.625.
				worldIn.func_72956_a(player, "random.bow", 1F, 1F / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f);
				// When flag is true the inventory is left alone and field_70251_a is set to 2;
				// otherwise exactly one bullet is removed.
				if (flag)
				{
					entityarrow.field_70251_a = 2;
				} 
				else 
				{
					player.field_71071_by.func_146026_a(mcreator_bullet.block);
				}
				if (!worldIn.field_72995_K)
					worldIn.func_72838_d(entityarrow);
			}
			return itemstack;
		}
		
		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) 
		{
			return EnumAction.bow;
		}
	}
	
	public static class EntityArrowCustom extends EntityArrow
	{
		public EntityArrowCustom(World world)
		{
			super(world);
		}
		
		public EntityArrowCustom(World world, EntityLivingBase entityliving, float f)
		{
			super(world, entityliving, f);
		}

		/**
		 * Only delegates to EntityArrow, so behaviour matches the parent.
		 */
		@Override
		public void func_70100_b_(EntityPlayer entity)
		{
			super.func_70100_b_(entity);
		}
		
		@Override
		public void func_70071_h_() 
		{
			super.func_70071_h_();
			// Adding 0.001 before flooring moves a coordinate just under a cell boundary into the
			// next cell: -0.0005 becomes 0.0005 and floors to 0, not -1.
			int i = MathHelper.func_76128_c(field_70121_D.field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.001);
			// The check that follows tests the cell itself and its six face neighbours only, and
			// stops at the first non-air one.
			int k = MathHelper.func_76128_c(field_70121_D.field_72339_c + 0.001);
			// the bullet disappears as soon as it touches or is next to any non-air block
			if ((this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a)) 
			{
				this.func_70076_C();
			}
		}
	}
}
