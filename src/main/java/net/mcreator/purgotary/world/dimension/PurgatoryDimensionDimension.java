/*
 * Hooks into mod setup to widen what two world carvers may replace and to attach fixed rendering
 * effects to a dimension id. On common setup, registerFillerBlocks collects one fixed block plus
 * blocks read from both biomes' surface settings and merges them into the carvers' sets. On client
 * setup, registerDimensionSpecialEffects installs a constant effects object under
 * purgotary:purgatory_dimension. Both handlers do their reads immediately but defer their writes
 * to shared static state through enqueueWork.
 */
package net.mcreator.purgotary.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PurgatoryDimensionDimension {
	/**
	 * Listens on the mod event bus, where the setup events below are posted. The outer class
	 * subscribes to the default bus but declares no handlers of its own.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		/**
		 * Both biomes are looked up by id, so they must already be registered as
		 * purgotary:purgatory and purgotary:the_deep_forest.
		 */
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// This is a HashSet, so if both biomes resolve to the same blocks, each block is kept
			// only once.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(Blocks.f_50069_);
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("purgotary:purgatory")).m_47536_().m_47821_().get()
							.m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(
					ForgeRegistries.BIOMES.getValue(new ResourceLocation("purgotary:purgatory")).m_47536_().m_47821_().get()
							.m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("purgotary:the_deep_forest"))
					.m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("purgotary:the_deep_forest"))
					.m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			// Only the field writes are queued, because the biome lookups above already ran when
			// the event fired. Each carver field holds an immutable set, so a new set is built
			// from the old contents plus these blocks instead of adding in place.
			event.enqueueWork(() -> {
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// An anonymous subclass whose two overrides return constants, built with the arguments
			// NaN, true, SkyType.NONE, false and false.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false,
					false) {
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0.082352941176, 0.082352941176, 0.082352941176);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return true;
				}
			};
			// Runs on the client only. Putting the same id again would replace the earlier entry
			// in the map.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("purgotary:purgatory_dimension"), customEffect));
		}
	}
}
