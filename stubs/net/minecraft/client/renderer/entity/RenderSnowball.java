/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.client.renderer.entity;

import net.minecraft.item.Item;

/** Draws an entity as the flat icon of an item. */
public class RenderSnowball extends Render
{
	public final Item item;

	public RenderSnowball(Item item)
	{
		this.item = item;
	}
}
