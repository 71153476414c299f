// Stand-in for the game's server, which can't be had here: it answers what its constructor was handed.
package net.minecraft.server;

public class MinecraftServer {

    private final int players;
    private final boolean onlineMode;
    private final String version;

    /**
     * Unlike the game's abstract server class, this one is built from fixed values.
     */
    public MinecraftServer(int players, boolean onlineMode, String version) {
        this.players = players;
        this.onlineMode = onlineMode;
        this.version = version;
    }

    public int func_71233_x() {
        return this.players;
    }

    public boolean func_71266_T() {
        return this.onlineMode;
    }

    public String func_71249_w() {
        return this.version;
    }
}
