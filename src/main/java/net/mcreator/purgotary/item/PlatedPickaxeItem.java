/*
 * Defines a pickaxe registered as plated_pickaxe; its inline tier matches the gem-fused pickaxe's
 * except for 110 in place of 140, 2 in place of 3 from m_6604_, and a metal-sheet ingredient.
 */
package net.mcreator.purgotary.item;

import net.mcreator.purgotary.init.PurgotaryModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PlatedPickaxeItem extends PickaxeItem {
	public PlatedPickaxeItem() {
		// The 1 and -3f passed after this tier are PickaxeItem's attack damage and attack speed
		// modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 110;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// PurgotaryModItems.PURGATORY_METAL_SHEET is read when m_6282_ runs, not at
				// construction.
				return Ingredient.m_43927_(new ItemStack(PurgotaryModItems.PURGATORY_METAL_SHEET));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("plated_pickaxe");
	}
}
