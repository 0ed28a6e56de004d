// Stand-in for command registry access.
package net.minecraft;

public interface class_7157 {}
