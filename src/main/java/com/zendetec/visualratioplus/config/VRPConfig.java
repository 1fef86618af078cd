/*
 * Holds the mod's three settings in one lazily created static instance, stored as pretty-printed
 * JSON in the loader's config directory. load replaces that instance from disk, get calls load on
 * first use, and save writes the current fields back. A missing, empty or unreadable file falls
 * back to defaults instead of throwing.
 */
package com.zendetec.visualratioplus.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.zendetec.visualratioplus.VisualRatioPlus;
import com.zendetec.visualratioplus.util.PresetRatio;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.loader.api.FabricLoader;

public class VRPConfig {

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final Path CONFIG_PATH = FabricLoader.getInstance().getConfigDir().resolve("visualratioplus.json");
    /**
     * Shared by get, the settings screen and the renderer mixin. Each load assigns a new object,
     * so references taken before a reload keep the old one.
     */
    private static VRPConfig instance;

    public boolean enabled = false;
    public PresetRatio preset = PresetRatio.RATIO_16_9;
    public float customRatio = 1.7778f;

    public static VRPConfig get() {
        if (instance == null) {
            load();
        }
        return instance;
    }

    public void save() {
        try {
            // Serializes this object's public fields. A write failure is only logged, so the
            // values stay in effect in memory but are not stored.
            Files.writeString(CONFIG_PATH, GSON.toJson(this));
        } catch (IOException e) {
            VisualRatioPlus.LOGGER.error("Failed to save VisualRatioPlus config", e);
        }
    }

    public static void load() {
        if (Files.exists(CONFIG_PATH)) {
            try {
                // Gson keeps the field initializer defaults for keys missing from the file; empty
                // content yields null, as does a null or unknown preset name: both handled next.
                VRPConfig loaded = GSON.fromJson(Files.readString(CONFIG_PATH), VRPConfig.class);
                if (loaded != null && loaded.preset == null) loaded.preset = PresetRatio.RATIO_16_9;
                instance = loaded != null ? loaded : new VRPConfig();
            } catch (Exception e) {
                VisualRatioPlus.LOGGER.warn("Failed to load VisualRatioPlus config, using defaults", e);
                instance = new VRPConfig();
            }
        } else {
            instance = new VRPConfig();
        }
    }
}
