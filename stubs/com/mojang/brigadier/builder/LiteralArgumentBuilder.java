// Stand-in for a command node: a literal, or an argument of a type.
package com.mojang.brigadier.builder;

import java.util.*;
import java.util.function.*;

public record LiteralArgumentBuilder<S>(String name, Function<String, ?> type, List<LiteralArgumentBuilder<S>> children,
        ToIntFunction<Map<String, Object>> command) {
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    /**
     * Returns a copy; Brigadier's builder mutates itself.
     */
    public LiteralArgumentBuilder<S> executes(ToIntFunction<Map<String, Object>> command) { return new LiteralArgumentBuilder<>(name, type, children, command); }
}
