/*
 * Builds a ranged item and the projectile it fires, and registers both with the game. The static
 * initializer creates the item under id 482 when the class loads. preInit registers the projectile
 * entity, and load adds its renderer and a recipe for the item. Each right-click spends one
 * mcreator_bullet.block, or none when flag is true, and spawns an EntityArrowCustom. The remaining
 * hooks are empty or return 0.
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

public class mcreator_ak47Hydroponic
{
	
	/**
	 * Needs block to be set, which the static initializer does when the class loads. The recipe
	 * keys '0', '4', '6' and '8' each map to one stack, and the recipe yields one item.
	 */
	public void load()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151073_bk));
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]{"0XX", "X4X", "6X8", '0', new ItemStack(Items.field_151042_j, 1), '4', new ItemStack(Blocks.field_150371_ca, 1), '6', new ItemStack(Items.field_151120_aE, 1), '8', new ItemStack(Items.field_151166_bC, 1)});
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
	
	/**
	 * One free global id is found and used, with the same name, for both registrations. The mod
	 * registration uses tracking range 64, update frequency 1 and velocity updates on.
	 */
	public void preInit(FMLPreInitializationEvent event) 
	{
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletak47Hydroponic", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletak47Hydroponic", entityID, instance, 64, 1, true);
	}
	
	/**
	 * Passed as the mod object to registerModEntity; nothing in this class assigns it.
	 */
	public static Object instance;
	
	public static Item block;
	static 
	{
		block = (new ItemgGUN());
		Item.field_150901_e.func_148756_a(482, "ak47Hydroponic", block);
	}
	
	static class ItemgGUN extends Item
	{
		public ItemgGUN()
		{
			func_77656_e(10000);
			field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("ak47Hydroponic");
			this.func_111206_d("akHydroponic");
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
			// flag holds when player.field_71075_bZ.field_75098_d is set or the stack has a
			// positive level of the enchantment read here. Either case lets the item fire with no
			// bullet.
			boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0;
			if (flag || player.field_71071_by.func_146028_b(mcreator_bullet.block))
			{
				float f = 2F;
				// f * 2.0F passes 4.0.
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, player, f * 2.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(3.0);
				entityarrow.func_70240_a(0);
				itemstack.func_77972_a(1, player);
				// Pitch is 1 / (r * 0.4 + 1.2) + 1.0 for r in [0, 1), so it ranges from about
				// 1.625 up to 1.833.
				worldIn.func_72956_a(player, "random.bow", 1F, 1F / (field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f);
				if (flag)
				{
					entityarrow.field_70251_a = 2;
				} 
				else 
				{
					player.field_71071_by.func_146026_a(mcreator_bullet.block);
				}
				// Only the spawn is gated on field_72995_K being false; the damage, the sound and
				// the bullet removal above run whatever its value.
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
			// The 0.001 nudge shifts the box's minimum corner before flooring, so 4.9995 becomes
			// 5.0005 and lands in cell 5, not 4.
			int i = MathHelper.func_76128_c(field_70121_D.field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.001);
			// Seven cells are tested, this one and its six face neighbours, with no diagonals, and
			// the test stops at the first match.
			int k = MathHelper.func_76128_c(field_70121_D.field_72339_c + 0.001);
			// the bullet disappears as soon as it touches or is next to any non-air block
			if ((this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a) || (this.field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a)) 
			{
				this.func_70076_C();
			}
		}
	}
}
