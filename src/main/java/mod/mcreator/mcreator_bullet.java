package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

/**
 * The ammunition every gun takes; the static block registers the item as soon as this class is
 * initialised.
 */
public class mcreator_bullet
{
	public static Item block;
	static
	{
		block = (new Item()).func_77655_b("bullet").func_111206_d("bullet").func_77637_a(CreativeTabs.field_78037_j);
		// 481 is the one number free in the guns' run 472 to 483.
		Item.field_150901_e.func_148756_a(481, "bullet", block);
	}
}
