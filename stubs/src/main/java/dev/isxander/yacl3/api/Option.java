package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2561;

// Stand-in for YACL 3's option: its binding, its control and the pending value edited on the screen.
public class Option<T> {

    public Object pending;
    public ControllerBuilder<T> controller;
    private Supplier<T> getter;
    private Consumer<T> setter;

    public static <T> Option<T> createBuilder() {
        return new Option<>();
    }

    public Option<T> name(class_2561 name) {
        return this;
    }

    public Option<T> description(OptionDescription description) {
        return this;
    }

    /**
     * The default value is ignored here, while YACL keeps it so the option can be reset.
     */
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
        this.getter = getter;
        this.setter = setter;
        return this;
    }

    public Option<T> controller(Function<Option<T>, ControllerBuilder<T>> builder) {
        controller = builder.apply(this);
        return this;
    }

    public Option<T> build() {
        pending = getter.get();
        return this;
    }

    @SuppressWarnings("unchecked")
    void apply() {
        setter.accept((T) pending);
    }
}
