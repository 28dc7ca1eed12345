/*
 * Defines a ranged weapon item and the projectile it fires, along with the calls that register
 * both with the game. The static initializer builds the single ItemgGUN and registers it. preInit
 * registers EntityArrowCustom as an entity, and load attaches its renderer and a crafting recipe.
 * Using the item spawns a projectile on the server and uses up one mcreator_bullet.block unless
 * the free-shot flag holds. Each tick, the projectile removes itself once any block around it is
 * not air.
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

public class mcreator_akVulkan
{
	private static int itemID = 475;
	/**
	 * Passed to registerModEntity in preInit, so it must be assigned before preInit runs.
	 */
	public static Object instance;

	public void load()
	{
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151073_bk));
		// Shaped recipe for one weapon; only the keys 0, 4, 6 and 8 are bound to ingredients, and
		// the 6 slot needs metadata 4.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "0XX", "X4X", "6X8", '0', new ItemStack(Items.field_151042_j, 1), '4', new ItemStack(Blocks.field_150371_ca, 1), '6', new ItemStack(Items.field_151100_aR, 1, 4), '8', new ItemStack(Blocks.field_150343_Z, 1) });
	}

	public void registerRenderers()
	{
	}

	public void preInit(FMLPreInitializationEvent event)
	{
		// One free global id serves both registrations; the projectile is tracked at range 64,
		// updated every tick, with velocity updates sent.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class, "entityBulletakVulkan", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class, "entityBulletakVulkan", entityID, instance, 64, 1, true);
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	/**
	 * Arrow subclass that keeps the inherited flight logic and only adds a removal check after
	 * each tick.
	 */
	public static class EntityArrowCustom extends EntityArrow
	{
		public EntityArrowCustom(World par1World)
		{
			super(par1World);
		}

		public EntityArrowCustom(World par1World, EntityLivingBase par2EntityLivingBase, float par3)
		{
			super(par1World, par2EntityLivingBase, par3);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity)
		{
			super.func_70100_b_(entity);
		}

		public void func_70071_h_()
		{
			// The inherited tick runs first, so the bounding box read below already includes this
			// tick's movement.
			super.func_70071_h_();
			// The 0.001 nudge before flooring pushes an edge lying just under a boundary into the
			// next cell, e.g. minX 5.9995 becomes 6.0005, giving cell 6.
			int i = MathHelper.func_76128_c(this.field_70121_D.field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.field_70121_D.field_72339_c + 0.001D);
			// the bullet dies as soon as it or any neighbouring block is not air
			if (this.field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a)
			{
				// The else-if chain stops at the first non-air cell, so removal happens at most
				// once per tick, even for a bullet merely skimming a wall or the ground.
				this.func_70076_C();
			}
			else if (this.field_70170_p.func_147439_a(i, j - 1, k) != Blocks.field_150350_a)
			{
				this.func_70076_C();
			}
			else if (this.field_70170_p.func_147439_a(i, j + 1, k) != Blocks.field_150350_a)
			{
				this.func_70076_C();
			}
			else if (this.field_70170_p.func_147439_a(i + 1, j, k) != Blocks.field_150350_a)
			{
				this.func_70076_C();
			}
			else if (this.field_70170_p.func_147439_a(i - 1, j, k) != Blocks.field_150350_a)
			{
				this.func_70076_C();
			}
			else if (this.field_70170_p.func_147439_a(i, j, k + 1) != Blocks.field_150350_a)
			{
				this.func_70076_C();
			}
			else if (this.field_70170_p.func_147439_a(i, j, k - 1) != Blocks.field_150350_a)
			{
				this.func_70076_C();
			}
		}
	}

	/**
	 * The static field initializer runs before the static block below, so the registry receives
	 * this instance, not null.
	 */
	public static Item block = new ItemgGUN();
	static
	{
		Item.field_150901_e.func_148756_a(itemID, "akVulkan", block);
	}

	static class ItemgGUN extends Item
	{
		public ItemgGUN()
		{
			super();
			this.func_77656_e(10000);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("akVulkan");
			this.func_111206_d("akVulkan");
			this.func_77637_a(CreativeTabs.field_78037_j);
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack)
		{
			return EnumAction.bow;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack)
		{
			return 72000;
		}

		@Override
		public ItemStack func_77659_a(ItemStack itemstack, World par2World, EntityPlayer par3EntityPlayer)
		{
			// flag holds when the player's capability flag is set or the stack has a positive
			// level of the checked enchantment; such shots cost no ammo.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, itemstack) > 0;
			// If flag is false and no bullet is in the inventory, nothing happens and the stack is
			// returned unchanged.
			if (flag || par3EntityPlayer.field_71071_by.func_146028_b(mcreator_bullet.block))
			{
				float f = 2F;
				// Launch speed is f * 2.0 = 4.0.
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(3.0);
				entityarrow.func_70240_a(0);
				// Every shot, free or paid, costs one point of the 10000 durability.
				itemstack.func_77972_a(1, par3EntityPlayer);
				// Pitch is 1/(r*0.4+1.2) + 1.0 with r in [0,1), so it lies between about 1.625 and
				// 1.833.
				par2World.func_72956_a(par3EntityPlayer, "random.bow", 1F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				if (flag)
				{
					entityarrow.field_70251_a = 2;
				}
				else
				{
					par3EntityPlayer.field_71071_by.func_146026_a(mcreator_bullet.block);
				}
				// Only the server adds the entity, while durability, ammo and sound above are
				// handled on both sides.
				if (!par2World.field_72995_K)
				{
					par2World.func_72838_d(entityarrow);
				}
			}
			return itemstack;
		}
	}
}
