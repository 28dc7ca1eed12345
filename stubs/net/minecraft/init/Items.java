/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items
{
	public static final Item field_151042_j = new Item();
	public static final Item field_151045_i = new Item();
	public static final Item field_151073_bk = new Item();
	public static final Item field_151100_aR = new Item();
	public static final Item field_151120_aE = new Item();
	public static final Item field_151129_at = new Item();
	public static final Item field_151166_bC = new Item();
}
