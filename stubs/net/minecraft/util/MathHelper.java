/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.util;

public class MathHelper
{
	/** The floor of the value, as an int. */
	public static int func_76128_c(double value)
	{
		int i = (int) value;
		return value < i ? i - 1 : i;
	}
}
