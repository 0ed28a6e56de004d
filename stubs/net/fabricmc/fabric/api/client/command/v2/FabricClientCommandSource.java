// Stand-in for a client command source.
package net.fabricmc.fabric.api.client.command.v2;

public interface FabricClientCommandSource {}
