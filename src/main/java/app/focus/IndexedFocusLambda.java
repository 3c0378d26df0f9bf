/*
 * Function2 that calls state.pinItem for its stored index with the composer, passing dirty with
 * bit 0 set through n0.b_2.F. The incoming flags are only cast to Integer.
 */
package app.focus;

import n0.o_2;
import zd.A_2;

public final class IndexedFocusLambda implements kotlin.jvm.functions.Function2 {
    public final FocusItemsState state;
    public final int index;
    public final int dirty;

    public IndexedFocusLambda(FocusItemsState state, int index, int dirty) {
        this.state = state;
        this.index = index;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        o_2 composer = (o_2) composerObject;
        ((Integer) changedFlags).intValue();
        this.state.pinItem(this.index, n0.b_2.F(this.dirty | 1), composer);
        return A_2.a;
    }
}
