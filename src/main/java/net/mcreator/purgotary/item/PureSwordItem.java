/*
 * Defines a sword registered as pure_sword whose inline tier of constants returns the largest
 * values of the three swords here, such as 210 against 140 and 110.
 */
package net.mcreator.purgotary.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PureSwordItem extends SwordItem {
	public PureSwordItem() {
		// The 3 and -3.3f passed after this tier are SwordItem's attack damage and attack speed
		// modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 210;
			}

			public float m_6624_() {
				return 5.5f;
			}

			public float m_6631_() {
				return 5.4f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				// Uses the static Ingredient.f_43901_ rather than any mod item.
				return Ingredient.f_43901_;
			}
		}, 3, -3.3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("pure_sword");
	}
}
