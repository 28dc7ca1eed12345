/* Stand-in for Forge (FML) for Minecraft 1.7.10, not Forge: only what the mod calls, so it can be built and run here. */
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IFuelHandler;
import cpw.mods.fml.common.IWorldGenerator;
import net.minecraft.item.ItemStack;

public class GameRegistry
{
	/** A shaped recipe: its pattern laid on a grid, row by row, null where a slot stays empty. */
	public static class Recipe
	{
		public final ItemStack output;
		public final ItemStack[] grid;

		Recipe(ItemStack output, ItemStack[] grid)
		{
			this.output = output;
			this.grid = grid;
		}
	}

	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	/** The pattern's rows come first, then each key character with the stack it stands for. */
	public static void addRecipe(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
			rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
			keys.put((Character) params[i], (ItemStack) params[i + 1]);
		int width = rows.get(0).length();
		ItemStack[] grid = new ItemStack[width * rows.size()];
		for (int row = 0; row < rows.size(); row++)
			for (int column = 0; column < width; column++)
				grid[row * width + column] = keys.get(rows.get(row).charAt(column));
		recipes.add(new Recipe(output, grid));
	}

	public static void registerFuelHandler(IFuelHandler handler)
	{
		fuelHandlers.add(handler);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight)
	{
		worldGenerators.add(generator);
	}
}
