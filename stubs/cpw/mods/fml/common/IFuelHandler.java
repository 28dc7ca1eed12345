/* Stand-in for Forge (FML) for Minecraft 1.7.10, not Forge: only what the mod calls, so it can be built and run here. */
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler
{
	/** Ticks the stack burns in a furnace, 0 if it is no fuel. */
	int getBurnTime(ItemStack fuel);
}
