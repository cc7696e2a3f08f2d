// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final List<Item> items;
	private final TagKey<Item> tag;

	protected Ingredient() {
		this(List.of(), null);
	}

	private Ingredient(List<Item> items, @Nullable TagKey<Item> tag) {
		this.items = items;
		this.tag = tag;
	}

	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(List.of(stacks).stream().map(ItemStack::m_41720_).toList(), null);
	}

	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(List.of(), tag);
	}

	public static Ingredient m_151265_() {
		return new Ingredient();
	}

	/**
	 * An empty stack never matches here, unlike Minecraft, where an ingredient holding no items
	 * matches an empty stack.
	 */
	@Override
	public boolean test(@Nullable ItemStack stack) {
		return stack != null && !stack.m_41619_() && (items.contains(stack.m_41720_()) || tag != null && stack.m_204117_(tag));
	}
}
