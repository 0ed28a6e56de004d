// Stand-in for a mod's entrypoint.
package net.fabricmc.api;

public interface ModInitializer { void onInitialize(); }
