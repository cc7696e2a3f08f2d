// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = empty(36);
	public final List<ItemStack> f_35975_ = empty(4);
	public final List<ItemStack> f_35976_ = empty(1);
	public int f_35977_;
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	private static List<ItemStack> empty(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	private List<ItemStack> compartment(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private static int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return compartment(slot).get(index(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		compartment(slot).set(index(slot), stack);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/**
	 * Matches by item alone, while the game also requires equal tags.
	 */
	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_() && m_8020_(i).m_41720_() == stack.m_41720_())
				return true;
		return false;
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int count = clear(this, predicate, maxCount);
		if (maxCount > 0 && count >= maxCount)
			return count;
		return count + clear(craftSlots, predicate, maxCount <= 0 ? maxCount : maxCount - count);
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int maxCount) {
		int count = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int take = maxCount <= 0 ? stack.m_41613_() : Math.min(maxCount - count, stack.m_41613_());
			count += take;
			if (maxCount != 0)
				stack.m_41774_(take);
			if (maxCount > 0 && count >= maxCount)
				break;
		}
		return count;
	}

	/**
	 * The selected flag is only true within the main compartment, while the game compares each
	 * compartment's own index against the selected slot.
	 */
	public void m_36068_() {
		for (int i = 0; i < m_6643_(); i++)
			if (!m_8020_(i).m_41619_())
				m_8020_(i).m_41666_(player.m_9236_(), player, index(i), i == f_35977_);
		for (ItemStack stack : f_35975_)
			stack.onArmorTick(player.m_9236_(), player);
	}
}
