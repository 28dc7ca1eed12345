/* Stand-in for Forge (FML) for Minecraft 1.7.10, not Forge: only what the mod calls, so it can be built and run here. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;

public class EntityRegistry
{
	/** One registration of an entity class as a mod's entity. */
	public static class ModEntity
	{
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		public final Object mod;
		public final int trackingRange;
		public final int updateFrequency;
		public final boolean sendsVelocityUpdates;

		ModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
		{
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.mod = mod;
			this.trackingRange = trackingRange;
			this.updateFrequency = updateFrequency;
			this.sendsVelocityUpdates = sendsVelocityUpdates;
		}
	}

	/** The global registrations, by id. */
	public static final Map<Integer, Class<? extends Entity>> globalIds = new HashMap<Integer, Class<? extends Entity>>();
	public static final List<ModEntity> modEntities = new ArrayList<ModEntity>();

	/** An id that no global registration holds yet. */
	public static int findGlobalUniqueEntityId()
	{
		for (int id = 255; id > 0; id--)
			if (!globalIds.containsKey(id))
				return id;
		throw new IllegalStateException("no free global entity id");
	}

	public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String name, int id)
	{
		if (globalIds.containsKey(id))
			throw new IllegalArgumentException("global entity id " + id + " is already held by " + globalIds.get(id).getName());
		globalIds.put(id, entityClass);
	}

	public static void registerModEntity(Class<? extends Entity> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		if (mod == null)
			throw new IllegalArgumentException("no mod object for entity " + name);
		modEntities.add(new ModEntity(entityClass, name, id, mod, trackingRange, updateFrequency, sendsVelocityUpdates));
	}
}
