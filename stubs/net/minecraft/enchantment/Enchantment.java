/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.enchantment;

public class Enchantment
{
	public static final Enchantment field_77342_w = new Enchantment(1);
	public final int field_77352_x;

	public Enchantment(int id)
	{
		field_77352_x = id;
	}
}
