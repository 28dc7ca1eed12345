/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	/** Where it looks, in degrees: yaw 0 faces +z, pitch 90 straight down. */
	public float rotationYaw;
	public float rotationPitch;

	public EntityLivingBase(World world)
	{
		super(world);
	}
}
