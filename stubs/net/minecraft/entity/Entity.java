/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.entity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double motionX;
	public double motionY;
	public double motionZ;
	/** A box 0.5 wide, centred on the position. */
	public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
	public boolean isDead;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public void setPosition(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D.field_72340_a = x - 0.25;
		field_70121_D.field_72338_b = y - 0.25;
		field_70121_D.field_72339_c = z - 0.25;
	}

	/** Marks the entity dead. */
	public void func_70076_C()
	{
		isDead = true;
	}

	/** The entity's tick. */
	public void func_70071_h_()
	{
	}

	/** A player touches the entity. */
	public void func_70100_b_(EntityPlayer player)
	{
	}
}
