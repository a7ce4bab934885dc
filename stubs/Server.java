// Plays the server: enables TomWarps, runs /warps for NAME UUID [op], prints the menu.
import java.util.UUID;

import net.kyori.adventure.text.minimessage.MiniMessage;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import thomas.tomwarps.TomWarps;

public class Server {
    public static void main(String[] args) {
        // Paper's JavaPlugin throws when built outside its plugin class loader; this stub allows
        // plain construction.
        TomWarps plugin = new TomWarps();
        plugin.onEnable();
        Player player = new Player(args[0], UUID.fromString(args[1]), args.length > 2 && args[2].equals("op"));
        plugin.onCommand(player, new Command(), "warps", new String[0]);
        MiniMessage mm = MiniMessage.miniMessage();
        ItemStack[] slots = player.openInventory.slots;
        for (int i = 0; i < slots.length; i++)
            if (slots[i] != null && slots[i].meta.lore != null)
                System.out.println(i + " " + mm.serialize(slots[i].meta.name) + " "
                        + slots[i].meta.lore.stream().map(mm::serialize).toList());
    }
}
