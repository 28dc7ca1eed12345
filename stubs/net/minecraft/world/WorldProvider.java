/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.world;

public class WorldProvider
{
	/** The dimension id: -1 the Nether, 0 the surface. */
	public int field_76574_g;
}
