/*
 * Wires one pointer input session per invocation. It creates a fresh velocity tracker and shares
 * it with Lh.b_2, OverscrollDragBlock, ScaleResetHandler and OverscrollCheck, so drag, reset and
 * end-of-gesture handling read the same state. These pieces go into a Gb.b_2 on the Main pass,
 * which j2_2.d runs in the pointer scope. The captured scope, animatables, limits, size, density
 * and controller are passed through unchanged.
 */
package app.ui.compose4;

import app.dialog.NavigationController;
import D.j2_2;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class OverscrollPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final z.d_2 scale;
    public final z.d_2 offsetAnimatable;
    public final long bounds;
    public final z.d_2 extraAnimatable;
    public final z.d_2 otherAnimatable;
    public final int width;
    public final int height;
    public final x1.c_2 density;
    public final NavigationController controller;

    public OverscrollPointerHandler(CoroutineScope coroutineScope, z.d_2 scale, z.d_2 offsetAnimatable, long bounds, z.d_2 extraAnimatable, z.d_2 otherAnimatable, int width, int height, x1.c_2 density, NavigationController controller) {
        this.scope = coroutineScope;
        this.scale = scale;
        this.offsetAnimatable = offsetAnimatable;
        this.bounds = bounds;
        this.extraAnimatable = extraAnimatable;
        this.otherAnimatable = otherAnimatable;
        this.width = width;
        this.height = height;
        this.density = density;
        this.controller = controller;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        // A new tracker per invocation keeps state from an earlier pointer session out of this
        // one.
        T0.e_2 velocityTracker = new T0.e_2();
        OverscrollDragBlock overscrollDragBlock = new OverscrollDragBlock(this.scope, this.scale, this.offsetAnimatable, pointerScope, this.bounds, this.extraAnimatable, this.otherAnimatable, velocityTracker);
        // Reset and check get identical arguments, so both use the same limits and the same
        // animatables.
        ScaleResetHandler scaleResetHandler = new ScaleResetHandler(this.width, this.height, this.bounds, pointerScope, velocityTracker, this.controller, this.scope, this.density, this.scale, this.offsetAnimatable);
        OverscrollCheck overscrollCheck = new OverscrollCheck(this.width, this.height, this.bounds, pointerScope, velocityTracker, this.controller, this.scope, this.density, this.scale, this.offsetAnimatable);
        Object result = j2_2.d(pointerScope, new Gb.b_2(PointerEventPass.Main, new Lh.b_2(21, velocityTracker), Gb.a_2.None, overscrollDragBlock, scaleResetHandler, overscrollCheck, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker becomes Unit, so callers see either
        // COROUTINE_SUSPENDED or Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        return result == coroutineSingletons ? result : unit;
    }
}
