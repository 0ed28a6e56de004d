// Stand-in for the client command builders.
package net.fabricmc.fabric.api.client.command.v2;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.ArrayList;
import java.util.function.Function;

public class ClientCommandManager {
    public static LiteralArgumentBuilder<FabricClientCommandSource> literal(String name) { return argument(name, null); }

    /**
     * Fabric returns a RequiredArgumentBuilder here, not a literal builder.
     */
    public static LiteralArgumentBuilder<FabricClientCommandSource> argument(String name, Function<String, ?> type) { return new LiteralArgumentBuilder<>(name, type, new ArrayList<>(), null); }
}
