package app.dialog2;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Stands for material3's R8-merged slider functions (shrunk C3): `a` is RangeSlider(value,
 * onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, startInteractionSource,
 * endInteractionSource, startThumb, endThumb, track) in its lowered form (composer, changed flags,
 * defaults mask). Plain, as the Compose renderer is not rebuilt: the thumbs and the track are drawn
 * with the slider's RangeSliderState, which the plain composer has not, so it draws nothing. {@code b} is the
 * app's range slider merged in beside it (app.sheet's CallbackLambda kind 1 replays it: value, onValueChange,
 * modifier, enabled, valueRange, onValueChangeFinished, colors, then the composer and its changed flags); plain
 * for the same reason. {@code c} is RangeSlider over a RangeSliderState (state, modifier, enabled, colors,
 * startInteractionSource, endInteractionSource, startThumb, endThumb, track) in its lowered form without the
 * defaults mask, as app.board's ToolbarContentWrapper replays it; plain for the same reason.
 */
public final class C3_2 {
    private C3_2() {
    }

    public static void a(ClosedFloatingPointRange value, Function1 onValueChange, z0.r_2 modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, Function0 onValueChangeFinished, SliderColors colors,
            MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource,
            v0.c_2 startThumb, v0.c_2 endThumb, v0.c_2 track, n0.o_2 composer, int changed, int defaults) {
    }

    public static void b(ClosedFloatingPointRange value, Function1 onValueChange, z0.r_2 modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, Function0 onValueChangeFinished, SliderColors colors, n0.o_2 composer, int changed) {
    }

    public static void c(RangeSliderState state, z0.r_2 modifier, boolean enabled, SliderColors colors,
            MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource,
            v0.c_2 startThumb, v0.c_2 endThumb, v0.c_2 track, n0.o_2 composer, int changed) {
    }
}
