/*
 * Read-only facts about the host server; the annotated getters must never return null.
 */
package su.galmetia.ustats;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public interface UStatsPlatform {

    @NotNull String getName();

    int getPlayers();

    boolean getOnlineMode();

    @NotNull String getVersion();

    @NotNull File getConfigsFolder();

    short getJavaVersion();
}
