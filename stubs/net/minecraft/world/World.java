/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;

public class World
{
	/** A sound played at an entity. */
	public static class Sound
	{
		public final Entity entity;
		public final String name;
		public final float volume;
		public final float pitch;

		Sound(Entity entity, String name, float volume, float pitch)
		{
			this.entity = entity;
			this.name = name;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	/** Client side. */
	public boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Sound> sounds = new ArrayList<Sound>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();

	public void setBlock(int x, int y, int z, Block block)
	{
		blocks.put(x + "," + y + "," + z, block);
	}

	/** The block there, air where none was placed. */
	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(x + "," + y + "," + z);
		return block == null ? Blocks.field_150350_a : block;
	}

	/** Adds the entity to the world. */
	public boolean func_72838_d(Entity entity)
	{
		return entities.add(entity);
	}

	public void func_72956_a(Entity entity, String name, float volume, float pitch)
	{
		sounds.add(new Sound(entity, name, volume, pitch));
	}
}
