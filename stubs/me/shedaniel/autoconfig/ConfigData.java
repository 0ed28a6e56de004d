// Stand-in for a config's type.
package me.shedaniel.autoconfig;

public interface ConfigData {}
