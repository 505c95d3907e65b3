// Stand-in for Minecraft's server start.
package net.minecraft.server;

import me.kall.fluidium.common.data.ActiveChunks;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

public class Main {

    public static void main(String[] args) {
        MinecraftServer server = new MinecraftServer();
        Level overworld = new Level(new ResourceKey<>(new ResourceLocation("minecraft", "overworld")), false, server);
        ServerPlayer player = new ServerPlayer(server, overworld);

        // Unlike Minecraft's Main, which starts a server, this only moves a player per argument.
        for (String arg : args) {
            String[] xyz = arg.split(",");
            player.setPosRaw(Double.parseDouble(xyz[0]), Double.parseDouble(xyz[1]), Double.parseDouble(xyz[2]));
            System.out.println(arg + " " + ActiveChunks.UPDATE_REQUIRED);
            ActiveChunks.UPDATE_REQUIRED.clear();
        }
    }

}
