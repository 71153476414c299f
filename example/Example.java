/*
 * Wraps a server built from three command-line arguments (player count, online flag, version) in
 * the platform adapter and prints every value it reports on one line.
 */
import net.minecraft.server.MinecraftServer;

import su.galmetia.ustats.UStatsPlatform;
import su.galmetia.ustats.mod.ModUStatsPlatform;

public class Example {

    public static void main(String[] args) {
        // A first argument that is not an integer throws NumberFormatException.
        UStatsPlatform platform = new ModUStatsPlatform(
                new MinecraftServer(Integer.parseInt(args[0]), Boolean.parseBoolean(args[1]), args[2]));
        System.out.println(platform.getName() + " " + platform.getVersion() + " players=" + platform.getPlayers()
                + " online=" + platform.getOnlineMode() + " config=" + platform.getConfigsFolder().getAbsolutePath()
                + " java=" + platform.getJavaVersion());
    }
}
