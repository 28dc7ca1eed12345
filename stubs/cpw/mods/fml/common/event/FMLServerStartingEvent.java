/* Stand-in for Forge (FML) for Minecraft 1.7.10, not Forge: only what the mod calls, so it can be built and run here. */
package cpw.mods.fml.common.event;

public class FMLServerStartingEvent
{
}
