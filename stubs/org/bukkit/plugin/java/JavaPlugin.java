// Paper API stand-in.
package org.bukkit.plugin.java;

import java.io.File;

public abstract class JavaPlugin {
    public File getDataFolder() {
        // Paper names this folder after plugin.yml, not the class.
        return new File("plugins", getClass().getSimpleName());
    }
}
