/*
 * A player; sendPacket opens an inventory on the player's screen.
 */
package net.minecraft;

public class Player extends LivingEntity {
    public Inventory openInventory;

    public Player(World world) {
        super(world);
    }

    public void sendPacket(Inventory inventory) {
        this.openInventory = inventory;
    }
}
