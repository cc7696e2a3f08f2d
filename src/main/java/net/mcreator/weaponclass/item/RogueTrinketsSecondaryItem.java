/*
 * Defines chest and leg armor pieces that share constant values from an inline material, whose
 * name string is its only difference from the other trinket materials in this package. Chestplate
 * and Leggings each fix a slot type. Each builds its own material instance through the abstract
 * base constructor.
 */
package net.mcreator.weaponclass.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RogueTrinketsSecondaryItem extends ArmorItem {
	public RogueTrinketsSecondaryItem(ArmorItem.Type type, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// Same result for Chestplate and Leggings, since type is ignored.
				return 165;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 0;
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// Looked up in the Forge sound registry each time it is requested.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "rogue_trinkets_secondary";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Chestplate extends RogueTrinketsSecondaryItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends RogueTrinketsSecondaryItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}
}
