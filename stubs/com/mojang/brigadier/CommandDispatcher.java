// Stand-in for the command dispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import java.util.*;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("", null, new ArrayList<>(), null);

    public void register(LiteralArgumentBuilder<S> command) { root.then(command); }

    /**
     * Brigadier throws CommandSyntaxException here; this stub throws IllegalArgumentException and
     * takes no command source.
     */
    public int execute(String input) {
        Map<String, Object> context = new HashMap<>();
        LiteralArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            node = node.children().stream().filter(child -> child.type() != null || child.name().equals(word))
                    .findFirst().orElseThrow(() -> new IllegalArgumentException("unknown word: " + word));
            if (node.type() != null) context.put(node.name(), node.type().apply(word));
        }
        if (node.command() == null) throw new IllegalArgumentException("incomplete command: " + input);
        return node.command().applyAsInt(context);
    }
}
