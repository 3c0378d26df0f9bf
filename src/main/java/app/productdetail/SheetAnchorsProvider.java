/*
 * Builds three sheet anchor positions and returns the result of Ad.G_2.r0 on them. The inputs are
 * the sheet height, two offset states passed through density.e0, a fixed padding, and an optional
 * gap.
 */
package app.productdetail;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.sheet2.SheetValue;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class SheetAnchorsProvider implements Function0 {

    public final x1.c_2 density;
    public final float sheetHeight;
    public final boolean hasHalfExpanded;
    public final int gapPx;
    public final MutableState expandedState;
    public final State offsetState;
    public final MutableState collapsedState;

    public SheetAnchorsProvider(x1.c_2 density, float f, boolean z, int i, MutableState mutableState, State state2, MutableState mutableState2) {
        this.density = density;
        this.sheetHeight = f;
        this.hasHalfExpanded = z;
        this.gapPx = i;
        this.expandedState = mutableState;
        this.offsetState = state2;
        this.collapsedState = mutableState2;
    }

    @Override
    public final Object invoke() {
        float offsetPx = this.density.e0(((x1.f_2) this.offsetState.getValue()).a);
        float f = this.sheetHeight;
        float f2 = this.density.e0(((x1.f_2) this.collapsedState.getValue()).a);
        float f3 = this.density.e0(ProductDetailSections.collapsedPaddingDp);
        // The Expanded anchor is sheetHeight minus itself, which is 0 for any finite height.
        float f4 = f - f;
        // gapPx is subtracted only when hasHalfExpanded is true. For example, height 2000, offset
        // 800, padding 40 and gap 100 give 1060, or 1160 without the gap.
        float f5 = f - (offsetPx + f3 + (this.hasHalfExpanded ? this.gapPx : 0));
        float f6 = (f - (f2 + f3 + (!this.hasHalfExpanded ? 0 : this.gapPx)));
        // When expandedState is false, HalfExpanded reuses the Collapsed position f6 instead of
        // f5. With the numbers above and a collapsed value of 300, both sit at 1560.
        if (((Boolean) this.expandedState.getValue()).booleanValue()) {
            return Ad.G_2.r0(new Pair(Float.valueOf(f4), SheetValue.Expanded), new Pair(Float.valueOf(f5), SheetValue.HalfExpanded), new Pair(Float.valueOf(f6), SheetValue.Collapsed));
        }
        return Ad.G_2.r0(new Pair(Float.valueOf(f4), SheetValue.Expanded), new Pair(Float.valueOf(f6), SheetValue.HalfExpanded), new Pair(Float.valueOf(f6), SheetValue.Collapsed));
    }
}
