/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.item;

import java.util.Random;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item
{
	/** The item registry. */
	public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
	protected static Random field_77697_d = new Random();
	/** The stack size. */
	protected int field_77777_bU = 64;
	public int maxDamage;
	public boolean full3D;
	public String unlocalizedName;
	public String iconString;
	public CreativeTabs tab;

	public Item func_77656_e(int maxDamage)
	{
		this.maxDamage = maxDamage;
		return this;
	}

	public Item func_77664_n()
	{
		full3D = true;
		return this;
	}

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public Item func_111206_d(String name)
	{
		iconString = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	public int getItemStackLimit()
	{
		return field_77777_bU;
	}

	/** How long the item can be in use, in ticks. */
	public int func_77626_a(ItemStack stack)
	{
		return 0;
	}

	/** Right-click with the item: returns the stack the player then holds. */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	/** How the item is held while in use. */
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.none;
	}
}
