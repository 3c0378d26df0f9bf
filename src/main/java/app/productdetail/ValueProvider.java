/*
 * Derives display values from a state on demand. Selectors 0 to 3 read the reviews from a
 * ReviewsState and pass them with 5 to Ad.s_2.I1, wrapping the result with M9.u0_2.w0. Selector 4
 * and any other value turn the UIState accent color into a G0.v_2. The state is cast per selector,
 * so it must hold the matching type.
 */
package app.productdetail;

import app.calendar.UIState;
import app.productdetail.viewmodel.ReviewsState;
import app.util8.EventScreenKt;

public final class ValueProvider implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final androidx.compose.runtime.MutableState state;

    public ValueProvider(androidx.compose.runtime.MutableState state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.State state = this.state;
        switch (this.selector) {
            case 0:
                float f = ProductDetailContent2.fabSize;
                // The float read of fabSize or collapsedPaddingDp is discarded, so cases 0 to 3
                // produce the same value from the reviews and 5.
                return M9.u0_2.w0(Ad.s_2.I1(((ReviewsState) state.getValue()).reviews, 5));
            case 1:
                float f2 = ProductDetailContent2.fabSize;
                return M9.u0_2.w0(Ad.s_2.I1(((ReviewsState) state.getValue()).reviews, 5));
            case 2:
                float f3 = ProductDetailSections.collapsedPaddingDp;
                return M9.u0_2.w0(Ad.s_2.I1(((ReviewsState) state.getValue()).reviews, 5));
            case 3:
                float f4 = ProductDetailSections.collapsedPaddingDp;
                return M9.u0_2.w0(Ad.s_2.I1(((ReviewsState) state.getValue()).reviews, 5));
            case 4:
                // accentColor goes through parseColorOrNegativeOne, and its int result is passed
                // to G0.O_2.c before being wrapped.
                return new G0.v_2(G0.O_2.c(EventScreenKt.parseColorOrNegativeOne(((UIState) state.getValue()).accentColor)));
            default:
                return new G0.v_2(G0.O_2.c(EventScreenKt.parseColorOrNegativeOne(((UIState) state.getValue()).accentColor)));
        }
    }
}
