package z;

import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Stands for Compose animation-core's androidx.compose.animation.core.Transition under its shrunk
 * name z.y0. Plain (the renderer is not rebuilt): it holds its current and target state; d is
 * currentState, h targetState and j isSeeking; fields i and j are its _animations and _transitions
 * lists (the effects of a child animation or transition add to them and their disposal removes); field a is its
 * transitionState, whose u() is the current state.
 */
public class y0_2 {
    public final SnapshotStateList<Object> i = new SnapshotStateList<>();
    public final SnapshotStateList<Object> j = new SnapshotStateList<>();
    private Object currentState;
    private Object targetState;
    public final TransitionState a = new TransitionState();

    /** Transition.transitionState (TransitionState): u() = currentState. */
    public final class TransitionState {
        public Object u() {
            return currentState;
        }
    }

    public y0_2(Object initialState) {
        this.currentState = initialState;
        this.targetState = initialState;
    }

    public Object d() {
        return currentState;
    }

    public Object h() {
        return targetState;
    }

    public boolean j() {
        return false;
    }

    /**
     * start(): the Transition member app/orders/list DispatchLambda kind 19 (an effect, built by no file) runs
     * undispatched in the effect's scope; which member, no file shows. Plain, as the renderer is not rebuilt: there
     * is nothing to start.
     */
    public void start() {
    }
}
