// Stand-in for the interaction manager.
package net.minecraft;

public class class_636 {
    /**
     * Only counts down the selected slot's rockets.
     */
    public class_1269 method_2919(class_746 player, class_1268 hand) {
        class_1661 inventory = player.method_31548();
        int slot = inventory.field_7545;
        if (inventory.counts[slot] == 0) return new class_1269(false, false);
        System.out.println("fired a rocket from slot " + slot + ", " + --inventory.counts[slot] + " left");
        return new class_1269(true, true);
    }
}
