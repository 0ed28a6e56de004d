// Stand-in for an action result.
package net.minecraft;

public record class_1269(boolean method_23665, boolean method_23666) {}
