/*
 * Forge creates this mod object, then drives it through three events, and each handler forwards to
 * the twelve gun elements in one fixed order. preInit gives every gun class the shared static
 * instance before calling that gun's preInit. load registers this object as the fuel handler and
 * world generator, loads every gun, and only then registers their renderers. serverLoad passes the
 * event on. getBurnTime and generate are the hooks load registers; they fan out to the same
 * elements and merge the answers.
 */
package mod.mcreator;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;

/**
 * The mod's start: Forge creates this class, sets instance and calls the event handlers, which
 * hand each element the mod instance and call its methods.
 */
@Mod(modid = GunsMod.MODID, version = GunsMod.VERSION)
public class GunsMod implements IFuelHandler, IWorldGenerator
{
	public static final String MODID = "guns";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this static before preInit; a host that starts the mod by hand, as the test
	 * does, must assign it first.
	 */
	@Mod.Instance(MODID)
	public static GunsMod instance;

	// The bullet comes first, so its item is registered before any gun's.
	mcreator_bullet bullet = new mcreator_bullet();
	/**
	 * Field initialisers run in declaration order when Forge constructs the mod, so each gun
	 * element exists before any event reaches it.
	 */
	mcreator_ak47Hydroponic ak47Hydroponic = new mcreator_ak47Hydroponic();
	mcreator_akARevenge akARevenge = new mcreator_akARevenge();
	mcreator_akCHardned akCHardned = new mcreator_akCHardned();
	mcreator_akCartel akCartel = new mcreator_akCartel();
	mcreator_akFSerpent akFSerpent = new mcreator_akFSerpent();
	mcreator_akJSet akJSet = new mcreator_akJSet();
	mcreator_akJaguar akJaguar = new mcreator_akJaguar();
	mcreator_akPDisarray akPDisarray = new mcreator_akPDisarray();
	mcreator_akRLaminate akRLaminate = new mcreator_akRLaminate();
	mcreator_akVulkan akVulkan = new mcreator_akVulkan();
	mcreator_akfInjector akfInjector = new mcreator_akfInjector();
	mcreator_augAkihabaraAccept augAkihabaraAccept = new mcreator_augAkihabaraAccept();

	/**
	 * The test checks that every bullet entity registered here carries GunsMod.instance as its
	 * mod, and EntityRegistry.registerModEntity throws on a null mod. So each static instance must
	 * be set before that gun's preInit runs.
	 */
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		mcreator_ak47Hydroponic.instance = instance;
		ak47Hydroponic.preInit(event);
		mcreator_akARevenge.instance = instance;
		akARevenge.preInit(event);
		mcreator_akCHardned.instance = instance;
		akCHardned.preInit(event);
		mcreator_akCartel.instance = instance;
		akCartel.preInit(event);
		mcreator_akFSerpent.instance = instance;
		akFSerpent.preInit(event);
		mcreator_akJSet.instance = instance;
		akJSet.preInit(event);
		mcreator_akJaguar.instance = instance;
		akJaguar.preInit(event);
		mcreator_akPDisarray.instance = instance;
		akPDisarray.preInit(event);
		mcreator_akRLaminate.instance = instance;
		akRLaminate.preInit(event);
		mcreator_akVulkan.instance = instance;
		akVulkan.preInit(event);
		mcreator_akfInjector.instance = instance;
		akfInjector.preInit(event);
		mcreator_augAkihabaraAccept.instance = instance;
		augAkihabaraAccept.preInit(event);
	}

	@Mod.EventHandler
	public void load(FMLInitializationEvent event)
	{
		// Registering this object is what makes getBurnTime and generate reachable; without these
		// two calls neither hook would ever run.
		GameRegistry.registerFuelHandler(this);
		GameRegistry.registerWorldGenerator(this, 1);
		ak47Hydroponic.load();
		akARevenge.load();
		akCHardned.load();
		akCartel.load();
		akFSerpent.load();
		akJSet.load();
		akJaguar.load();
		akPDisarray.load();
		akRLaminate.load();
		akVulkan.load();
		akfInjector.load();
		augAkihabaraAccept.load();
		// Renderers are registered in a second pass, after every gun's load has finished.
		ak47Hydroponic.registerRenderers();
		akARevenge.registerRenderers();
		akCHardned.registerRenderers();
		akCartel.registerRenderers();
		akFSerpent.registerRenderers();
		akJSet.registerRenderers();
		akJaguar.registerRenderers();
		akPDisarray.registerRenderers();
		akRLaminate.registerRenderers();
		akVulkan.registerRenderers();
		akfInjector.registerRenderers();
		augAkihabaraAccept.registerRenderers();
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event)
	{
		ak47Hydroponic.serverLoad(event);
		akARevenge.serverLoad(event);
		akCHardned.serverLoad(event);
		akCartel.serverLoad(event);
		akFSerpent.serverLoad(event);
		akJSet.serverLoad(event);
		akJaguar.serverLoad(event);
		akPDisarray.serverLoad(event);
		akRLaminate.serverLoad(event);
		akVulkan.serverLoad(event);
		akfInjector.serverLoad(event);
		augAkihabaraAccept.serverLoad(event);
	}

	@Override
	public int getBurnTime(ItemStack fuel)
	{
		// The array evaluates all twelve addFuel calls, left to right, before the loop starts, so
		// every element is asked even when an early one answers. The first nonzero value wins: if
		// akCartel gave 200 and akVulkan 300, the result would be 200.
		for (int burnTime : new int[] {
				ak47Hydroponic.addFuel(fuel),
				akARevenge.addFuel(fuel),
				akCHardned.addFuel(fuel),
				akCartel.addFuel(fuel),
				akFSerpent.addFuel(fuel),
				akJSet.addFuel(fuel),
				akJaguar.addFuel(fuel),
				akPDisarray.addFuel(fuel),
				akRLaminate.addFuel(fuel),
				akVulkan.addFuel(fuel),
				akfInjector.addFuel(fuel),
				augAkihabaraAccept.addFuel(fuel) })
			if (burnTime != 0)
				return burnTime;
		// 0 tells the furnace the stack is not fuel; the test shows this is the answer for each
		// gun's own stack.
		return 0;
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// field_76574_g is the dimension id. -1 runs the Nether pass and 0 the surface pass; any
		// other id, such as 1, runs neither.
		if (world.field_73011_w.field_76574_g == -1)
		{
			ak47Hydroponic.generateNether(world, random, chunkX, chunkZ);
			akARevenge.generateNether(world, random, chunkX, chunkZ);
			akCHardned.generateNether(world, random, chunkX, chunkZ);
			akCartel.generateNether(world, random, chunkX, chunkZ);
			akFSerpent.generateNether(world, random, chunkX, chunkZ);
			akJSet.generateNether(world, random, chunkX, chunkZ);
			akJaguar.generateNether(world, random, chunkX, chunkZ);
			akPDisarray.generateNether(world, random, chunkX, chunkZ);
			akRLaminate.generateNether(world, random, chunkX, chunkZ);
			akVulkan.generateNether(world, random, chunkX, chunkZ);
			akfInjector.generateNether(world, random, chunkX, chunkZ);
			augAkihabaraAccept.generateNether(world, random, chunkX, chunkZ);
		}
		if (world.field_73011_w.field_76574_g == 0)
		{
			ak47Hydroponic.generateSurface(world, random, chunkX, chunkZ);
			akARevenge.generateSurface(world, random, chunkX, chunkZ);
			akCHardned.generateSurface(world, random, chunkX, chunkZ);
			akCartel.generateSurface(world, random, chunkX, chunkZ);
			akFSerpent.generateSurface(world, random, chunkX, chunkZ);
			akJSet.generateSurface(world, random, chunkX, chunkZ);
			akJaguar.generateSurface(world, random, chunkX, chunkZ);
			akPDisarray.generateSurface(world, random, chunkX, chunkZ);
			akRLaminate.generateSurface(world, random, chunkX, chunkZ);
			akVulkan.generateSurface(world, random, chunkX, chunkZ);
			akfInjector.generateSurface(world, random, chunkX, chunkZ);
			augAkihabaraAccept.generateSurface(world, random, chunkX, chunkZ);
		}
	}
}
