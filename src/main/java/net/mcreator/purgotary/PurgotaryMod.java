package net.mcreator.purgotary;

import net.mcreator.purgotary.init.PurgotaryModTabs;
import net.minecraftforge.fml.common.Mod;

@Mod("purgotary")
public class PurgotaryMod {
	public PurgotaryMod() {
		// The tab must exist before PurgotaryModItems initializes, or the items capture a null tab.
		PurgotaryModTabs.load();
	}
}
