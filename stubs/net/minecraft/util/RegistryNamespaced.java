/* Stand-in for Minecraft 1.7.10, not the game: only what the mod calls, so it can be built and run here. */
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** Keeps each object under a number and a name. */
public class RegistryNamespaced
{
	private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
	private final Map<String, Object> byName = new HashMap<String, Object>();

	public void func_148756_a(int id, String name, Object object)
	{
		byId.put(id, object);
		byName.put(name, object);
	}

	public Object getObjectById(int id)
	{
		return byId.get(id);
	}

	public Object getObject(String name)
	{
		return byName.get(name);
	}

	public int size()
	{
		return byId.size();
	}
}
