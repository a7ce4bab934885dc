// Paper API stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.kyori.adventure.text.Component;

import org.bukkit.inventory.Inventory;

public final class Bukkit {
    public static final Map<UUID, String> NAMES = new HashMap<>();

    /**
     * Owner and title are ignored and any size is accepted; Paper requires multiples of 9.
     */
    public static Inventory createInventory(Object owner, int size, Component title) {
        return new Inventory(size);
    }

    public static OfflinePlayer getOfflinePlayer(UUID id) {
        return () -> NAMES.get(id);
    }
}
