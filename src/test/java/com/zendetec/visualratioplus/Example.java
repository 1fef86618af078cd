/*
 * Runs the mod outside the game as the hosts would, in order: main starts the client entrypoint
 * named in fabric.mod.json, sets two pending options on the Mod Menu config screen and saves them,
 * prints the config file that the save wrote, then prints the height that the mixin handler gives
 * for a 1920 by 1080 window.
 */
package com.zendetec.visualratioplus;

import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import com.zendetec.visualratioplus.mixin.GameRendererMixin;
import com.zendetec.visualratioplus.util.PresetRatio;

import dev.isxander.yacl3.api.YetAnotherConfigLib;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.class_1041;
import net.minecraft.class_437;

// Plays the hosts: Fabric Loader, Mod Menu with the user, and the game's renderer.
public class Example {

    public static void main(String[] args) throws Exception {
        Example.<ClientModInitializer>entrypoint("client").onInitializeClient();

        ModMenuApi modMenu = entrypoint("modmenu");
        YetAnotherConfigLib.Screen screen = (YetAnotherConfigLib.Screen) modMenu.getModConfigScreenFactory().create(new class_437());
        // The pending field is an untyped Object, so a value of the wrong type is caught only when
        // save hands it to that option's setter.
        screen.options.get(0).pending = true;
        screen.options.get(1).pending = PresetRatio.RATIO_16_10;
        // Applies each option's pending value through its setter and then runs the mod's save
        // function, which writes the file read on the next line.
        screen.save();
        System.out.println(Files.readString(Path.of("config/visualratioplus.json")));

        System.out.println(height(new class_1041(1920, 1080)));
    }

    @SuppressWarnings("unchecked")
    public static <T> T entrypoint(String key) throws Exception {
        // If fabric.mod.json is not on the classpath, the stream is null and constructing the
        // reader throws.
        InputStreamReader modJson = new InputStreamReader(Example.class.getResourceAsStream("/fabric.mod.json"));
        // Only the first class listed under the key is used; if the key is missing, Gson returns
        // null and get(0) throws.
        String name = JsonParser.parseReader(modJson).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key).get(0).getAsString();
        // The class needs a no-argument constructor, and the unchecked cast fails only where the
        // caller uses the result as T.
        return (T) Class.forName(name).getDeclaredConstructor().newInstance();
    }

    public static int height(class_1041 window) throws Exception {
        Method handler = GameRendererMixin.class.getDeclaredMethod("vrp_redirectFramebufferHeight", class_1041.class);
        // The handler is called directly here because nothing applies the mixin to a game
        // renderer.
        handler.setAccessible(true);
        // The handler is an instance method, so an empty anonymous subclass supplies the receiver;
        // the Integer result is unboxed.
        return (int) handler.invoke(new GameRendererMixin() {}, window);
    }
}
