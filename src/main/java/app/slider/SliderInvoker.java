/*
 * Function2 that draws ProductComposables.ColorSwatchBox again on the Composer it receives, using
 * the slider, position, color, shape and modifier captured at construction.
 */
package app.slider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.product.ProductComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import text.PickTimeTextStyle;
import text.TextShape;

import v0.c_2;

public final class SliderInvoker implements Function2 {
    public final PickTimeTextStyle slider;
    public final float position;
    public final long colorValue;
    public final TextShape shape;
    public final c_2 modifier;
    public final int flags;

    public SliderInvoker(PickTimeTextStyle slider, float position, long colorValue, TextShape shape, c_2 modifier, int flags) {
        this.slider = slider;
        this.position = position;
        this.colorValue = colorValue;
        this.shape = shape;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The captured flags, with 1 ORed in, go through updateChangedFlags before being handed to
        // ColorSwatchBox.
        int update = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ProductComposables.ColorSwatchBox(slider, position, colorValue, shape, modifier, composer, update);
        return Unit.INSTANCE;
    }
}
