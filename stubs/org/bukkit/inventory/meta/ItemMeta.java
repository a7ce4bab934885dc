// Paper API stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

import net.kyori.adventure.text.Component;

public class ItemMeta {
    public Component name;
    public List<Component> lore;

    public void displayName(Component name) {
        this.name = name;
    }

    /**
     * Keeps the list itself; Paper copies it.
     */
    public void lore(List<Component> lore) {
        this.lore = lore;
    }
}
