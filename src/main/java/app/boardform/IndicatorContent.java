/*
 * Content callback that draws ComposeUtilsKt.GradientBackdrop at the stroke width fixed in the
 * constructor; when the low two bits of its int argument equal 2 and the composer's F() returns
 * true, it only calls W().
 */
package app.boardform;

import app.ui.common2.ComposeUtilsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class IndicatorContent implements Function2 {
    public final float $strokeWidth;

    public IndicatorContent(float f) {
        this.$strokeWidth = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n0.o_2 composer = (n0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.F()) {
            composer.W();
        } else {
            ComposeUtilsKt.GradientBackdrop(z0.o_2.b, this.$strokeWidth, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
