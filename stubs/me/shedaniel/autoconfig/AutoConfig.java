// Stand-in for the config registry; nothing is saved.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.annotation.Config;

public class AutoConfig {
    private static final Map<Class<?>, ConfigHolder<?>> holders = new HashMap<>();

    /**
     * Ignores the factory: unlike AutoConfig, nothing is read from disk, so defaults apply.
     */
    public static <T> void register(Class<T> type, BiFunction<Config, Class<T>, ?> factory) {
        try {
            holders.put(type, new ConfigHolder<>(type.getDeclaredConstructor().newInstance()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T> ConfigHolder<T> getConfigHolder(Class<T> type) { return (ConfigHolder<T>) holders.get(type); }

    public record ConfigHolder<T>(T getConfig) { public void save() {} }
}
