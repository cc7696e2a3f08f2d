/*
 * When a player finishes crafting, the crafted stack is checked against the single constant
 * Items.f_42398_. On a match, a fixed list of 75 namespaced recipe ids under weapon_class is
 * handed, one id at a time, to m_7902_ on the server-side player. Forge calls onItemCrafted, which
 * forwards the event, the crafting entity and the result stack into the private execute; other
 * code can reach the same logic through the public two-argument execute. No state is kept between
 * calls, so every qualifying craft repeats the whole sequence of 75 calls, and any other item or a
 * non-server player leads to no m_7902_ call at all.
 */
package net.mcreator.weaponclass.procedures;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WeaponClassRecipeUnlocksProcedure {
    /**
     * Forge chooses which event to deliver from the type of the single parameter, so changing
     * PlayerEvent.ItemCraftedEvent to another event class changes when this logic runs.
     */
    @SubscribeEvent
    public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
        // getEntity supplies the crafting player and getCrafting the result stack; the event
        // itself goes along as the first argument of the three-argument overload.
        execute(event, event.getEntity(), event.getCrafting());
    }

    /**
     * Lets other code run the same check without a crafting event. The outcome depends only on the
     * entity's type and on what the stack's m_41720_ returns, so passing a ServerPlayer with a
     * stack that matches Items.f_42398_ triggers the full list of calls.
     */
    public static void execute(Entity entity, ItemStack itemstack) {
        // Passing null for the event is allowed because the private overload marks that parameter
        // @Nullable.
        execute(null, entity, itemstack);
    }

    /**
     * Returns nothing; its effect in this method is the series of m_7902_ calls on the player,
     * made in the written order inside a single if block.
     */
    private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
        // A null entity ends the call before itemstack is touched, so a null entity with a null
        // stack is harmless. A non-null entity with a null stack throws NullPointerException at
        // the m_41720_ call on the next line.
        if (entity == null)
            return;
        // Both halves must hold. The value m_41720_ returns is compared by reference (==) with
        // Items.f_42398_, and nothing else about the stack is read. A Player that is not a
        // ServerPlayer, for example the client-side player, passes this test but fails every inner
        // check below, so on that side nothing happens.
        if (itemstack.m_41720_() == Items.f_42398_ && (entity instanceof Player || entity instanceof ServerPlayer)) {
            // Each of the 75 statements repeats the instanceof pattern and binds a fresh _player
            // whose scope ends with that if statement, which is why the same name can be reused on
            // every pair of lines. Each call passes its own one-element array. Crafting once as a
            // ServerPlayer therefore makes 75 separate m_7902_ calls, the first with
            // {weapon_class:blast_arrow_recipe} and the last with {weapon_class:hand_bow_recipe}.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:blast_arrow_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:blast_crossbow_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:curving_bow_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:halberd_recipe") });
            // Seven ids per family begin here: wooden, stone, two stone variants suffixed
            // blackstone and cobbled_deepslate, then iron, golden and diamond. Nothing derives ids
            // from a shared list, so a new material needs its own statement in every family.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:wooden_dagger_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_dagger_recipe") });
            // new ResourceLocation splits the string at the colon into namespace weapon_class and
            // a path. A string with characters outside the allowed set would throw
            // ResourceLocationException here, and the remaining calls would not run.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_dagger_blackstone_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_dagger_cobbled_deepslate_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:iron_dagger_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:golden_dagger_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:diamond_dagger_recipe") });
            // The executioners_sword family uses the same suffix form as the daggers for its
            // blackstone and cobbled_deepslate stone variants, again seven ids.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:wooden_executioners_sword_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_executioners_sword_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_executioners_sword_blackstone_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_executioners_sword_cobbled_deepslate_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:iron_executioners_sword_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:golden_executioners_sword_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:diamond_executioners_sword_recipe") });
            // In the hook_sword family, blackstone and cobbled_deepslate appear as prefixes, and
            // iron comes after diamond. Because each statement stands alone, this only changes the
            // order in which m_7902_ receives the ids.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:wooden_hook_sword_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_hook_sword_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:blackstone_hook_sword_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:cobbled_deepslate_hook_sword_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:golden_hook_sword_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:diamond_hook_sword_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:iron_hook_sword_recipe") });
            // harpoon, anchor, gauntlet and parrying_dagger have no material variants, so each
            // appears exactly once in the list.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:harpoon_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:anchor_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:gauntlet_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:parrying_dagger_recipe") });
            // The katar family repeats the seven-id prefix pattern of the hook_sword family, with
            // iron back in its usual place before golden.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:wooden_katar_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_katar_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:blackstone_katar_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:cobbled_deepslate_katar_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:iron_katar_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:golden_katar_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:diamond_katar_recipe") });
            // throwing_axe and hand_fan are two more single ids between the katar and rapier
            // families.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:throwing_axe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:hand_fan_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:wooden_rapier_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_rapier_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:blackstone_rapier_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:cobbled_deepslate_rapier_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:iron_rapier_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:golden_rapier_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:diamond_rapier_recipe") });
            // Six single ids run from wand through wind_grimoire, each with its own statement like
            // every other entry.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:wand_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:staff_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:grimoire_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:frost_grimoire_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:flame_grimoire_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:wind_grimoire_recipe") });
            // The battle_axe, hammer and scythe families that follow each hold seven ids in the
            // prefix form.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:wooden_battle_axe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_battle_axe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:blackstone_battle_axe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:cobbled_deepslate_battle_axe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:iron_battle_axe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:golden_battle_axe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:diamond_battle_axe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:wooden_hammer_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_hammer_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:blackstone_hammer_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:cobbled_deepslate_hammer_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:iron_hammer_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:golden_hammer_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:diamond_hammer_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:wooden_scythe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:stone_scythe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:blackstone_scythe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:cobbled_deepslate_scythe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:iron_scythe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:golden_scythe_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:diamond_scythe_recipe") });
            // The last three ids are single entries. A new recipe belongs inside this block so
            // that it shares the outer item and player check.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:tachi_recipe") });
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:automatic_crossbow_recipe") });
            // hand_bow is the 75th and final id. Once it is passed, the block and the method end
            // with nothing returned, so callers have no result to inspect.
            if (entity instanceof ServerPlayer _player)
                _player.m_7902_(new ResourceLocation[] { new ResourceLocation("weapon_class:hand_bow_recipe") });
        }
    }
}
