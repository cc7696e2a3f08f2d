/*
 * Defines a sword item with an inline fixed-value tier repaired from the stone_tool_materials tag.
 * Its use override calls IronHammerLaunchProcedure, shared with the netherite hammer. It passes
 * the world, three values from the player, the player and the stack in the used hand.
 */
package net.mcreator.weaponclass.item;

import net.mcreator.weaponclass.procedures.IronHammerLaunchProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class StoneHammerItem extends SwordItem {
	public StoneHammerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 131;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -2f;
			}

			public int m_6604_() {
				return 0;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_204132_(ItemTags.create(new ResourceLocation("minecraft:stone_tool_materials")));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base use result is computed before the procedure and returned as is, so the
		// procedure's side effects do not change the value the game receives.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		IronHammerLaunchProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, entity.m_21120_(hand));
		return ar;
	}
}
