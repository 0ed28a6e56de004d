// Stand-in for an item.
package net.minecraft;

public class class_1792 {}
