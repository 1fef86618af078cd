package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

// Stand-in for YACL 3's tick box.
public class TickBoxControllerBuilder implements ControllerBuilder<Boolean> {

    public static TickBoxControllerBuilder create(Option<Boolean> option) {
        return new TickBoxControllerBuilder();
    }
}
