// Paper API stand-in.
package org.bukkit.inventory;

public class Inventory {
    public final ItemStack[] slots;

    public Inventory(int size) {
        slots = new ItemStack[size];
    }

    /**
     * Stores the same object; Paper stores a copy.
     */
    public void setItem(int slot, ItemStack item) {
        slots[slot] = item;
    }
}
