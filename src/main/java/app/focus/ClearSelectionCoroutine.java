package app.focus;

import he.A_2;

/**
 * Applies the enabled flag to a tracker inside a coroutine. create copies the tracker and flag
 * into a fresh instance.
 */
public final class ClearSelectionCoroutine extends Fd.i_2 implements Od.e_2 {
    public final boolean enabled;
    public final FocusTracker tracker;

    public ClearSelectionCoroutine(FocusTracker tracker, boolean enabled, Dd.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.tracker = tracker;
    }

    @Override
    public final Dd.d_2 create(Object value, Dd.d_2 continuation) {
        return new ClearSelectionCoroutine(this.tracker, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The body never suspends, so invoke runs it inline and always returns unit.
        ClearSelectionCoroutine clearSelectionCoroutine = (ClearSelectionCoroutine) create((A_2) scope, (Dd.d_2) continuation);
        zd.A_2 unit = zd.A_2.a;
        clearSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Ed.a_2 suspended = Ed.a_2.COROUTINE_SUSPENDED;
        zf.c_2.S(result);
        // Store the flag on the tracker; disabling drops the focused items.
        if (!(this.tracker.enabled = this.enabled)) {
            this.tracker.focusedItems.clear();
        }
        return zd.A_2.a;
    }
}
