package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

import java.util.function.Function;

import net.minecraft.class_2561;

// Stand-in for YACL 3's float slider: it shows what its value formatter returns.
public class FloatSliderControllerBuilder implements ControllerBuilder<Float> {

    private Function<Float, class_2561> formatter;

    public static FloatSliderControllerBuilder create(Option<Float> option) {
        return new FloatSliderControllerBuilder();
    }

    /**
     * Ignored here, unlike YACL, whose slider keeps values to this range and step.
     */
    public FloatSliderControllerBuilder range(float min, float max) {
        return this;
    }

    public FloatSliderControllerBuilder step(float step) {
        return this;
    }

    public FloatSliderControllerBuilder valueFormatter(Function<Float, class_2561> formatter) {
        this.formatter = formatter;
        return this;
    }

    @Override
    public class_2561 format(Float value) {
        return formatter.apply(value);
    }
}
