/*
 * Adapts a running Minecraft server to the UStatsPlatform interface, answering each query with a
 * fixed value, a call on the held server or a parse of the running Java version.
 */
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
        return "forge";
    }

    @Override
    public int getPlayers() {
        // current online player count
        return this.minecraftServer.func_71233_x();
    }

    @Override
    public boolean getOnlineMode() {
        // whether the server authenticates players online
        return this.minecraftServer.func_71266_T();
    }

    @Override
    public @NotNull String getVersion() {
        // Minecraft version string of the server
        return this.minecraftServer.func_71249_w();
    }

    @Override
    public @NotNull File getConfigsFolder() {
        // Relative path, so it resolves against the process working directory.
        return new File("config");
    }

    @Override
    public short getJavaVersion() {
        String version = System.getProperty("java.version");
        // Legacy scheme: "1.8.0_292" keeps only the character at index 2, giving "8".
        if (version.startsWith("1.")) {
            version = version.substring(2, 3);
        } else {
            int dot = version.indexOf(".");
            // versions such as "17" have no dot at all
            if (dot >= 0) {
                // Newer scheme: "17.0.2" is cut to "17".
                version = version.substring(0, dot);
            }
        }
        // Any text left after the cut, as in a dotless "21-ea", makes parseShort throw
        // NumberFormatException.
        return Short.parseShort(version);
    }
}
