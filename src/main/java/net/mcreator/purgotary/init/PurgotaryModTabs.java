/*
 * Holds the mod's one creative tab, which exists only after load is called.
 */
package net.mcreator.purgotary.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PurgotaryModTabs {
	public static CreativeModeTab TAB_PURGATORY_ITEMS;

	public static void load() {
		TAB_PURGATORY_ITEMS = new CreativeModeTab("tabpurgatory_items") {
			@Override
			public ItemStack m_6976_() {
				// Returns a new stack of the DEATH_GRASS block on every call.
				return new ItemStack(PurgotaryModBlocks.DEATH_GRASS);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
