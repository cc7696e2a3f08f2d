/*
 * Creates the mod's block register under the weapon_class namespace and adds three trap blocks.
 * Each block is built by its supplier only when the register runs, so a RegistryObject can be
 * resolved only after registration.
 */
package net.mcreator.weaponclass.init;

import net.mcreator.weaponclass.block.BearTrapBlock;
import net.mcreator.weaponclass.block.MineTrapBlock;
import net.mcreator.weaponclass.block.NetTrapBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WeaponClassModBlocks {
	/**
	 * This register has to be attached to the mod event bus, or none of the blocks below are
	 * created.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "weapon_class");
	public static final RegistryObject<Block> BEAR_TRAP = REGISTRY.register("bear_trap", () -> new BearTrapBlock());
	public static final RegistryObject<Block> NET_TRAP = REGISTRY.register("net_trap", () -> new NetTrapBlock());
	public static final RegistryObject<Block> MINE_TRAP = REGISTRY.register("mine_trap", () -> new MineTrapBlock());
}
