// Stand-in for the JSON serializer.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import me.shedaniel.autoconfig.annotation.Config;

/**
 * Empty; reads and writes nothing.
 */
public class GsonConfigSerializer<T> { public GsonConfigSerializer(Config definition, Class<T> type, Gson gson) {} }
