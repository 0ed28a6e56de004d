// Stand-in for the boolean argument type.
package com.mojang.brigadier.arguments;

import java.util.Map;
import java.util.function.Function;

public class BoolArgumentType {
    public static Function<String, Boolean> bool() {
        return word -> {
            if (!word.matches("true|false")) throw new IllegalArgumentException("not true or false: " + word);
            return Boolean.valueOf(word);
        };
    }

    /**
     * Brigadier reads this from a CommandContext, not a map.
     */
    public static boolean getBool(Map<String, Object> context, String name) { return (Boolean) context.get(name); }
}
