/*
 * Holds what a drag step needs: the coroutine scope, three z.d_2 values, the pointer scope, packed
 * limits and a velocity tracker. OverscrollPointerHandler creates a new one on each invocation and
 * passes it to Gb.b_2 together with the reset and check handlers.
 */
package app.ui.compose4;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlinx.coroutines.CoroutineScope;

public final class OverscrollDragBlock implements Od.i_2 {
    public final long bounds;
    public final CoroutineScope scope;
    public final z.d_2 scale;
    public final z.d_2 offsetAnimatable;
    public final PointerInputScope pointerScope;
    public final z.d_2 extraAnimatable;
    public final z.d_2 otherAnimatable;
    /**
     * The same tracker instance is given to ScaleResetHandler and OverscrollCheck, so all three
     * see the same state.
     */
    public final T0.e_2 velocityTracker;

    public OverscrollDragBlock(CoroutineScope coroutineScope, z.d_2 scale, z.d_2 offsetAnimatable, PointerInputScope pointerScope, long bounds, z.d_2 extraAnimatable, z.d_2 otherAnimatable, T0.e_2 velocityTracker) {
        this.scope = coroutineScope;
        this.scale = scale;
        this.offsetAnimatable = offsetAnimatable;
        this.pointerScope = pointerScope;
        this.bounds = bounds;
        this.extraAnimatable = extraAnimatable;
        this.otherAnimatable = otherAnimatable;
        this.velocityTracker = velocityTracker;
    }
}
