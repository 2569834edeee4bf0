/*
 * Defines a pickaxe registered as pure_pickaxe with an inline tier of constants; its numbers are
 * the highest of the three pickaxes here, and its ingredient comes from
 * PurgotaryModItems.WHITE_DIAMOND.
 */
package net.mcreator.purgotary.item;

import net.mcreator.purgotary.init.PurgotaryModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PurePickaxeItem extends PickaxeItem {
	public PurePickaxeItem() {
		// The 1 and -3.2f passed after this tier are PickaxeItem's attack damage and attack speed
		// modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 3;
			}

			public Ingredient m_6282_() {
				// PurgotaryModItems.WHITE_DIAMOND is read only when m_6282_ is called.
				return Ingredient.m_43927_(new ItemStack(PurgotaryModItems.WHITE_DIAMOND));
			}
		}, 1, -3.2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("pure_pickaxe");
	}
}
