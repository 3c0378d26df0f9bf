/*
 * Supplies one of two values from a Seo source on each invoke: the current value of source.state,
 * or source.getFallback(). The index fixed at construction decides which. The value is read anew
 * on every call and not cached.
 */
package app.board;

import seo.Seo;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {

    /**
     * Even indexes 0 to 28 read source.state. Odd indexes 1 to 27, and any index outside 0..28
     * including negatives, call getFallback. For example, 12 reads the state, while 13 and 30 both
     * give the fallback.
     */
    public final int index;
    public final Seo source;

    public ValueSupplier(Seo source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // The state value is read at call time, so the result follows later changes to
                // source.state.
                return source.state.getValue();
            case 1:
                return source.getFallback();
            case 2:
                return source.state.getValue();
            case 3:
                return source.getFallback();
            case 4:
                return source.state.getValue();
            case 5:
                return source.getFallback();
            case 6:
                return source.state.getValue();
            case 7:
                return source.getFallback();
            case 8:
                return source.state.getValue();
            case 9:
                return source.getFallback();
            case 10:
                return source.state.getValue();
            case 11:
                return source.getFallback();
            case 12:
                return source.state.getValue();
            case 13:
                return source.getFallback();
            case 14:
                return source.state.getValue();
            case 15:
                return source.getFallback();
            case 16:
                return source.state.getValue();
            case 17:
                return source.getFallback();
            case 18:
                return source.state.getValue();
            case 19:
                return source.getFallback();
            case 20:
                return source.state.getValue();
            case 21:
                return source.getFallback();
            case 22:
                return source.state.getValue();
            case 23:
                return source.getFallback();
            case 24:
                return source.state.getValue();
            case 25:
                return source.getFallback();
            case 26:
                return source.state.getValue();
            case 27:
                return source.getFallback();
            case 28:
                return source.state.getValue();
            // default also catches 29 and above and every negative index, so all of those give the
            // fallback.
            default:
                return source.getFallback();
        }
    }
}
