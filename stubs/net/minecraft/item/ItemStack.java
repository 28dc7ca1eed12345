/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

/** A count of an item or a block, with its damage (or metadata) and enchantments. */
public class ItemStack
{
	public final Item item;
	public final Block block;
	public int stackSize;
	public int itemDamage;
	/** Enchantment levels by enchantment id. */
	public final Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();

	public ItemStack(Item item, int count)
	{
		this(item, null, count, 0);
	}

	public ItemStack(Item item, int count, int damage)
	{
		this(item, null, count, damage);
	}

	public ItemStack(Block block, int count)
	{
		this(null, block, count, 0);
	}

	public ItemStack(Block block, int count, int damage)
	{
		this(null, block, count, damage);
	}

	private ItemStack(Item item, Block block, int count, int damage)
	{
		this.item = item;
		this.block = block;
		stackSize = count;
		itemDamage = damage;
	}

	public void addEnchantment(Enchantment enchantment, int level)
	{
		enchantments.put(enchantment.field_77352_x, level);
	}

	/** Wears the stack by amount, unless the entity is a creative player; past the item's durability one item breaks. */
	public void func_77972_a(int amount, EntityLivingBase entity)
	{
		if (entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)
			return;
		itemDamage += amount;
		if (itemDamage > item.maxDamage)
		{
			stackSize--;
			itemDamage = 0;
		}
	}
}
