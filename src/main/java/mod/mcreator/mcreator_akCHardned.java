/*
 * Defines a ranged item and the projectile it launches, and hooks both into the game's registries.
 * Class loading creates the item and registers it under id 478. preInit registers the projectile
 * entity, and load adds the projectile renderer and a recipe for the item. A right-click launches
 * one EntityArrowCustom and spends one mcreator_bullet.block unless flag is true. The other hooks
 * do nothing or return 0.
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

public class mcreator_akCHardned
{
	
	public void load()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151073_bk));
		// Keys '0' and '6' both map to the same stack type, Items.field_151042_j. block is already
		// set by the static initializer when this runs.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]{"0XX", "X4X", "6X8", '0', new ItemStack(Items.field_151042_j, 1), '4', new ItemStack(Blocks.field_150340_R, 1), '6', new ItemStack(Items.field_151042_j, 1), '8', new ItemStack(Blocks.field_150368_y, 1)});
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
	
	public int addFuel(ItemStack fuel) 
	{
		return 0;
	}
	
	public void serverLoad(FMLServerStartingEvent event) 
	{
	}
	
	public void preInit(FMLPreInitializationEvent event) 
	{
		// findGlobalUniqueEntityId supplies one id, which both registrations share along with one
		// name. The mod registration adds tracking range 64, update frequency 1 and velocity
		// updates.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletakCHardned", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletakCHardned", entityID, instance, 64, 1, true);
	}
	
	/**
	 * Handed to registerModEntity as the mod object; this class never assigns it.
	 */
	public static Object instance;
	
	public static Item block;
	static 
	{
		block = (new ItemgGUN());
		Item.field_150901_e.func_148756_a(478, "akCHardned", block);
	}
	
	static class ItemgGUN extends Item
	{
		public ItemgGUN()
		{
			func_77656_e(10000);
			field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("akCHardned");
			this.func_111206_d("akCHardned");
			func_77637_a(CreativeTabs.field_78037_j);
		}
		
		@Override
		public int func_77626_a(ItemStack stack)
		{
			// Returns the same value, 72000, for any stack.
			return 72000;
		}
		
		@Override
		public ItemStack func_77659_a(ItemStack itemstack, World worldIn, EntityPlayer player)
		{
			// flag is set when player.field_71075_bZ.field_75098_d holds or the enchantment level
			// on the stack is above 0. Either case removes the need for a bullet.
			boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0;
			if (flag || player.field_71071_by.func_146028_b(mcreator_bullet.block))
			{
				float f = 2F;
				// This passes 4.0 as f * 2.0F.
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, player, f * 2.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(3.0);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, player);
				// Pitch ranges from about 1.625 (r near 1) to about 1.833 (r = 0), since 1 / (0.4r
				// + 1.2) spans (0.625, 0.833] and f * 0.5 adds 1.0.
				worldIn.func_72956_a(player, "random.bow", 1F, 1F / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f);
				if (flag)
				{
					entityarrow.field_70251_a = 2;
				} 
				else 
				{
					player.field_71071_by.func_146026_a(mcreator_bullet.block);
				}
				// Only the spawn depends on field_72995_K being false; the damage, the sound and
				// the bullet removal before it do not.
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

		@Override
		public void func_70100_b_(EntityPlayer entity)
		{
			super.func_70100_b_(entity);
		}
		
		@Override
		public void func_70071_h_() 
		{
			super.func_70071_h_();
			// The 0.001 offset on each minimum coordinate makes a value like 9.9992 floor to 10
			// rather than 9.
			int i = MathHelper.func_76128_c(field_70121_D.field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.001);
			// The test that follows looks at seven cells, this one plus its six face neighbours,
			// and ignores diagonals.
			int k = MathHelper.func_76128_c(field_70121_D.field_72339_c + 0.001);
			// the bullet disappears as soon as it touches or is next to any non-air block
			if ((this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a)) 
			{
				this.func_70076_C();
			}
		}
	}
}
