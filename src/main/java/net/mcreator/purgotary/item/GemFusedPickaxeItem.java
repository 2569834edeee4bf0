/*
 * Defines a pickaxe whose tier is an anonymous Tier returning fixed numbers, with the Ingredient
 * from m_6282_ built on PurgotaryModItems.PURGATORY_GEM, and registers it as gem_fused_pickaxe.
 */
package net.mcreator.purgotary.item;

import net.mcreator.purgotary.init.PurgotaryModItems;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class GemFusedPickaxeItem extends PickaxeItem {
	public GemFusedPickaxeItem() {
		// The 1 and -3f passed after this tier are PickaxeItem's attack damage and attack speed
		// modifiers.
		super(new Tier() {
			public int m_6609_() {
				return 140;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				// PurgotaryModItems.PURGATORY_GEM is read each time m_6282_ is called, not when
				// the pickaxe is constructed.
				return Ingredient.m_43927_(new ItemStack(PurgotaryModItems.PURGATORY_GEM));
			}
		}, 1, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("gem_fused_pickaxe");
	}
}
