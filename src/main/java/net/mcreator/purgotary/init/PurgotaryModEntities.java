/*
 * Builds the two mod entity types from builders, registers them with Forge, queues each entity's
 * init for common setup and supplies their attribute sets. STATUE and OVER_THERE are shared with
 * PurgotaryModItems, which makes a spawn egg from STATUE, and with the client renderer
 * registration.
 */
package net.mcreator.purgotary.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.purgotary.entity.OverThereEntity;
import net.mcreator.purgotary.entity.StatueEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PurgotaryModEntities {
	/**
	 * Declared before the type fields so it exists when their initializers call register.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * Both types share tracking range 64, update interval 3 and the 0.6f by 1.8f pair. STATUE is
	 * in MobCategory.MONSTER and its builder also calls m_20719_, while OVER_THERE is in AMBIENT.
	 */
	public static final EntityType<StatueEntity> STATUE = register("statue", EntityType.Builder.<StatueEntity>m_20704_(StatueEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StatueEntity::new)
			.m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<OverThereEntity> OVER_THERE = register("over_there", EntityType.Builder.<OverThereEntity>m_20704_(OverThereEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(OverThereEntity::new).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string is passed to m_20712_ and to setRegistryName.
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			StatueEntity.init();
			OverThereEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(STATUE, StatueEntity.createAttributes().m_22265_());
		event.put(OVER_THERE, OverThereEntity.createAttributes().m_22265_());
	}
}
