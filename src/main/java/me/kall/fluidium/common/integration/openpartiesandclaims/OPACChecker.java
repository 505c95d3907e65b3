/*
 * Reports a position as claimed when the Open Parties and Claims manager returns claim data for
 * it, using the client manager on client levels and the server manager otherwise.
 */
package me.kall.fluidium.common.integration.openpartiesandclaims;

import me.kall.fluidium.common.integration.IChecker;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

import xaero.pac.client.api.OpenPACClientAPI;
import xaero.pac.common.server.api.OpenPACServerAPI;

public class OPACChecker implements IChecker {

    @Override
    public boolean isClaimed(Level level, BlockPos pos) {
        if (level.isClientSide()) {
            return OpenPACClientAPI.get().getClaimsManager().get(level.dimension().location(), pos) != null;
        } else if (level.getServer() != null) {
            return OpenPACServerAPI.get(level.getServer()).getServerClaimsManager().get(level.dimension().location(), pos) != null;
        }
        // A server-side level with no attached server counts as unclaimed.
        return false;
    }
}
