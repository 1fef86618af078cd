/*
 * Named width-to-height ratios, each with a display label that toString returns. The mixin never
 * divides by CUSTOM's zero value, because for CUSTOM it reads customRatio instead.
 */
package com.zendetec.visualratioplus.util;

public enum PresetRatio {

    RATIO_16_9("16:9", 1.7778f),
    RATIO_16_10("16:10", 16f / 10f),
    RATIO_4_3("4:3", 1.3333f),
    RATIO_21_9("21:9", 2.3333f),
    RATIO_1_1("1:1", 1f),
    CUSTOM("Custom", 0f);

    private final String label;
    private final float value;

    PresetRatio(String label, float value) {
        this.label = label;
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public String toString() {
        return label;
    }
}
