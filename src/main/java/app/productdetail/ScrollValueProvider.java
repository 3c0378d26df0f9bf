/*
 * Returns a float from state.n for a fixed index, boxed as Float. The first constructor sets
 * selector 0, which checks bounds; the second sets selector 1, which does not.
 */
package app.productdetail;

public final class ScrollValueProvider implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final int index;
    public final M.H_2 state;

    public ScrollValueProvider(int index, M.H_2 state) {
        this.selector = 0;
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        float itemScroll;
        if (this.selector == 0) {
            M.H_2 state = this.state;
            int itemCount = state.o();
            int i = this.index;
            // An index outside 0 to state.o() minus 1 yields 0.0f without calling state.n; with
            // o() at 5, index 5 or -1 gives 0.0f and index 4 reads state.n(4).
            itemScroll = (i >= itemCount || i < 0) ? 0.0f : state.n(i);
        } else {
            itemScroll = this.state.n(this.index);
        }
        return Float.valueOf(itemScroll);
    }

    public ScrollValueProvider(M.H_2 state, int index) {
        this.selector = 1;
        this.state = state;
        this.index = index;
    }
}
