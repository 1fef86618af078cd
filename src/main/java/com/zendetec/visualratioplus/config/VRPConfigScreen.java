/*
 * Builds a YACL settings screen with one general category holding three options: an enabled tick
 * box, a preset enum selector and a custom ratio slider. Each option is bound by getter and setter
 * lambdas directly to a field of the shared VRPConfig instance. Saving from the screen calls that
 * instance's save, so the JSON file gets whatever the controls wrote.
 */
package com.zendetec.visualratioplus.config;

import com.zendetec.visualratioplus.util.PresetRatio;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.EnumControllerBuilder;
import dev.isxander.yacl3.api.controller.FloatSliderControllerBuilder;
import dev.isxander.yacl3.api.controller.TickBoxControllerBuilder;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class VRPConfigScreen {

    public static class_437 createScreen(class_437 parent) {
        // Fetched once and captured by every lambda, so if VRPConfig.load runs while the screen is
        // open, this screen keeps editing and saving the replaced object.
        VRPConfig cfg = VRPConfig.get();

        // The binding defaults match VRPConfig's field initializers: false, 16:9 and 1.7778. The
        // slider allows only 0.5 to 4.0 in 0.01 steps and shows the default as 1.78 : 1. Values
        // outside that range can still arrive from the JSON file, since load does not check them.
        return YetAnotherConfigLib.createBuilder()
            .title(class_2561.method_43471("config.visualratioplus.title"))
            .category(ConfigCategory.createBuilder()
                .name(class_2561.method_43471("config.visualratioplus.category.general"))
                .option(Option.<Boolean>createBuilder()
                    .name(class_2561.method_43471("config.visualratioplus.option.enabled.name"))
                    .description(OptionDescription.of(class_2561.method_43471("config.visualratioplus.option.enabled.desc")))
                    .binding(false, () -> cfg.enabled, val -> cfg.enabled = val)
                    .controller(TickBoxControllerBuilder::create)
                    .build())
                .option(Option.<PresetRatio>createBuilder()
                    .name(class_2561.method_43471("config.visualratioplus.option.preset.name"))
                    .description(OptionDescription.of(class_2561.method_43471("config.visualratioplus.option.preset.desc")))
                    .binding(PresetRatio.RATIO_16_9, () -> cfg.preset, val -> cfg.preset = val)
                    .controller(opt -> EnumControllerBuilder.create(opt).enumClass(PresetRatio.class))
                    .build())
                .option(Option.<Float>createBuilder()
                    .name(class_2561.method_43471("config.visualratioplus.option.customRatio.name"))
                    .description(OptionDescription.of(class_2561.method_43471("config.visualratioplus.option.customRatio.desc")))
                    .binding(1.7778f, () -> cfg.customRatio, val -> cfg.customRatio = val)
                    .controller(opt -> FloatSliderControllerBuilder.create(opt)
                        .range(0.5f, 4.0f)
                        .step(0.01f)
                        .valueFormatter(v -> class_2561.method_43470(String.format("%.2f : 1", v))))
                    .build())
                .build())
            .save(cfg::save)
            .build()
            .generateScreen(parent);
    }
}
