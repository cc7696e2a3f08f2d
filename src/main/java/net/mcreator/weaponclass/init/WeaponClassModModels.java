/*
 * Registers the geometry for 25 custom models with the client's renderer setup, so that renderers
 * can later bake them by layer location. Forge finds the class through its annotation and calls
 * the single handler once during client startup. Each line pairs a model class's own
 * LAYER_LOCATION key with that class's createBodyLayer factory. No state is kept here: the event
 * collects the pairs, and the game builds the layers after this handler returns.
 */
package net.mcreator.weaponclass.init;

import net.mcreator.weaponclass.client.model.Modelbladed_bracers;
import net.mcreator.weaponclass.client.model.Modelbloodpendant;
import net.mcreator.weaponclass.client.model.Modelcaltropsatchel;
import net.mcreator.weaponclass.client.model.Modeldenseboots;
import net.mcreator.weaponclass.client.model.Modelduelistsarmaments;
import net.mcreator.weaponclass.client.model.Modelflame_eruption;
import net.mcreator.weaponclass.client.model.Modelgladiatorhelm;
import net.mcreator.weaponclass.client.model.Modelharpoon_entity;
import net.mcreator.weaponclass.client.model.Modelleatherballoon;
import net.mcreator.weaponclass.client.model.Modelleatherballoonprojectile;
import net.mcreator.weaponclass.client.model.Modelmagic_ice_chunk;
import net.mcreator.weaponclass.client.model.Modelpoisonbelt;
import net.mcreator.weaponclass.client.model.Modelpoisoncaltrop;
import net.mcreator.weaponclass.client.model.Modelquiver;
import net.mcreator.weaponclass.client.model.Modelscoutgoggles;
import net.mcreator.weaponclass.client.model.Modelscrollbackpack;
import net.mcreator.weaponclass.client.model.Modelsheathedkatana;
import net.mcreator.weaponclass.client.model.Modelspringboots;
import net.mcreator.weaponclass.client.model.Modelstabilizingcloak;
import net.mcreator.weaponclass.client.model.Modelsturdypauldrons;
import net.mcreator.weaponclass.client.model.Modelthrowing_axe_entity;
import net.mcreator.weaponclass.client.model.Modeltrinketvest;
import net.mcreator.weaponclass.client.model.Modelweaponclassarrows;
import net.mcreator.weaponclass.client.model.Modelweighted_bracer;
import net.mcreator.weaponclass.client.model.Modelweightedgreaves;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the MOD bus and only for Dist.CLIENT keeps this class, and the client-only model
 * classes it references, from being loaded on a dedicated server, where the layer event never
 * fires.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class WeaponClassModModels {
	// The factories are passed as method references and are not called here. The game invokes each
	// createBodyLayer when it builds its model set, so a failure inside one shows up at that later
	// point rather than during this call. A renderer must ask for the same LAYER_LOCATION this
	// method registers, or the lookup finds no model.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The order of these calls does not matter, since each entry is keyed by its own location.
		// Adding a new model means adding one such line, because nothing else in this code makes
		// the game aware of its layer definition.
		event.registerLayerDefinition(Modelduelistsarmaments.LAYER_LOCATION, Modelduelistsarmaments::createBodyLayer);
		event.registerLayerDefinition(Modelgladiatorhelm.LAYER_LOCATION, Modelgladiatorhelm::createBodyLayer);
		event.registerLayerDefinition(Modeldenseboots.LAYER_LOCATION, Modeldenseboots::createBodyLayer);
		event.registerLayerDefinition(Modelweaponclassarrows.LAYER_LOCATION, Modelweaponclassarrows::createBodyLayer);
		event.registerLayerDefinition(Modelspringboots.LAYER_LOCATION, Modelspringboots::createBodyLayer);
		event.registerLayerDefinition(Modelthrowing_axe_entity.LAYER_LOCATION, Modelthrowing_axe_entity::createBodyLayer);
		event.registerLayerDefinition(Modelstabilizingcloak.LAYER_LOCATION, Modelstabilizingcloak::createBodyLayer);
		event.registerLayerDefinition(Modelleatherballoonprojectile.LAYER_LOCATION, Modelleatherballoonprojectile::createBodyLayer);
		event.registerLayerDefinition(Modelscrollbackpack.LAYER_LOCATION, Modelscrollbackpack::createBodyLayer);
		event.registerLayerDefinition(Modelcaltropsatchel.LAYER_LOCATION, Modelcaltropsatchel::createBodyLayer);
		event.registerLayerDefinition(Modelpoisoncaltrop.LAYER_LOCATION, Modelpoisoncaltrop::createBodyLayer);
		event.registerLayerDefinition(Modelweightedgreaves.LAYER_LOCATION, Modelweightedgreaves::createBodyLayer);
		event.registerLayerDefinition(Modelbloodpendant.LAYER_LOCATION, Modelbloodpendant::createBodyLayer);
		event.registerLayerDefinition(Modelsturdypauldrons.LAYER_LOCATION, Modelsturdypauldrons::createBodyLayer);
		event.registerLayerDefinition(Modelleatherballoon.LAYER_LOCATION, Modelleatherballoon::createBodyLayer);
		event.registerLayerDefinition(Modelflame_eruption.LAYER_LOCATION, Modelflame_eruption::createBodyLayer);
		event.registerLayerDefinition(Modelmagic_ice_chunk.LAYER_LOCATION, Modelmagic_ice_chunk::createBodyLayer);
		event.registerLayerDefinition(Modelharpoon_entity.LAYER_LOCATION, Modelharpoon_entity::createBodyLayer);
		event.registerLayerDefinition(Modelscoutgoggles.LAYER_LOCATION, Modelscoutgoggles::createBodyLayer);
		event.registerLayerDefinition(Modeltrinketvest.LAYER_LOCATION, Modeltrinketvest::createBodyLayer);
		event.registerLayerDefinition(Modelquiver.LAYER_LOCATION, Modelquiver::createBodyLayer);
		event.registerLayerDefinition(Modelsheathedkatana.LAYER_LOCATION, Modelsheathedkatana::createBodyLayer);
		event.registerLayerDefinition(Modelpoisonbelt.LAYER_LOCATION, Modelpoisonbelt::createBodyLayer);
		event.registerLayerDefinition(Modelbladed_bracers.LAYER_LOCATION, Modelbladed_bracers::createBodyLayer);
		event.registerLayerDefinition(Modelweighted_bracer.LAYER_LOCATION, Modelweighted_bracer::createBodyLayer);
	}
}
