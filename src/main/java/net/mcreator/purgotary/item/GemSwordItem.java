/*
 * Defines a sword whose tier is an anonymous Tier of constant values, registered as gem_sword,
 * with 3 and -3.2f passed as SwordItem's attack damage and attack speed modifiers.
 */
package net.mcreator.purgotary.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GemSwordItem extends SwordItem {
	public GemSwordItem() {
		super(new Tier() {
			public int m_6609_() {
				return 140;
			}

			public float m_6624_() {
				return 5f;
			}

			public float m_6631_() {
				return 4.2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				// Returns the static Ingredient.f_43901_, so unlike the pickaxe tiers no mod item
				// field is read here.
				return Ingredient.f_43901_;
			}
		}, 3, -3.2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("gem_sword");
	}
}
