/*
 * Answers one query about a K.A_2 state or runs one action on it, selected by the kind fixed at
 * construction. Kinds 0, 1 and 5 compare the values read through state.d.b and state.d.c with
 * zero, kind 3 feeds those two values back into state.i, and kinds 2, 4 and any other value return
 * state.g().
 */
package app.actions;

public final class CheckoutStateQuery implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final K.A_2 state;


    public CheckoutStateQuery(K.A_2 gridState, int kind) {
        this.kind = kind;
        this.state = gridState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Boolean.valueOf(state.d.c.g() != 0);
            case 1:
                return Boolean.valueOf(state.d.c.g() == 0);
            case 2:
                return state.g();
            case 3:
                // Re-applies the current scroll position
                K.A_2 gridState = state;
                gridState.i(gridState.d.b.g(), gridState.d.c.g());
                return zd.A_2.a;
            case 4:
                return state.g();
            case 5:
                J.u_2 position = state.d;
                // True unless both values are zero, e.g. (0, 3) gives true and (0, 0) gives false.
                return Boolean.valueOf(position.c.g() != 0 || position.b.g() != 0);
            default:
                return state.g();
        }
    }
}
