/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityArrow extends Entity
{
	/** Pickup mode: 2 means it cannot be picked up. */
	public int field_70251_a;
	public boolean isCritical;
	public double damage = 2;
	public int knockbackStrength;

	public EntityArrow(World world)
	{
		super(world);
	}

	/** Starts at the shooter, heading where it looks at velocity blocks a tick. */
	public EntityArrow(World world, EntityLivingBase shooter, float velocity)
	{
		super(world);
		setPosition(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
		double yaw = Math.toRadians(shooter.rotationYaw);
		double pitch = Math.toRadians(shooter.rotationPitch);
		motionX = -Math.sin(yaw) * Math.cos(pitch) * velocity;
		motionY = -Math.sin(pitch) * velocity;
		motionZ = Math.cos(yaw) * Math.cos(pitch) * velocity;
	}

	public void func_70243_d(boolean critical)
	{
		isCritical = critical;
	}

	public void func_70239_b(double damage)
	{
		this.damage = damage;
	}

	public void func_70240_a(int knockback)
	{
		knockbackStrength = knockback;
	}

	/** Moves by its motion, box and all. */
	@Override
	public void func_70071_h_()
	{
		setPosition(field_70165_t + motionX, field_70163_u + motionY, field_70161_v + motionZ);
	}
}
