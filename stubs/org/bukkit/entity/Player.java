// Paper API stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements CommandSender {
    private final UUID id;
    private final boolean op;
    public Inventory openInventory;

    public Player(String name, UUID id, boolean op) {
        this.id = id;
        this.op = op;
        Bukkit.NAMES.put(id, name);
    }

    public UUID getUniqueId() {
        return id;
    }

    /**
     * Ignores the node and returns the op flag; Paper resolves each permission's own grants.
     */
    public boolean hasPermission(String permission) {
        return op;
    }

    public void openInventory(Inventory inventory) {
        openInventory = inventory;
    }
}
