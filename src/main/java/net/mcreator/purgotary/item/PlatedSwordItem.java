/*
 * Defines a sword registered as plated_sword, built from an inline tier of constants and an
 * ingredient made from PurgotaryModItems.PURGATORY_METAL_SHEET, the same item the plated pickaxe
 * uses.
 */
package net.mcreator.purgotary.item;

import net.mcreator.purgotary.init.PurgotaryModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PlatedSwordItem extends SwordItem {
	public PlatedSwordItem() {
		// The 3 and -2.8f passed after this tier are SwordItem's attack damage and attack speed
		// modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 110;
			}

			public float m_6624_() {
				return 4.5f;
			}

			public float m_6631_() {
				return 3.5f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				// A new ItemStack is created on each call, so the ingredient always reflects the
				// field's current value.
				return Ingredient.m_43927_(new ItemStack(PurgotaryModItems.PURGATORY_METAL_SHEET));
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("plated_sword");
	}
}
