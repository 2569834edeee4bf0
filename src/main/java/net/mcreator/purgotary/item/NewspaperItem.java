/*
 * Defines a single-stack item of Rarity.EPIC, registered as newspaper, that adds one fixed English
 * line to its tooltip list.
 */
package net.mcreator.purgotary.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class NewspaperItem extends Item {
	public NewspaperItem() {
		// Unlike the other items in this package, m_41491_ is given null rather than a tab.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.EPIC));
		setRegistryName("newspaper");
	}

	/**
	 * Returns 0 for every stack, whatever its contents.
	 */
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	/**
	 * Calls super first, so any lines it adds come before the fixed line, which is appended for
	 * every stack, world and flag.
	 */
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("A mirror world has been discovered known as the purgatory"));
	}
}
