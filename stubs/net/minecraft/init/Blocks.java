/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks
{
	public static final Block field_150350_a = new Block();
	public static final Block field_150325_L = new Block();
	public static final Block field_150339_S = new Block();
	public static final Block field_150340_R = new Block();
	public static final Block field_150343_Z = new Block();
	public static final Block field_150344_f = new Block();
	public static final Block field_150368_y = new Block();
	public static final Block field_150371_ca = new Block();
	public static final Block field_150402_ci = new Block();
	public static final Block field_150451_bX = new Block();
}
