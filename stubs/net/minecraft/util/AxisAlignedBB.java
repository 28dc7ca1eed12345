/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.util;

/** An entity's bounding box; the mod reads only its min corner. */
public class AxisAlignedBB
{
	public double field_72340_a;
	public double field_72338_b;
	public double field_72339_c;
}
