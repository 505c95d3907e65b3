// Stand-in for Minecraft's server player, as Mixin leaves it once ServerPlayerMixin is woven in.
package net.minecraft.server.level;

import me.kall.fluidium.common.mixin.tracker.ServerPlayerMixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ServerPlayer extends ServerPlayerMixin {

    public final MinecraftServer server;
    private final Level level;
    private double x, y, z;

    /**
     * Unlike Minecraft's ServerPlayer, the constructor here needs no game profile.
     */
    public ServerPlayer(MinecraftServer server, Level level) {
        this.server = server;
        this.level = level;
    }

    public void setPosRaw(double x, double y, double z) {
        fluidium$beforePosChange(new CallbackInfo("setPosRaw", false));
        this.x = x;
        this.y = y;
        this.z = z;
        fluidium$afterPosChange(new CallbackInfo("setPosRaw", false));
    }

    public BlockPos blockPosition() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int getBlockY() {
        return blockPosition().getY();
    }

    public Level level() {
        return level;
    }

}
