/*
 * Declares the over_there_statue item in the purgatory items tab with 64 and Rarity.COMMON,
 * overriding m_8105_ to return 0 for every stack.
 */
package net.mcreator.purgotary.item;

import net.mcreator.purgotary.init.PurgotaryModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class OverThereStatueItem extends Item {
	public OverThereStatueItem() {
		super(new Item.Properties().m_41491_(PurgotaryModTabs.TAB_PURGATORY_ITEMS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("over_there_statue");
	}

	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
