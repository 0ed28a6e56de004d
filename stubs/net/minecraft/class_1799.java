// Stand-in for an item stack of rockets.
package net.minecraft;

public record class_1799(int count) {
    public boolean method_31574(class_1792 item) { return count > 0 && item == class_1802.field_8639; }
}
