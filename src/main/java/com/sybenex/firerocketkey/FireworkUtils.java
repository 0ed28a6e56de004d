/*
 * Changes the client player's selected hotbar slot by writing field_7545: to the first of slots 0
 * to 8 holding a given item, or to a given number.
 */
package com.sybenex.firerocketkey;

import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_310;

public class FireworkUtils {

    private static final class_310 mc = class_310.method_1551();

    public static void selectItemFromHotbar(class_1792 item) {
        class_1661 inventory = mc.field_1724.method_31548();
        for (int slot = 0; slot < 9; slot++) {
            if (inventory.method_5438(slot).method_31574(item)) {
                inventory.field_7545 = slot;
                // No match leaves the selection unchanged.
                return;
            }
        }
    }

    public static void setInvSlot(int slot) {
        mc.field_1724.method_31548().field_7545 = slot;
    }
}
