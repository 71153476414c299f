package su.galmetia.ustats.mod;

import java.io.File;

import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;

import su.galmetia.ustats.UStatsPlatform;

public class ModUStatsPlatform implements UStatsPlatform {

    private final MinecraftServer minecraftServer;

    public ModUStatsPlatform(@NotNull MinecraftServer minecraftServer) {
        this.minecraftServer = minecraftServer;
    }

    @Override
    public @NotNull String getName() {
        // Fixed platform name; it does not depend on the wrapped server instance.
        return "forge";
    }

    @Override
    public int getPlayers() {
        // current online player count
        return minecraftServer.func_71233_x();
    }

    @Override
    public boolean getOnlineMode() {
        // whether the server authenticates players online
        return minecraftServer.func_71266_T();
    }

    @Override
    public @NotNull String getVersion() {
        // Minecraft version string of the server
        return minecraftServer.func_71249_w();
    }

    @Override
    public @NotNull File getConfigsFolder() {
        // Relative path, so it resolves against the JVM's working directory rather than any
        // server-specific folder.
        return new File("config");
    }
}
