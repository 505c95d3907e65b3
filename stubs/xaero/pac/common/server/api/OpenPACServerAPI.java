// Stand-in for Open Parties and Claims' server API, holding claims per dimension and chunk.
package xaero.pac.common.server.api;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

public class OpenPACServerAPI {

    private static final OpenPACServerAPI INSTANCE = new OpenPACServerAPI();
    private final ClaimsManager claimsManager = new ClaimsManager();

    /**
     * Ignores the server and returns one shared instance, unlike the real API, which belongs to
     * each server.
     */
    public static OpenPACServerAPI get(MinecraftServer server) {
        return INSTANCE;
    }

    public ClaimsManager getServerClaimsManager() {
        return claimsManager;
    }

    public static class ClaimsManager {

        private final Map<List<Object>, UUID> owners = new HashMap<>();

        public void claim(ResourceLocation dimension, int chunkX, int chunkZ, UUID owner) {
            owners.put(List.of(dimension, chunkX, chunkZ), owner);
        }

        public UUID get(ResourceLocation dimension, BlockPos pos) {
            return owners.get(List.of(dimension, pos.getX() >> 4, pos.getZ() >> 4));
        }

    }

}
