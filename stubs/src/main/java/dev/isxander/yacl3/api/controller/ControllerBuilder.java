package dev.isxander.yacl3.api.controller;

import net.minecraft.class_2561;

// Stand-in for YACL 3's control: the text that it shows for a value.
public interface ControllerBuilder<T> {

    default class_2561 format(T value) {
        return class_2561.method_43470(String.valueOf(value));
    }
}
