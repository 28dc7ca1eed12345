/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper
{
	/** The level of the enchantment with this id on the stack, 0 if it has none. */
	public static int func_77506_a(int id, ItemStack stack)
	{
		Integer level = stack.enchantments.get(id);
		return level == null ? 0 : level;
	}
}
