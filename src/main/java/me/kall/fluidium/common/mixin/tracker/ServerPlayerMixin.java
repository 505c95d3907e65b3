/*
 * Marks the player's dimension in ActiveChunks.UPDATE_REQUIRED when a raw position change moves
 * the player four or more blocks vertically or into another chunk. The before hook saves the
 * chunk; the after hook compares against it and queues the mark via server.execute.
 */
package me.kall.fluidium.common.mixin.tracker;

import me.kall.duplicationless.util.Positions;
import me.kall.fluidium.common.data.ActiveChunks;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(ServerPlayer.class)
public abstract class ServerPlayerMixin extends EntityMixin {

    /**
     * Starting at Integer.MAX_VALUE makes the first move trigger, e.g. y=64 gives a difference
     * above two billion; the long cast keeps that subtraction from overflowing.
     */
    protected @Unique int fluidium$lastHeight = Integer.MAX_VALUE;
    private @Unique long fluidium$lastChunk;

    @Override
    protected void fluidium$beforePosChange(CallbackInfo ci) {
        ServerPlayer player = (ServerPlayer) (Object) this;

        try {
            fluidium$lastChunk = Positions.toChunk(player.blockPosition());
        } catch (Throwable ignored) {
        }
    }

    @Override
    protected void fluidium$afterPosChange(CallbackInfo ci) {
        ServerPlayer player = (ServerPlayer) (Object) this;

        try {
            int currentHeight = player.getBlockY();
            MinecraftServer server = player.server;

            if (server == null) {
                return;
            }

            ResourceLocation dim = player.level().dimension().location();

            // A vertical move of 4 or more blocks, or a chunk change, marks the dimension for an update
            if (Math.abs((long) currentHeight - fluidium$lastHeight) >= 4) {
                server.execute(() -> ActiveChunks.UPDATE_REQUIRED.add(dim));
                // Height is saved only when the threshold fires, so small steps add up, e.g. four
                // one-block climbs trigger once.
                fluidium$lastHeight = currentHeight;
                return;
            }

            long currentChunk = Positions.toChunk(player.blockPosition());

            if (fluidium$lastChunk != currentChunk) {
                server.execute(() -> ActiveChunks.UPDATE_REQUIRED.add(dim));
            }
        } catch (Throwable ignored) {
        }
    }

}
