// Stand-in for Minecraft's server; tasks come on its own thread, so they run at once.
package net.minecraft.server;

public class MinecraftServer {

    public void execute(Runnable task) {
        task.run();
    }

}
