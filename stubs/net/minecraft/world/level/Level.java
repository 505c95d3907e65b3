// Stand-in for Minecraft's level.
package net.minecraft.world.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;

/**
 * A client-side level can return a server here, unlike Minecraft.
 */
public record Level(ResourceKey<Level> dimension, boolean isClientSide, MinecraftServer getServer) {
}
