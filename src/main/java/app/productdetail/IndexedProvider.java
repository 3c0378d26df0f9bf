/*
 * For selectors 0 and 1, reads a be.b_2 from state and passes it with index to
 * AppHelpers.asDefaultWrapper. For any other selector, it writes back a copy of the
 * ProductReviewsSortingOptions held in state. That write path casts state to MutableState, so it
 * needs a mutable state holding sorting options.
 */
package app.productdetail;

import app.reviews2.ProductReviewsSortingOptions;
import app.support.AppHelpers;

public final class IndexedProvider implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final androidx.compose.runtime.State state;
    public final int index;

    public IndexedProvider(androidx.compose.runtime.State state, int index, int selector) {
        this.selector = selector;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        be.b_2 obj;
        switch (this.selector) {
            case 0:
                obj = (be.b_2) this.state.getValue();
                return AppHelpers.asDefaultWrapper(obj, this.index);
            case 1:
                obj = (be.b_2) this.state.getValue();
                return AppHelpers.asDefaultWrapper(obj, this.index);
            default:
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                ProductReviewsSortingOptions value = (ProductReviewsSortingOptions) mutableState.getValue();
                int index = this.index;
                // Index 0 stores null, and any other index is boxed, so 3 becomes Integer 3.
                // Sorting and filter are carried over from the current value.
                mutableState.setValue(value.copy(index == 0 ? null : Integer.valueOf(index), value.getSorting(), value.getFilter()));
                return zd.A_2.a;
        }
    }
}
