// Stand-in for the integer argument type.
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public class IntegerArgumentType {
    public static Function<String, Integer> integer(int min) {
        return word -> {
            int value = Integer.parseInt(word);
            // Brigadier throws CommandSyntaxException here, not IllegalArgumentException.
            if (value < min) throw new IllegalArgumentException("below " + min + ": " + value);
            return value;
        };
    }

    public static int getInteger(Map<String, Object> context, String name) { return (Integer) context.get(name); }
}
