/*
 * One-argument handler that takes a float. Each call first sets the shared MutableState to false,
 * then builds a coroutine from factory and that float and passes it with scope to he.D_2.A. Kind 1
 * uses AnimateScrollCoroutine, kind 0 uses UserInputRefreshCoroutine, and any other kind uses
 * ViewerScrollCoroutine.
 */
package app.collections.ui;

import app.scroll.AnimateScrollCoroutine;
import app.viewer.ViewerScrollCoroutine;

public final class ValueChangeHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.H_2 factory;

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        // The argument is unboxed as a float before kind is checked, so a null or non-Float
        // argument throws in every branch; a value such as 0.5f goes unchanged to whichever
        // coroutine is built.
        final float floatValue = (float) o;
        switch (kind) {
            case 1:
                this.state.setValue(Boolean.FALSE);
                final AnimateScrollCoroutine scrollCoroutine = new AnimateScrollCoroutine(this.factory, floatValue, null);
                he.D_2.A(this.scope, null, null, scrollCoroutine, 3);
                return zd.A_2.a;
            case 0:
                this.state.setValue(Boolean.FALSE);
                final UserInputRefreshCoroutine continuation = new UserInputRefreshCoroutine(this.factory, floatValue);
                he.D_2.A(this.scope, null, null, continuation, 3);
                return zd.A_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                final ViewerScrollCoroutine viewerCoroutine = new ViewerScrollCoroutine(this.factory, floatValue, null);
                he.D_2.A(this.scope, null, null, viewerCoroutine, 3);
                return zd.A_2.a;
        }
    }

    public ValueChangeHandler(final androidx.compose.runtime.MutableState state, final kotlinx.coroutines.CoroutineScope scope, final M.H_2 factory, int i) {
        super();
        this.kind = i;
        this.state = state;
        this.scope = scope;
        this.factory = factory;
    }
}
