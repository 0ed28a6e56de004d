// Stand-in for the inventory: rockets per hotbar slot.
package net.minecraft;

public class class_1661 {
    public int field_7545;
    final int[] counts = new int[9];

    public class_1799 method_5438(int slot) { return new class_1799(counts[slot]); }
}
