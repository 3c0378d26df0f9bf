/*
 * Maps an item index to a color wrapped in v_2: the item at currentIndexState is lerped by
 * fraction between startItem's and endItem's colors, the next item gets the same lerp with the
 * colors swapped, and all others take endItem's color.
 */
package app.slider;

import G0.v_2;

import app.util6.UiUtils;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;

import text.PickTimeTextStyle;

public final class OffsetCalculator implements Function1 {
    public final PickTimeTextStyle startItem;
    public final PickTimeTextStyle endItem;
    public final float fraction;
    public final State currentIndexState;

    public OffsetCalculator(PickTimeTextStyle pickTimeTextStyle, PickTimeTextStyle pickTimeTextStyle2, float f, State state) {
        this.startItem = pickTimeTextStyle;
        this.endItem = pickTimeTextStyle2;
        this.fraction = f;
        this.currentIndexState = state;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // With current index 3: index 3 gives lerpColor(fraction, start, end), 4 gives
        // lerpColor(fraction, end, start), and 2 or 5 give end's color.
        long color = index == UiUtils.getIntValue(this.currentIndexState) ? UiUtils.lerpColor(this.fraction, this.startItem.getColor(), this.endItem.getColor()) : index == UiUtils.getIntValue(this.currentIndexState) + 1 ? UiUtils.lerpColor(this.fraction, this.endItem.getColor(), this.startItem.getColor()) : this.endItem.getColor();
        return new v_2(color);
    }
}
