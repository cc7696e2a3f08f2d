// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraftforge.common.crafting;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class CompoundIngredient extends Ingredient {
	private final List<Ingredient> children;

	protected CompoundIngredient(List<Ingredient> children) {
		this.children = children;
	}

	public static Ingredient of(Ingredient... children) {
		return new CompoundIngredient(List.of(children));
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		return children.stream().anyMatch(child -> child.test(stack));
	}
}
