// Stand-in for a key binding.
package net.minecraft;

public record class_304(String name, class_3675.class_307 type, int code, String category) {
    static int heldKey;

    public boolean method_1434() { return heldKey == code; }
}
