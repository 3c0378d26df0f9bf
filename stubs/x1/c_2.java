package x1;

/**
 * Stands for Compose ui-unit's androidx.compose.ui.unit.Density under its shrunk name (x1.c): the lowered
 * code takes it from LocalDensity and hands it on; its conversions keep their real names through the real
 * interface. T(px) is toDp of an Int pixel count, the dp value as a float (T(float) its Float overload); r(dp) is toSp of a Dp, the TextUnit packed;
 * e0(dp) is toPx of a Dp (its value as a float); R(px) is toDp of an Int pixel count too, as GridMeasureCoroutine,
 * DensityResizeCoroutine and ComposeUtils' navigation-bar spacer read it (a pixel size in, a Dp value out).
 * l0(dp) is roundToPx of a Dp (the tab rows hand it the configuration's screenWidthDp), as x1.DensityRounding's l0.
 */
public interface c_2 extends androidx.compose.ui.unit.Density {
    /** The real density (LocalDensity's value, as the plain composer reads it from a real composition) under this type. */
    static c_2 of(androidx.compose.ui.unit.Density density) {
        if (density instanceof c_2) {
            return (c_2) density;
        }
        return new c_2() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }

    default float T(int px) {
        return px / getDensity();
    }

    default float T(float px) {
        return px / getDensity();
    }

    default float R(int px) {
        return px / getDensity();
    }

    default int l0(float dp) {
        return DensityRounding.l0(this, dp);
    }

    default float e0(float dp) {
        return dp * getDensity();
    }

    default long r(float dp) {
        return s6.l.L(dp / getFontScale(), 0x100000000L);
    }
}
