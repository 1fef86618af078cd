package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

// Stand-in for YACL 3's option description, which only the game would draw.
public class OptionDescription {

    public static OptionDescription of(class_2561 text) {
        return new OptionDescription();
    }
}
