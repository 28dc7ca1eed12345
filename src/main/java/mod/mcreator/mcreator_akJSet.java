/*
 * Defines a craftable ranged item that shoots a custom arrow-based bullet, together with the hooks
 * that register both. The static initializer builds ItemgGUN into the shared static field block
 * and registers it when the class loads, so load can already read block for its recipe. load also
 * binds a renderer to EntityArrowCustom, and preInit registers that entity class. Each use of
 * ItemgGUN checks the firing condition and spawns one EntityArrowCustom, whose tick ends it once a
 * non-matching block sits in or beside its cell.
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

public class mcreator_akJSet {
  
	public mcreator_akJSet() {
    }
    
    public void load() {
    	// RenderSnowball draws each bullet with the icon of Items.field_151073_bk, so swapping
    	// that item changes how bullets look.
    	RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Items.field_151073_bk));
		// The shape rows are keyed by 0, 4, 6 and 8. Slot 8 asks for Blocks.field_150344_f with
		// metadata 1, so other metadata values of that block won't fill it.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]{"0XX", "X4X", "6X8", '0', new ItemStack(Items.field_151042_j, 1), '4', new ItemStack(Items.field_151166_bC, 1), '6', new ItemStack(Items.field_151045_i, 1), '8', new ItemStack(Blocks.field_150344_f, 1, 1)});
    }
    
    /**
     * registerRenderers, generateNether, generateSurface and serverLoad have empty bodies, and
     * addFuel returns 0 for any stack, so none of them changes anything when called.
     */
    public void registerRenderers() {
	
    }

    public void generateNether(World world, Random random, int chunkX, int chunkZ) { 
     
    }

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) { 
     
    }
    
 	public int addFuel(ItemStack fuel) {
		    return 0;
    }
	
	public void serverLoad(FMLServerStartingEvent event) {
		
    }
	/**
	 * Assigned by the static initializer at class load, before load reads it.
	 */
	public static Item block;
	/**
	 * Passed to registerModEntity as the mod object, with whatever value it holds when preInit
	 * runs.
	 */
	public static Object instance;
	public void preInit(FMLPreInitializationEvent event) {
		// One number from findGlobalUniqueEntityId is used for both registrations, each named
		// "entityBulletakJSet". The final registerModEntity arguments set a tracking range of 64,
		// updates every tick, and velocity updates sent.
		int entityID = EntityRegistry.findGlobalUniqueEntityId();
		EntityRegistry.registerGlobalEntityID(EntityArrowCustom.class,
			"entityBulletakJSet", entityID);
		EntityRegistry.registerModEntity(EntityArrowCustom.class,
			"entityBulletakJSet", entityID, instance,
			64, 1, true);
	}
	static{
		// Runs once on class initialization, before any read of block, and files the item under
		// the number 479 plus one, 480, with the key "akJSet".
		block = (new mcreator_akJSet.ItemgGUN());
			Item.field_150901_e.func_148756_a(480, "akJSet", block);
   }
	
    /**
     * Holds no state. func_77659_a uses only the stack, world and player it receives, and the
     * other two overrides return one constant for every stack.
     */
    static class ItemgGUN extends Item
    {

        public ItemgGUN()
        {
            super();
            func_77656_e(10000);
            field_77777_bU = 1;
            this.func_77664_n();
			this.func_77655_b("akJSet");
			// This string uses a lower-case j ("akjSet") while the call above uses "akJSet", so
			// the two calls receive different strings.
			this.func_111206_d("akjSet");
			this.func_77637_a(CreativeTabs.field_78037_j);
        }

        public int func_77626_a(ItemStack par1ItemStack)
        {
            return 72000;
        }

        public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
        {
            // flag is true when the player's field_71075_bZ.field_75098_d is set, or when the
            // stack's level of Enchantment.field_77342_w exceeds 0. In either case the shot needs
            // no inventory match and takes no item.
            boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantment.field_77342_w.field_77352_x, par1ItemStack) > 0;

            // Without flag, func_146028_b has to find mcreator_bullet.block in field_71071_by.
            // Otherwise the method does nothing and hands the stack back.
            if (flag || par3EntityPlayer.field_71071_by.func_146028_b(mcreator_bullet.block))
            {

                float f = 2.0F;            
                // f * 2.0F gives a speed of 4.0F, the same for every shot because f never changes.
                EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer, f * 2.0F);
                entityarrow.func_70243_d(false);
        		entityarrow.func_70239_b(3.0);
        		entityarrow.func_70240_a(0);
                par1ItemStack.func_77972_a(1, par3EntityPlayer);
                // The last argument is 1 / (r * 0.4 + 1.2) + f * 0.5, where nextFloat gives r in
                // [0, 1). For example, r = 0 yields 1.833 and r = 0.5 yields about 1.714, so the
                // range is (1.625, 1.833].
                par2World.func_72956_a(par3EntityPlayer, "random.bow", 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

                // With flag, the bullet gets field_70251_a = 2 and the inventory is untouched;
                // without it, one func_146026_a call for mcreator_bullet.block runs per shot.
                if (flag)
                {
                    entityarrow.field_70251_a = 2;
                }
                else
                {
				par3EntityPlayer.field_71071_by.func_146026_a(mcreator_bullet.block);
			}
                
                // Only adding the bullet to the world is gated by field_72995_K; the damage, sound
                // and inventory steps happen regardless.
                if (!par2World.field_72995_K)
                {
                    par2World.func_72838_d(entityarrow);
                }
            }

            // Returns the incoming stack object on every path, including when nothing fires.
            return par1ItemStack;
        }

        public EnumAction func_77661_b(ItemStack par1ItemStack)
        {
            return EnumAction.bow;
        }
    }
	/**
	 * The bullet each shot spawns; its tick carries the block test.
	 */
	public static class EntityArrowCustom extends EntityArrow
    {
        /**
         * EntityRegistry recreates registered entities with a constructor taking only a World, so
         * this one is needed although the gun doesn't call it.
         */
        public EntityArrowCustom(World worldIn)
        {
           super(worldIn);
        }

        public EntityArrowCustom(World worldIn, EntityLivingBase shooter, float velocity)
        {
			super(worldIn, shooter, velocity);
        }

        /**
         * Delegates to EntityArrow unchanged.
         */
        public void func_70100_b_(net.minecraft.entity.player.EntityPlayer entity)
        {
            super.func_70100_b_(entity);
        }

        public void func_70071_h_()
        {
            // The superclass tick goes first, so the cell test runs on the position reached this
            // tick.
            super.func_70071_h_();
			// The values are floored from field_70121_D's field_72340_a, field_72338_b and
			// field_72339_c plus 0.001, which moves a value just under a cell edge into the next
			// cell: 7.9995 becomes 8.0005 and floors to 8.
			int i = MathHelper.func_76128_c(field_70121_D.field_72340_a + 0.001D);
            int j = MathHelper.func_76128_c(field_70121_D.field_72338_b + 0.001D);
            int k = MathHelper.func_76128_c(field_70121_D.field_72339_c + 0.001D);
            // the bullet dies as soon as it touches any non-air block around it
        	if (((field_70170_p.func_147439_a(i, j, k) != Blocks.field_150350_a)
        		 || (field_70170_p.func_147439_a(i, j-1, k) != Blocks.field_150350_a)
        		 || (field_70170_p.func_147439_a(i, j+1, k) != Blocks.field_150350_a)
        		 || (field_70170_p.func_147439_a(i+1, j, k) != Blocks.field_150350_a)
        		 || (field_70170_p.func_147439_a(i-1, j, k) != Blocks.field_150350_a)
        		 || (field_70170_p.func_147439_a(i, j, k+1) != Blocks.field_150350_a)
        		 || (field_70170_p.func_147439_a(i, j, k-1) != Blocks.field_150350_a)))
        	{
        		// Reached when any of the seven cells differs from Blocks.field_150350_a: (i, j,
        		// k) itself or a face neighbour. The || chain stops at the first such cell.
        		this.func_70076_C();
        	}


				
        }
    }
}
