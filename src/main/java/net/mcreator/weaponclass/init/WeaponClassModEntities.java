/*
 * Declares every entity type of the "weapon_class" namespace through a Forge DeferredRegister and
 * hooks two mod-bus events. The register builds each EntityType only when its supplier runs at
 * registration time, after which the RegistryObject fields resolve. Common setup then queues the
 * per-entity init calls onto the main thread, and attribute creation pairs the five Monster-based
 * types with their createAttributes sets. The entity classes depend on this class in turn: their
 * packet constructors read HARPOON_ENTITY, POISON_CALTROP, LEATHER_BALLOON and FLAME_ERUPTION.
 */
package net.mcreator.weaponclass.init;

import net.mcreator.weaponclass.entity.ArcaneBlastEntity;
import net.mcreator.weaponclass.entity.BlastArrowProjectileEntity;
import net.mcreator.weaponclass.entity.CurvingArrowEntity;
import net.mcreator.weaponclass.entity.FlameEruptionEntity;
import net.mcreator.weaponclass.entity.HarpoonEntityEntity;
import net.mcreator.weaponclass.entity.IceChunkEntity;
import net.mcreator.weaponclass.entity.IcicleEntity;
import net.mcreator.weaponclass.entity.LeatherBalloonEntity;
import net.mcreator.weaponclass.entity.LeatherBalloonProjEntity;
import net.mcreator.weaponclass.entity.MagicFireballEntity;
import net.mcreator.weaponclass.entity.MagicWindCycloneEntity;
import net.mcreator.weaponclass.entity.PoisonCaltropEntity;
import net.mcreator.weaponclass.entity.ThrownAxeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WeaponClassModEntities {
	/**
	 * Must be declared above the RegistryObject fields: static fields initialize in order, and
	 * register() reads REGISTRY, so a later declaration would still be null when register() is
	 * first called.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "weapon_class");
	/**
	 * Of all these entries, only this builder sets a custom client factory, the constructor taking
	 * a Forge spawn packet. The five MONSTER entries pass 0.6f and 1.8f to m_20699_, while the
	 * eight MISC projectile entries pass 0.5f and 0.5f.
	 */
	public static final RegistryObject<EntityType<MagicWindCycloneEntity>> MAGIC_WIND_CYCLONE = register("magic_wind_cyclone", EntityType.Builder.<MagicWindCycloneEntity>m_20704_(MagicWindCycloneEntity::new, MobCategory.MONSTER).setCustomClientFactory(MagicWindCycloneEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HarpoonEntityEntity>> HARPOON_ENTITY = register("harpoon_entity", EntityType.Builder.<HarpoonEntityEntity>m_20704_(HarpoonEntityEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<PoisonCaltropEntity>> POISON_CALTROP = register("poison_caltrop", EntityType.Builder.<PoisonCaltropEntity>m_20704_(PoisonCaltropEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LeatherBalloonEntity>> LEATHER_BALLOON = register("leather_balloon", EntityType.Builder.<LeatherBalloonEntity>m_20704_(LeatherBalloonEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FlameEruptionEntity>> FLAME_ERUPTION = register("flame_eruption", EntityType.Builder.<FlameEruptionEntity>m_20704_(FlameEruptionEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ArcaneBlastEntity>> ARCANE_BLAST = register("arcane_blast", EntityType.Builder.<ArcaneBlastEntity>m_20704_(ArcaneBlastEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BlastArrowProjectileEntity>> BLAST_ARROW_PROJECTILE = register("blast_arrow_projectile", EntityType.Builder.<BlastArrowProjectileEntity>m_20704_(BlastArrowProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CurvingArrowEntity>> CURVING_ARROW = register("curving_arrow", EntityType.Builder.<CurvingArrowEntity>m_20704_(CurvingArrowEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceChunkEntity>> ICE_CHUNK = register("ice_chunk", EntityType.Builder.<IceChunkEntity>m_20704_(IceChunkEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcicleEntity>> ICICLE = register("icicle", EntityType.Builder.<IcicleEntity>m_20704_(IcicleEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<LeatherBalloonProjEntity>> LEATHER_BALLOON_PROJ = register("leather_balloon_proj", EntityType.Builder.<LeatherBalloonProjEntity>m_20704_(LeatherBalloonProjEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MagicFireballEntity>> MAGIC_FIREBALL = register("magic_fireball", EntityType.Builder.<MagicFireballEntity>m_20704_(MagicFireballEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ThrownAxeEntity>> THROWN_AXE = register("thrown_axe", EntityType.Builder.<ThrownAxeEntity>m_20704_(ThrownAxeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Gives DeferredRegister a supplier, so m_20712_ runs with the registry name only when Forge
	 * registers the entry, not during class loading. The builder is captured by the lambda, and
	 * the name string serves as both the registry path and the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork moves the calls off the parallel setup phase and onto the main thread. Only the
	 * five Monster-based entity classes are called here, and the shown init bodies are empty.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			MagicWindCycloneEntity.init();
			HarpoonEntityEntity.init();
			PoisonCaltropEntity.init();
			LeatherBalloonEntity.init();
			FlameEruptionEntity.init();
		});
	}

	/**
	 * get() works here because attribute creation fires after entity types are registered. Each
	 * builder from createAttributes is finished with m_22265_ and stored against its type. The
	 * eight arrow-type projectiles get no entry.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(MAGIC_WIND_CYCLONE.get(), MagicWindCycloneEntity.createAttributes().m_22265_());
		event.put(HARPOON_ENTITY.get(), HarpoonEntityEntity.createAttributes().m_22265_());
		event.put(POISON_CALTROP.get(), PoisonCaltropEntity.createAttributes().m_22265_());
		event.put(LEATHER_BALLOON.get(), LeatherBalloonEntity.createAttributes().m_22265_());
		event.put(FLAME_ERUPTION.get(), FlameEruptionEntity.createAttributes().m_22265_());
	}
}
