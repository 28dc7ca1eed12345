/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public final List<ItemStack> mainInventory = new ArrayList<ItemStack>();

	/** Whether any stack of the item is there. */
	public boolean func_146028_b(Item item)
	{
		for (ItemStack stack : mainInventory)
			if (stack.item == item)
				return true;
		return false;
	}

	/** Takes one of the item away, removing an emptied stack; false when there is none. */
	public boolean func_146026_a(Item item)
	{
		for (ItemStack stack : mainInventory)
			if (stack.item == item)
			{
				if (--stack.stackSize <= 0)
					mainInventory.remove(stack);
				return true;
			}
		return false;
	}
}
