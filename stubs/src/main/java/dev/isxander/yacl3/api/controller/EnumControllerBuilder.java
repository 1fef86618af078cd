package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

// Stand-in for YACL 3's enum picker.
public class EnumControllerBuilder<E extends Enum<E>> implements ControllerBuilder<E> {

    public static <E extends Enum<E>> EnumControllerBuilder<E> create(Option<E> option) {
        return new EnumControllerBuilder<>();
    }

    /**
     * Ignored here; YACL lists this class's constants.
     */
    public EnumControllerBuilder<E> enumClass(Class<E> enumClass) {
        return this;
    }
}
