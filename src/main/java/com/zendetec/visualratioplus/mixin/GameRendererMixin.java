package com.zendetec.visualratioplus.mixin;

import com.zendetec.visualratioplus.config.VRPConfig;
import com.zendetec.visualratioplus.util.PresetRatio;

import net.minecraft.class_1041;
import net.minecraft.class_757;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_757.class)
public abstract class GameRendererMixin {

    // Replaces the first window height read in this method with a height
    // derived from the window width and the chosen aspect ratio.
    @Redirect(
        method = "method_22973",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/class_1041;method_4506()I",
            ordinal = 0
        )
    )
    private int vrp_redirectFramebufferHeight(class_1041 window) {
        // Read on every call, so toggling or changing the ratio applies without a restart.
        VRPConfig cfg = VRPConfig.get();
        // When disabled, the original value passes through unchanged.
        if (!cfg.enabled) return window.method_4506();

        // CUSTOM carries 0, so its ratio must come from customRatio instead.
        float ratio = cfg.preset == PresetRatio.CUSTOM
            ? cfg.customRatio
            : cfg.preset.getValue();

        // Example: 1920 at 16:10 gives 1920 / 1.6 = 1200; the cast truncates toward zero.
        int h = (int) (window.method_4489() / ratio);
        // Floors at 1, so a tiny width or a large ratio never yields zero or a negative result.
        return h > 0 ? h : 1;
    }
}
