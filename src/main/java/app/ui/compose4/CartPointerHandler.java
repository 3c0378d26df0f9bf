/*
 * Acts as a pointer-input handler that runs one of two gesture routines, picked by the kind each
 * constructor fixes. Kind 0 passes the scope and a DispatchLambda, built from two z.d_2 states and
 * a coroutine scope, to i2_2.d. Kind 1 runs a z3_2 built from the scope, an x2_2 holder and a v2_2
 * through he.D_2.l. In both, COROUTINE_SUSPENDED is returned as is and any other result becomes
 * zd.A_2.a.
 */
package app.ui.compose4;

import app.dispatch3.DispatchLambda;
import D.i2_2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.dialog2.v2_2;
import app.dialog2.x2_2;
import app.dialog2.z3_2;

public final class CartPointerHandler implements PointerInputEventHandler {

    public final int kind;
    public final Object handler;
    public final Object otherState;
    /**
     * state, otherState and handler change type by kind, and in kind 0 handler holds the
     * CoroutineScope, so the casts in invoke rely on kind matching the constructor used.
     */
    public final Object state;

    public CartPointerHandler(x2_2 state, F.m_2 otherState, F.m_2 handler) {
        this.kind = 1;
        this.state = state;
        this.otherState = otherState;
        this.handler = handler;
    }

    public CartPointerHandler(z.d_2 state, kotlinx.coroutines.CoroutineScope handler, z.d_2 otherState) {
        this.kind = 0;
        this.state = state;
        this.handler = handler;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke(S0.t_2 scope, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object gestureResult = i2_2.d(scope, new DispatchLambda((z.d_2) this.state, (kotlinx.coroutines.CoroutineScope) this.handler, (z.d_2) this.otherState, scope, 7), null, null, continuation, 14);
                if (gestureResult != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    gestureResult = zd.A_2.a;
                }
                return gestureResult;
            // Every kind other than 0 comes here; the constructors set only 0 or 1.
            default:
                x2_2 stateHolder = (x2_2) this.state;
                Object scopeResult = he.D_2.l(new z3_2(scope, stateHolder, new v2_2(stateHolder, (F.m_2) this.otherState, (F.m_2) this.handler, 0), null), continuation);
                if (scopeResult != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    scopeResult = zd.A_2.a;
                }
                return scopeResult;
        }
    }
}
