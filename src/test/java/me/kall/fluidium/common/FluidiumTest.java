/*
 * Checks, against the stubs, that moving a server player marks the overworld in
 * ActiveChunks.UPDATE_REQUIRED and that the claim checker answers by dimension, chunk and side.
 * The stub server runs tasks at once, so the set can be read straight after a move.
 */
package me.kall.fluidium.common;

import static org.junit.jupiter.api.Assertions.*;

import java.util.UUID;

import me.kall.fluidium.common.data.ActiveChunks;
import me.kall.fluidium.common.ftbchunks.FakeChecker;
import me.kall.fluidium.common.integration.openpartiesandclaims.OPACChecker;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

import xaero.pac.client.api.OpenPACClientAPI;
import xaero.pac.common.server.api.OpenPACServerAPI;

class FluidiumTest {

    static final ResourceLocation OVERWORLD = new ResourceLocation("minecraft", "overworld");
    static final BlockPos CLAIMED = new BlockPos(16, 70, -16);
    final MinecraftServer server = new MinecraftServer();

    static Level level(ResourceLocation dimension, boolean clientSide, MinecraftServer server) {
        return new Level(new ResourceKey<>(dimension), clientSide, server);
    }

    /**
     * Clears the shared set first so only this move counts; the player keeps its last position, so
     * each result depends on the call before it.
     */
    static boolean marks(ServerPlayer player, double x, double y, double z) {
        ActiveChunks.UPDATE_REQUIRED.clear();
        player.setPosRaw(x, y, z);
        return ActiveChunks.UPDATE_REQUIRED.contains(OVERWORLD);
    }

    @Test
    void playerMovesMarkTheDimension() {
        ServerPlayer player = new ServerPlayer(server, level(OVERWORLD, false, server));
        // Order matters here: each case moves on from the previous position, and x 16 is the first
        // block of chunk 1.
        assertTrue(marks(player, 0, -1, 0));
        assertFalse(marks(player, 15.9, 1, 15));
        assertTrue(marks(player, 16, 1, 15));
        assertTrue(marks(player, 16, 3, 15));
        // A player with no server never marks.
        assertFalse(marks(new ServerPlayer(null, level(OVERWORLD, false, null)), 90, 70, 90));
    }

    @Test
    void opacAsksTheClaimsOfTheLevelsSide() {
        // Claims chunk (1,-1), which holds CLAIMED since 16 >> 4 = 1 and -16 >> 4 = -1; the claims
        // stubs are static singletons, so this persists across tests.
        OpenPACServerAPI.get(server).getServerClaimsManager().claim(OVERWORLD, 1, -1, UUID.randomUUID());
        OPACChecker checker = new OPACChecker();
        Level overworld = level(OVERWORLD, false, server);
        assertTrue(checker.isClaimed(overworld, CLAIMED));
        // x 32 falls in chunk 2, so it is not claimed.
        assertFalse(checker.isClaimed(overworld, new BlockPos(32, 70, -1)));
        assertFalse(checker.isClaimed(level(new ResourceLocation("minecraft", "the_nether"), false, server), CLAIMED));
        assertFalse(checker.isClaimed(level(OVERWORLD, false, null), CLAIMED));
        Level client = level(OVERWORLD, true, server);
        // A client level reads the client manager, which is empty until the claim below.
        assertFalse(checker.isClaimed(client, CLAIMED));
        OpenPACClientAPI.get().getClaimsManager().claim(OVERWORLD, 1, -1, UUID.randomUUID());
        assertTrue(checker.isClaimed(client, CLAIMED));
    }

    @Test
    void fakeCheckerNeverClaims() {
        assertFalse(new FakeChecker().isClaimed(new ServerLevel(), new BlockPos(0, 0, 0)));
    }

}
