/*
 * Holds the mod's three settings as static fields and ties them to AutoConfig under the name
 * firerocketkey, stored by a Gson serializer; init registers the class and save writes the current
 * values.
 */
package com.sybenex.firerocketkey.config;

import com.google.gson.GsonBuilder;
import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.annotation.ConfigEntry;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;

@Config(name = "firerocketkey")
public class ModConfig implements ConfigData {

    @ConfigEntry.Gui.Tooltip
    public static int fireworkDelay = 0;

    @ConfigEntry.Gui.Tooltip
    public static boolean switchBack = true;

    @ConfigEntry.Gui.Tooltip
    public static int switchCooldown = 1;

    /**
     * Must run before get or save, which look up the holder registered here.
     */
    public static void init() {
        AutoConfig.register(ModConfig.class, (definition, type) ->
                new GsonConfigSerializer<>(definition, type, new GsonBuilder().excludeFieldsWithModifiers().create()));
    }

    public static ModConfig get() {
        return AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }

    public static void save() {
        AutoConfig.getConfigHolder(ModConfig.class).save();
    }
}
