/*
 * Builds and opens a 54-slot chest menu that lists server warps for one player. open draws a gray
 * glass border, reads the "warps" section of the plugin's warps config, skips warps this player
 * may not see, and fills the inner slots with paper items that show owner, status and cost.
 * Nothing is kept between calls, so each open builds a new inventory.
 */
package thomas.tomwarps;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class WarpGUI {
    private final TomWarps plugin;
    private final MiniMessage mm = MiniMessage.miniMessage();

    public WarpGUI(TomWarps plugin) {
        this.plugin = plugin;
    }

    public void open(Player player) {
        Inventory inv = Bukkit.createInventory(null, 54, mm.deserialize("<blue><bold>Server Warps"));

        // Gray glass pane border around the edge
        ItemStack filler = new ItemStack(Material.GRAY_STAINED_GLASS_PANE);
        ItemMeta fillerMeta = filler.getItemMeta();
        if (fillerMeta != null) {
            fillerMeta.displayName(Component.empty());
            filler.setItemMeta(fillerMeta);
        }
        for (int i = 0; i < 54; i++) {
            // Border slots are the top row (0 to 8), the bottom row (45 to 53), the left column (i
            // % 9 == 0) and the right column ((i + 1) % 9 == 0, for example 17 and 26).
            if (i < 9 || i >= 45 || i % 9 == 0 || (i + 1) % 9 == 0) {
                inv.setItem(i, filler);
            }
        }

        ConfigurationSection section = plugin.getWarpsConfig().getConfigurationSection("warps");
        if (section == null) {
            player.openInventory(inv);
            return;
        }

        // Slot 10 is the first inner slot of the second row.
        int currentSlot = 10;
        for (String warpName : section.getKeys(false)) {
            // The inner area is slots 10 to 43, four rows of seven, so at most 28 warps fit and
            // later keys are not shown.
            if (currentSlot >= 44)
                break;
            // On reaching a right border slot such as 17, jump two to 19, past both border
            // columns.
            if (currentSlot % 9 == 8)
                currentSlot += 2;

            String path = "warps." + warpName;
            // Upper-casing makes the status checks case-insensitive, and a missing status counts
            // as PUBLIC.
            String status = plugin.getWarpsConfig().getString(path + ".status", "PUBLIC").toUpperCase();
            String ownerUUID = plugin.getWarpsConfig().getString(path + ".owner", "");
            List<String> whitelist = plugin.getWarpsConfig().getStringList(path + ".whitelist");
            double cost = plugin.getWarpsConfig().getDouble(path + ".cost", 0.0);

            boolean isOwner = player.getUniqueId().toString().equals(ownerUUID);
            boolean isAdmin = player.hasPermission("tomwarps.admin");
            boolean isWhitelisted = whitelist.contains(player.getUniqueId().toString());

            // PRIVATE warps are shown only to the owner or an admin, and WHITELIST warps also to
            // whitelisted UUIDs. Any other status is shown to everyone in gray.
            if (status.equals("PRIVATE") && !isOwner && !isAdmin)
                continue;
            if (status.equals("WHITELIST") && !isOwner && !isAdmin && !isWhitelisted)
                continue;

            String statusColor = switch (status) {
                case "PUBLIC" -> "<green>";
                case "PRIVATE" -> "<red>";
                case "WHITELIST" -> "<gold>";
                default -> "<gray>";
            };

            ItemStack item = new ItemStack(Material.PAPER);
            ItemMeta meta = item.getItemMeta();
            if (meta != null) {
                meta.displayName(mm.deserialize("<gold><bold>" + warpName));
                List<Component> lore = new ArrayList<>();

                String ownerName = ownerUUID.isEmpty() ? "Unknown"
                        : Bukkit.getOfflinePlayer(UUID.fromString(ownerUUID)).getName();
                lore.add(mm.deserialize("<gray>Owner: <white>" + ownerName));
                lore.add(mm.deserialize("<gray>Status: " + statusColor + status));
                lore.add(mm.deserialize("<gray>Cost: <green>$" + cost));
                // An empty line separates the details from the click hint.
                lore.add(mm.deserialize(""));
                lore.add(mm.deserialize("<aqua>Click to teleport!"));

                meta.lore(lore);
                item.setItemMeta(meta);
                inv.setItem(currentSlot, item);
                // The slot advances only when an item is placed, so skipped warps leave no gaps.
                currentSlot++;
            }
        }

        player.openInventory(inv);
    }
}
