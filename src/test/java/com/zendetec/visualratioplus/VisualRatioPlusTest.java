/*
 * JUnit tests drive the mod through the same helpers as Example, sharing the static VRPConfig
 * instance and the file config/visualratioplus.json. A fixture deletes that file and reloads
 * before and after every test, so each test starts from defaults. The tests cover loading through
 * the client entrypoint, falling back to defaults on bad files, saving through the Mod Menu
 * screen, and the mixin's height rule.
 */
package com.zendetec.visualratioplus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.terraformersmc.modmenu.api.ModMenuApi;
import com.zendetec.visualratioplus.config.VRPConfig;
import com.zendetec.visualratioplus.util.PresetRatio;

import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.ControllerBuilder;

import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1041;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VisualRatioPlusTest {

    private static final Path FILE = Path.of("config/visualratioplus.json");

    @Before
    @After
    public void noConfigFile() throws Exception {
        Files.deleteIfExists(FILE);
        VRPConfig.load();
    }

    @Test
    public void startReadsConfigAndKeepsDefaultsForMissingKeys() throws Exception {
        Files.writeString(FILE, "{\"enabled\": true, \"preset\": \"RATIO_4_3\"}");
        Example.<ClientModInitializer>entrypoint("client").onInitializeClient();
        assertTrue(VRPConfig.get().enabled);
        assertEquals(PresetRatio.RATIO_4_3, VRPConfig.get().preset);
        // The file has no customRatio key, so the default 1.7778 must survive the load; a delta of
        // 0 requires an exact float match.
        assertEquals(1.7778f, VRPConfig.get().customRatio, 0f);
    }

    @Test
    public void emptyOrMalformedFileGivesDefaults() throws Exception {
        // The three contents are an empty file, a lone preset name that the test expects to be
        // rejected, and truncated JSON.
        for (String content : new String[] {"", "{\"preset\": \"RATIO_32_9\"}", "{\"preset\": \"RATIO_"}) {
            Files.writeString(FILE, content);
            // Setting this to true first proves that load replaced the value in memory rather than
            // leaving it as it was.
            VRPConfig.get().enabled = true;
            VRPConfig.load();
            assertFalse(VRPConfig.get().enabled);
            assertEquals(PresetRatio.RATIO_16_9, VRPConfig.get().preset);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void screenSaveWritesFile() throws Exception {
        ModMenuApi modMenu = Example.entrypoint("modmenu");
        // A null parent works only because the stub's generateScreen ignores its argument.
        YetAnotherConfigLib.Screen screen = (YetAnotherConfigLib.Screen) modMenu.getModConfigScreenFactory().create(null);
        screen.options.get(1).pending = PresetRatio.CUSTOM;
        screen.options.get(2).pending = 2.5f;
        screen.save();
        VRPConfig.load();
        assertEquals(PresetRatio.CUSTOM, VRPConfig.get().preset);
        assertEquals(2.5f, VRPConfig.get().customRatio, 0f);
        // The slider's formatter shows the ratio to two decimals against 1, so 2.5f reads as "2.50
        // : 1".
        assertEquals("2.50 : 1", ((ControllerBuilder<Float>) screen.options.get(2).controller).format(2.5f).string());
    }

    @Test
    public void mixinDerivesHeightFromWidthAndRatio() throws Exception {
        class_1041 window = new class_1041(1920, 1080);
        VRPConfig cfg = VRPConfig.get();
        // The mod is disabled by default, so the window's own height of 1080 comes back unchanged.
        assertEquals(1080, Example.height(window));
        cfg.enabled = true;
        cfg.preset = PresetRatio.RATIO_16_10;
        // With the 16:10 preset, a width of 1920 gives 1920 / 1.6 = 1200.
        assertEquals(1200, Example.height(window));
        cfg.preset = PresetRatio.CUSTOM;
        cfg.customRatio = 2.5f;
        // With the custom ratio, 1920 / 2.5 = 768.
        assertEquals(768, Example.height(window));
        cfg.customRatio = 4000f;
        // Here 1920 / 4000 = 0.48, yet the expected result is 1, so the derived height never drops
        // below one pixel.
        assertEquals(1, Example.height(window));
    }
}
