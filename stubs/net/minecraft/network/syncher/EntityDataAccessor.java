// Stand-in of the host (Minecraft 1.20.1 / Forge), not the game: only what the mod calls.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	public EntityDataAccessor(EntityDataSerializer<T> serializer) {
	}
}
