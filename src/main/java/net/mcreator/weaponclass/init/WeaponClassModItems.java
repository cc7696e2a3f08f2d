/*
 * Declares every item in the weapon_class namespace and, on the client, links item model
 * properties to procedures that compute animation values. Each public field registers a name and a
 * supplier with one DeferredRegister. Forge calls the suppliers when it builds the item registry,
 * so items are created then and not when this class loads. Three fields wrap blocks from
 * WeaponClassModBlocks as placeable block items through the block helper. When client setup fires,
 * clientLoad queues main-thread work that attaches eight named float properties to seven items,
 * with TACHI_T getting two; the item models read these values to pick their variants.
 */
package net.mcreator.weaponclass.init;

import net.mcreator.weaponclass.item.AnchorItem;
import net.mcreator.weaponclass.item.ArcherTrinketsItem;
import net.mcreator.weaponclass.item.AstItem;
import net.mcreator.weaponclass.item.AutomaticCrossbowItem;
import net.mcreator.weaponclass.item.BladedBracersItem;
import net.mcreator.weaponclass.item.BlastArrowItem;
import net.mcreator.weaponclass.item.BlastCrossbowItem;
import net.mcreator.weaponclass.item.BoltRepeaterItem;
import net.mcreator.weaponclass.item.BrawlTrinketsItem;
import net.mcreator.weaponclass.item.BrawlTrinketsSecondaryItem;
import net.mcreator.weaponclass.item.CurvingBowItem;
import net.mcreator.weaponclass.item.DiamondBattleAxeItem;
import net.mcreator.weaponclass.item.DiamondDaggerItem;
import net.mcreator.weaponclass.item.DiamondExecutionersSwordItem;
import net.mcreator.weaponclass.item.DiamondHammerItem;
import net.mcreator.weaponclass.item.DiamondHookSwordItem;
import net.mcreator.weaponclass.item.DiamondKatarItem;
import net.mcreator.weaponclass.item.DiamondRapierItem;
import net.mcreator.weaponclass.item.DiamondScytheItem;
import net.mcreator.weaponclass.item.DuelistTrinketsItem;
import net.mcreator.weaponclass.item.DuelistTrinketsSecondaryItem;
import net.mcreator.weaponclass.item.FlameGrimoireItem;
import net.mcreator.weaponclass.item.FlameScrollItem;
import net.mcreator.weaponclass.item.FrostGrimoireItem;
import net.mcreator.weaponclass.item.FrostScrollItem;
import net.mcreator.weaponclass.item.FrostedBladeFragmentItem;
import net.mcreator.weaponclass.item.GauntletItem;
import net.mcreator.weaponclass.item.GoldHookSwordItem;
import net.mcreator.weaponclass.item.GoldenBattleAxeItem;
import net.mcreator.weaponclass.item.GoldenDaggerItem;
import net.mcreator.weaponclass.item.GoldenExecutionersSwordItem;
import net.mcreator.weaponclass.item.GoldenHammerItem;
import net.mcreator.weaponclass.item.GoldenKatarItem;
import net.mcreator.weaponclass.item.GoldenRapierItem;
import net.mcreator.weaponclass.item.GoldenScytheItem;
import net.mcreator.weaponclass.item.GrimoireItem;
import net.mcreator.weaponclass.item.HalberdItem;
import net.mcreator.weaponclass.item.HandBowItem;
import net.mcreator.weaponclass.item.HandFanItem;
import net.mcreator.weaponclass.item.HarpoonItem;
import net.mcreator.weaponclass.item.IronBattleAxeItem;
import net.mcreator.weaponclass.item.IronDaggerItem;
import net.mcreator.weaponclass.item.IronExecutionersSwordItem;
import net.mcreator.weaponclass.item.IronHammerItem;
import net.mcreator.weaponclass.item.IronHookSwordItem;
import net.mcreator.weaponclass.item.IronKatarItem;
import net.mcreator.weaponclass.item.IronRapierItem;
import net.mcreator.weaponclass.item.IronScytheItem;
import net.mcreator.weaponclass.item.MagicTrinketsItem;
import net.mcreator.weaponclass.item.MiscstItem;
import net.mcreator.weaponclass.item.MstItem;
import net.mcreator.weaponclass.item.NetheriteBattleAxeItem;
import net.mcreator.weaponclass.item.NetheriteDaggerItem;
import net.mcreator.weaponclass.item.NetheriteExecutionersSwordItem;
import net.mcreator.weaponclass.item.NetheriteHammerItem;
import net.mcreator.weaponclass.item.NetheriteHookSwordItem;
import net.mcreator.weaponclass.item.NetheriteKatarItem;
import net.mcreator.weaponclass.item.NetheriteRapierItem;
import net.mcreator.weaponclass.item.NetheriteScytheItem;
import net.mcreator.weaponclass.item.ParryingDaggerItem;
import net.mcreator.weaponclass.item.RogueTrinketsItem;
import net.mcreator.weaponclass.item.RogueTrinketsSecondaryItem;
import net.mcreator.weaponclass.item.StaffItem;
import net.mcreator.weaponclass.item.StoneBattleAxeItem;
import net.mcreator.weaponclass.item.StoneDaggerItem;
import net.mcreator.weaponclass.item.StoneExecutionersSwordItem;
import net.mcreator.weaponclass.item.StoneHammerItem;
import net.mcreator.weaponclass.item.StoneHookSwordItem;
import net.mcreator.weaponclass.item.StoneKatarItem;
import net.mcreator.weaponclass.item.StoneRapierItem;
import net.mcreator.weaponclass.item.StoneScytheItem;
import net.mcreator.weaponclass.item.TachiTItem;
import net.mcreator.weaponclass.item.ThrowingAxeItem;
import net.mcreator.weaponclass.item.TotemOfEverlastingItem;
import net.mcreator.weaponclass.item.TrapperTrinketsItem;
import net.mcreator.weaponclass.item.TrappingSlingshotItem;
import net.mcreator.weaponclass.item.WandItem;
import net.mcreator.weaponclass.item.WindGrimoireItem;
import net.mcreator.weaponclass.item.WindScrollItem;
import net.mcreator.weaponclass.item.WoodenBattleAxeItem;
import net.mcreator.weaponclass.item.WoodenDaggerItem;
import net.mcreator.weaponclass.item.WoodenExecutionersSwordItem;
import net.mcreator.weaponclass.item.WoodenHammerItem;
import net.mcreator.weaponclass.item.WoodenHookSwordItem;
import net.mcreator.weaponclass.item.WoodenKatarItem;
import net.mcreator.weaponclass.item.WoodenRapierItem;
import net.mcreator.weaponclass.item.WoodenScytheItem;
import net.mcreator.weaponclass.procedures.AutomaticCrossbowPropertyValueProviderProcedure;
import net.mcreator.weaponclass.procedures.BlastCrossbowLoadingProgressProcedure;
import net.mcreator.weaponclass.procedures.CurvingBowAnimationProgressProcedure;
import net.mcreator.weaponclass.procedures.HandBowAnimationProgressProcedure;
import net.mcreator.weaponclass.procedures.HarpoonItemStatePropertyProcedure;
import net.mcreator.weaponclass.procedures.TachiSlashEndPropertyProviderProcedure;
import net.mcreator.weaponclass.procedures.TachiTPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribes the static clientLoad to the mod event bus on the physical client only, so clientLoad
 * never runs on a dedicated server. The annotation controls event subscription only; the static
 * fields below still initialise whenever the class loads, on either side.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class WeaponClassModItems {
	/**
	 * Holds every entry below under the weapon_class namespace, and these entries only take effect
	 * once REGISTRY is registered with the mod event bus, as Forge requires for any
	 * DeferredRegister. It must stay the first field: static initialisers run top to bottom, and
	 * every later field calls REGISTRY.register, which would hit a null if this field were
	 * declared after them.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "weapon_class");
	/**
	 * A register call only records the name and the supplier. Forge runs the supplier once, when
	 * it fires the item registry event, and the RegistryObject's get throws until then, so get
	 * must not be called while fields are being initialised. Names must be lowercase resource
	 * paths, and reusing a name within this register throws, so each new entry needs its own
	 * unique name.
	 */
	public static final RegistryObject<Item> BLAST_CROSSBOW = REGISTRY.register("blast_crossbow", () -> new BlastCrossbowItem());
	public static final RegistryObject<Item> IRON_EXECUTIONERS_SWORD = REGISTRY.register("iron_executioners_sword", () -> new IronExecutionersSwordItem());
	public static final RegistryObject<Item> WOODEN_EXECUTIONERS_SWORD = REGISTRY.register("wooden_executioners_sword", () -> new WoodenExecutionersSwordItem());
	public static final RegistryObject<Item> STONE_EXECUTIONERS_SWORD = REGISTRY.register("stone_executioners_sword", () -> new StoneExecutionersSwordItem());
	public static final RegistryObject<Item> GOLDEN_EXECUTIONERS_SWORD = REGISTRY.register("golden_executioners_sword", () -> new GoldenExecutionersSwordItem());
	public static final RegistryObject<Item> DIAMOND_EXECUTIONERS_SWORD = REGISTRY.register("diamond_executioners_sword", () -> new DiamondExecutionersSwordItem());
	public static final RegistryObject<Item> NETHERITE_EXECUTIONERS_SWORD = REGISTRY.register("netherite_executioners_sword",
			() -> new NetheriteExecutionersSwordItem());
	public static final RegistryObject<Item> HALBERD = REGISTRY.register("halberd", () -> new HalberdItem());
	public static final RegistryObject<Item> TOTEM_OF_EVERLASTING = REGISTRY.register("totem_of_everlasting", () -> new TotemOfEverlastingItem());
	public static final RegistryObject<Item> IRON_DAGGER = REGISTRY.register("iron_dagger", () -> new IronDaggerItem());
	public static final RegistryObject<Item> DIAMOND_DAGGER = REGISTRY.register("diamond_dagger", () -> new DiamondDaggerItem());
	public static final RegistryObject<Item> NETHERITE_DAGGER = REGISTRY.register("netherite_dagger", () -> new NetheriteDaggerItem());
	public static final RegistryObject<Item> WOODEN_DAGGER = REGISTRY.register("wooden_dagger", () -> new WoodenDaggerItem());
	public static final RegistryObject<Item> STONE_DAGGER = REGISTRY.register("stone_dagger", () -> new StoneDaggerItem());
	public static final RegistryObject<Item> GOLDEN_DAGGER = REGISTRY.register("golden_dagger", () -> new GoldenDaggerItem());
	public static final RegistryObject<Item> CURVING_BOW = REGISTRY.register("curving_bow", () -> new CurvingBowItem());
	public static final RegistryObject<Item> ANCHOR = REGISTRY.register("anchor", () -> new AnchorItem());
	public static final RegistryObject<Item> HARPOON = REGISTRY.register("harpoon", () -> new HarpoonItem());
	public static final RegistryObject<Item> THROWING_AXE = REGISTRY.register("throwing_axe", () -> new ThrowingAxeItem());
	public static final RegistryObject<Item> HAND_FAN = REGISTRY.register("hand_fan", () -> new HandFanItem());
	public static final RegistryObject<Item> PARRYING_DAGGER = REGISTRY.register("parrying_dagger", () -> new ParryingDaggerItem());
	public static final RegistryObject<Item> DIAMOND_RAPIER = REGISTRY.register("diamond_rapier", () -> new DiamondRapierItem());
	public static final RegistryObject<Item> IRON_RAPIER = REGISTRY.register("iron_rapier", () -> new IronRapierItem());
	public static final RegistryObject<Item> NETHERITE_RAPIER = REGISTRY.register("netherite_rapier", () -> new NetheriteRapierItem());
	public static final RegistryObject<Item> WOODEN_RAPIER = REGISTRY.register("wooden_rapier", () -> new WoodenRapierItem());
	public static final RegistryObject<Item> GOLDEN_RAPIER = REGISTRY.register("golden_rapier", () -> new GoldenRapierItem());
	public static final RegistryObject<Item> STONE_RAPIER = REGISTRY.register("stone_rapier", () -> new StoneRapierItem());
	/**
	 * BEAR_TRAP, NET_TRAP and MINE_TRAP take their item names from the blocks' own ids, so each
	 * block and its item share one name. The WeaponClassModBlocks field passed in must be non-null
	 * at this point, because block() calls getId on it straight away.
	 */
	public static final RegistryObject<Item> BEAR_TRAP = block(WeaponClassModBlocks.BEAR_TRAP);
	public static final RegistryObject<Item> NET_TRAP = block(WeaponClassModBlocks.NET_TRAP);
	public static final RegistryObject<Item> MINE_TRAP = block(WeaponClassModBlocks.MINE_TRAP);
	public static final RegistryObject<Item> TRAPPING_SLINGSHOT = REGISTRY.register("trapping_slingshot", () -> new TrappingSlingshotItem());
	public static final RegistryObject<Item> GAUNTLET = REGISTRY.register("gauntlet", () -> new GauntletItem());
	public static final RegistryObject<Item> GRIMOIRE = REGISTRY.register("grimoire", () -> new GrimoireItem());
	public static final RegistryObject<Item> STAFF = REGISTRY.register("staff", () -> new StaffItem());
	public static final RegistryObject<Item> IRON_KATAR = REGISTRY.register("iron_katar", () -> new IronKatarItem());
	public static final RegistryObject<Item> IRON_HOOK_SWORD = REGISTRY.register("iron_hook_sword", () -> new IronHookSwordItem());
	public static final RegistryObject<Item> WOODEN_HOOK_SWORD = REGISTRY.register("wooden_hook_sword", () -> new WoodenHookSwordItem());
	public static final RegistryObject<Item> DIAMOND_HOOK_SWORD = REGISTRY.register("diamond_hook_sword", () -> new DiamondHookSwordItem());
	public static final RegistryObject<Item> NETHERITE_HOOK_SWORD = REGISTRY.register("netherite_hook_sword", () -> new NetheriteHookSwordItem());
	public static final RegistryObject<Item> STONE_HOOK_SWORD = REGISTRY.register("stone_hook_sword", () -> new StoneHookSwordItem());
	public static final RegistryObject<Item> GOLD_HOOK_SWORD = REGISTRY.register("gold_hook_sword", () -> new GoldHookSwordItem());
	public static final RegistryObject<Item> DIAMOND_KATAR = REGISTRY.register("diamond_katar", () -> new DiamondKatarItem());
	public static final RegistryObject<Item> NETHERITE_KATAR = REGISTRY.register("netherite_katar", () -> new NetheriteKatarItem());
	public static final RegistryObject<Item> WOODEN_KATAR = REGISTRY.register("wooden_katar", () -> new WoodenKatarItem());
	public static final RegistryObject<Item> GOLDEN_KATAR = REGISTRY.register("golden_katar", () -> new GoldenKatarItem());
	public static final RegistryObject<Item> STONE_KATAR = REGISTRY.register("stone_katar", () -> new StoneKatarItem());
	public static final RegistryObject<Item> WIND_GRIMOIRE = REGISTRY.register("wind_grimoire", () -> new WindGrimoireItem());
	public static final RegistryObject<Item> FLAME_GRIMOIRE = REGISTRY.register("flame_grimoire", () -> new FlameGrimoireItem());
	public static final RegistryObject<Item> FROST_GRIMOIRE = REGISTRY.register("frost_grimoire", () -> new FrostGrimoireItem());
	public static final RegistryObject<Item> WAND = REGISTRY.register("wand", () -> new WandItem());
	public static final RegistryObject<Item> IRON_SCYTHE = REGISTRY.register("iron_scythe", () -> new IronScytheItem());
	/**
	 * The trinket entries register nested slot types of one class, such as Chestplate, Leggings or
	 * Boots, as separate items. A set that covers two slots therefore needs two fields, each with
	 * a distinct registry name.
	 */
	public static final RegistryObject<Item> ROGUE_TRINKETS_CHESTPLATE = REGISTRY.register("rogue_trinkets_chestplate", () -> new RogueTrinketsItem.Chestplate());
	public static final RegistryObject<Item> BRAWL_TRINKETS_BOOTS = REGISTRY.register("brawl_trinkets_boots", () -> new BrawlTrinketsItem.Boots());
	public static final RegistryObject<Item> DUELIST_TRINKETS_CHESTPLATE = REGISTRY.register("duelist_trinkets_chestplate", () -> new DuelistTrinketsItem.Chestplate());
	public static final RegistryObject<Item> TRAPPER_TRINKETS_LEGGINGS = REGISTRY.register("trapper_trinkets_leggings", () -> new TrapperTrinketsItem.Leggings());
	public static final RegistryObject<Item> ARCHER_TRINKETS_HELMET = REGISTRY.register("archer_trinkets_helmet", () -> new ArcherTrinketsItem.Helmet());
	public static final RegistryObject<Item> ARCHER_TRINKETS_CHESTPLATE = REGISTRY.register("archer_trinkets_chestplate", () -> new ArcherTrinketsItem.Chestplate());
	public static final RegistryObject<Item> IRON_HAMMER = REGISTRY.register("iron_hammer", () -> new IronHammerItem());
	public static final RegistryObject<Item> WOODEN_SCYTHE = REGISTRY.register("wooden_scythe", () -> new WoodenScytheItem());
	public static final RegistryObject<Item> GOLDEN_SCYTHE = REGISTRY.register("golden_scythe", () -> new GoldenScytheItem());
	public static final RegistryObject<Item> DIAMOND_SCYTHE = REGISTRY.register("diamond_scythe", () -> new DiamondScytheItem());
	public static final RegistryObject<Item> NETHERITE_SCYTHE = REGISTRY.register("netherite_scythe", () -> new NetheriteScytheItem());
	public static final RegistryObject<Item> STONE_SCYTHE = REGISTRY.register("stone_scythe", () -> new StoneScytheItem());
	/**
	 * BOLT_REPEATER and AUTOMATIC_CROSSBOW are also read by clientLoad, so removing or renaming
	 * either field means changing the matching property registration below as well.
	 */
	public static final RegistryObject<Item> BOLT_REPEATER = REGISTRY.register("bolt_repeater", () -> new BoltRepeaterItem());
	public static final RegistryObject<Item> AUTOMATIC_CROSSBOW = REGISTRY.register("automatic_crossbow", () -> new AutomaticCrossbowItem());
	public static final RegistryObject<Item> DIAMOND_HAMMER = REGISTRY.register("diamond_hammer", () -> new DiamondHammerItem());
	public static final RegistryObject<Item> NETHERITE_HAMMER = REGISTRY.register("netherite_hammer", () -> new NetheriteHammerItem());
	public static final RegistryObject<Item> STONE_HAMMER = REGISTRY.register("stone_hammer", () -> new StoneHammerItem());
	public static final RegistryObject<Item> WOODEN_HAMMER = REGISTRY.register("wooden_hammer", () -> new WoodenHammerItem());
	public static final RegistryObject<Item> GOLDEN_HAMMER = REGISTRY.register("golden_hammer", () -> new GoldenHammerItem());
	public static final RegistryObject<Item> IRON_BATTLE_AXE = REGISTRY.register("iron_battle_axe", () -> new IronBattleAxeItem());
	public static final RegistryObject<Item> DIAMOND_BATTLE_AXE = REGISTRY.register("diamond_battle_axe", () -> new DiamondBattleAxeItem());
	public static final RegistryObject<Item> NETHERITE_BATTLE_AXE = REGISTRY.register("netherite_battle_axe", () -> new NetheriteBattleAxeItem());
	public static final RegistryObject<Item> WOODEN_BATTLE_AXE = REGISTRY.register("wooden_battle_axe", () -> new WoodenBattleAxeItem());
	public static final RegistryObject<Item> STONE_BATTLE_AXE = REGISTRY.register("stone_battle_axe", () -> new StoneBattleAxeItem());
	public static final RegistryObject<Item> GOLDEN_BATTLE_AXE = REGISTRY.register("golden_battle_axe", () -> new GoldenBattleAxeItem());
	public static final RegistryObject<Item> MAGIC_TRINKETS_CHESTPLATE = REGISTRY.register("magic_trinkets_chestplate", () -> new MagicTrinketsItem.Chestplate());
	public static final RegistryObject<Item> MAGIC_TRINKETS_BOOTS = REGISTRY.register("magic_trinkets_boots", () -> new MagicTrinketsItem.Boots());
	public static final RegistryObject<Item> ROGUE_TRINKETS_SECONDARY_CHESTPLATE = REGISTRY.register("rogue_trinkets_secondary_chestplate",
			() -> new RogueTrinketsSecondaryItem.Chestplate());
	public static final RegistryObject<Item> ROGUE_TRINKETS_SECONDARY_LEGGINGS = REGISTRY.register("rogue_trinkets_secondary_leggings",
			() -> new RogueTrinketsSecondaryItem.Leggings());
	public static final RegistryObject<Item> BRAWL_TRINKETS_SECONDARY_CHESTPLATE = REGISTRY.register("brawl_trinkets_secondary_chestplate",
			() -> new BrawlTrinketsSecondaryItem.Chestplate());
	public static final RegistryObject<Item> BRAWL_TRINKETS_SECONDARY_LEGGINGS = REGISTRY.register("brawl_trinkets_secondary_leggings",
			() -> new BrawlTrinketsSecondaryItem.Leggings());
	public static final RegistryObject<Item> DUELIST_TRINKETS_SECONDARY_HELMET = REGISTRY.register("duelist_trinkets_secondary_helmet",
			() -> new DuelistTrinketsSecondaryItem.Helmet());
	public static final RegistryObject<Item> DUELIST_TRINKETS_SECONDARY_CHESTPLATE = REGISTRY.register("duelist_trinkets_secondary_chestplate",
			() -> new DuelistTrinketsSecondaryItem.Chestplate());
	public static final RegistryObject<Item> MST_CHESTPLATE = REGISTRY.register("mst_chestplate", () -> new MstItem.Chestplate());
	public static final RegistryObject<Item> AST_CHESTPLATE = REGISTRY.register("ast_chestplate", () -> new AstItem.Chestplate());
	public static final RegistryObject<Item> MISCST_CHESTPLATE = REGISTRY.register("miscst_chestplate", () -> new MiscstItem.Chestplate());
	public static final RegistryObject<Item> MISCST_BOOTS = REGISTRY.register("miscst_boots", () -> new MiscstItem.Boots());
	public static final RegistryObject<Item> HAND_BOW = REGISTRY.register("hand_bow", () -> new HandBowItem());
	public static final RegistryObject<Item> WIND_SCROLL = REGISTRY.register("wind_scroll", () -> new WindScrollItem());
	public static final RegistryObject<Item> FLAME_SCROLL = REGISTRY.register("flame_scroll", () -> new FlameScrollItem());
	public static final RegistryObject<Item> FROST_SCROLL = REGISTRY.register("frost_scroll", () -> new FrostScrollItem());
	public static final RegistryObject<Item> TACHI_T = REGISTRY.register("tachi_t", () -> new TachiTItem());
	public static final RegistryObject<Item> BLADED_BRACERS = REGISTRY.register("bladed_bracers", () -> new BladedBracersItem());
	public static final RegistryObject<Item> BLAST_ARROW = REGISTRY.register("blast_arrow", () -> new BlastArrowItem());
	public static final RegistryObject<Item> FROSTED_BLADE_FRAGMENT = REGISTRY.register("frosted_blade_fragment", () -> new FrostedBladeFragmentItem());

	/**
	 * Turns an already declared block into a block item with default properties, named by what
	 * m_135815_ returns for the block's id.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// getId is read right away, while block.get() stays inside the supplier. The block only
		// exists once Forge has filled the block registry, which happens before the item registry
		// is filled, so calling get during field initialisation would throw.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Forge fires client setup after the registries are filled, so the get calls on the
	 * RegistryObjects inside this method succeed here.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers can run in parallel on worker threads, and ItemProperties.register
		// is not meant for concurrent calls. enqueueWork defers the registrations so they run on
		// the main thread after the event, instead of inside the handler itself.
		event.enqueueWork(() -> {
			// Each property function receives the stack, the client level, the holding entity and
			// an int that the lambda names itemEntityId. The entity can be null when there is no
			// living holder, such as a dropped stack or one in an item frame. The model's
			// overrides test the returned float under this exact name, and the last override whose
			// thresholds are all met wins. For example, with overrides at 0.5 and 1.0, a result of
			// 0.7 shows the 0.5 variant. Renaming the ResourceLocation therefore means renaming
			// the predicate in the model too. The cast narrows the procedure's result to the float
			// the function must return.
			ItemProperties.register(BLAST_CROSSBOW.get(), new ResourceLocation("weapon_class:blast_crossbow_loadingprogress"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) BlastCrossbowLoadingProgressProcedure.execute(itemStackToRender);
			});
			// The curving bow's value is computed from both the holder and the stack, so the
			// procedure is passed entity, which can be null as described above.
			ItemProperties.register(CURVING_BOW.get(), new ResourceLocation("weapon_class:curving_bow_loadingprogress"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CurvingBowAnimationProgressProcedure.execute(entity, itemStackToRender);
			});
			// The harpoon's value comes from the stack alone, so the same variant shows whether
			// the harpoon is held, dropped or displayed.
			ItemProperties.register(HARPOON.get(), new ResourceLocation("weapon_class:harpoon_isthrown"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) HarpoonItemStatePropertyProcedure.execute(itemStackToRender);
			});
			// The bolt repeater computes its value through the same procedure as the blast
			// crossbow, so both derive it from the stack in the same way. The property name
			// differs, though, and the repeater's model must test
			// bolt_repeater_boltrepeaterloadedstate.
			ItemProperties.register(BOLT_REPEATER.get(), new ResourceLocation("weapon_class:bolt_repeater_boltrepeaterloadedstate"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) BlastCrossbowLoadingProgressProcedure.execute(itemStackToRender);
			});
			// Only the entity is passed, so this value reflects the holder's state and not the
			// stack's. Two automatic crossbows held by the same entity get the same input, and a
			// holderless stack passes null.
			ItemProperties.register(AUTOMATIC_CROSSBOW.get(), new ResourceLocation("weapon_class:automatic_crossbow_chargeprog"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) AutomaticCrossbowPropertyValueProviderProcedure.execute(entity);
			});
			// Like the curving bow, the hand bow computes its value from the holder together with
			// the stack.
			ItemProperties.register(HAND_BOW.get(), new ResourceLocation("weapon_class:hand_bow_loadingprogress"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) HandBowAnimationProgressProcedure.execute(entity, itemStackToRender);
			});
			// TACHI_T carries two independent properties, tachiend and tachicharge, so its model
			// can test either one or both together. Each is computed from the entity alone.
			ItemProperties.register(TACHI_T.get(), new ResourceLocation("weapon_class:tachi_t_tachiend"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) TachiSlashEndPropertyProviderProcedure.execute(entity);
			});
			// This is the second property on the same item. ItemProperties keys functions per item
			// by name, so the distinct name keeps this registration from replacing the tachiend
			// function above.
			ItemProperties.register(TACHI_T.get(), new ResourceLocation("weapon_class:tachi_t_tachicharge"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) TachiTPropertyValueProviderProcedure.execute(entity);
			});
		});
	}
}
