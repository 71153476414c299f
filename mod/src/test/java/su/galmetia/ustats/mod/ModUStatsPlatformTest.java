/*
 * Checks the platform adapter against servers built from known values. The name should be fixed,
 * the player count, online mode and version should pass straight through from the server, the
 * config folder should be relative, and the Java version should be parsed from the system
 * property.
 */
package su.galmetia.ustats.mod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import net.minecraft.server.MinecraftServer;

import org.junit.Test;

import su.galmetia.ustats.UStatsPlatform;

public class ModUStatsPlatformTest {

    private static UStatsPlatform platform(int players, boolean onlineMode, String version) {
        return new ModUStatsPlatform(new MinecraftServer(players, onlineMode, version));
    }

    @Test
    public void describesTheServer() {
        UStatsPlatform first = platform(3, true, "1.12.2");
        // Opposite values on a second server show that the getters read the server rather than
        // returning constants.
        UStatsPlatform second = platform(0, false, "1.7.10");
        assertEquals("forge", first.getName());
        assertEquals(3, first.getPlayers());
        assertTrue(first.getOnlineMode());
        assertEquals("1.12.2", first.getVersion());
        assertEquals(0, second.getPlayers());
        assertFalse(second.getOnlineMode());
        assertEquals("1.7.10", second.getVersion());
    }

    @Test
    public void configsFolderIsRelativeToTheWorkingDirectory() {
        // File equality compares paths, so an absolute config path would fail this.
        assertEquals(new File("config"), platform(0, true, "1.12.2").getConfigsFolder());
    }

    @Test
    public void javaVersionIsTheMajorVersion() {
        // The adapter is built before the property changes, so it must read the property on each
        // call rather than cache it.
        UStatsPlatform platform = platform(0, true, "1.12.2");
        // The property is saved so that the finally block restores it for later tests, even when
        // an assertion fails.
        String own = System.getProperty("java.version");
        try {
            // The old "1.x" scheme must yield its second number (8), while newer forms yield their
            // first.
            System.setProperty("java.version", "1.8.0_292");
            assertEquals(8, platform.getJavaVersion());
            System.setProperty("java.version", "17.0.1");
            assertEquals(17, platform.getJavaVersion());
            // A bare major version with no dots must still parse, as 17.
            System.setProperty("java.version", "17");
            assertEquals(17, platform.getJavaVersion());
        } finally {
            System.setProperty("java.version", own);
        }
    }
}
