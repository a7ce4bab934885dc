/*
 * Loads warps.yml from the plugin's data folder on enable and keeps it for getWarpsConfig, which
 * gives null until onEnable has run; each command from a player opens a new WarpGUI, built with
 * this plugin, for that player.
 */
package thomas.tomwarps;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class TomWarps extends JavaPlugin {
    private YamlConfiguration warpsConfig;

    public void onEnable() {
        warpsConfig = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "warps.yml"));
    }

    public YamlConfiguration getWarpsConfig() {
        return warpsConfig;
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player player)
            new WarpGUI(this).open(player);
        // Returning true tells Bukkit the command succeeded, so no usage message is shown, even to
        // senders that are not players.
        return true;
    }
}
