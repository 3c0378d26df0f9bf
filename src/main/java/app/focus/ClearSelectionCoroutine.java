/*
 * Coroutine body that copies its enabled flag onto a FocusTracker and clears the tracker's
 * focusedItems when the flag is false. create makes a fresh instance for each continuation. invoke
 * runs that instance's invokeSuspend directly with Unit, so the body finishes in one step and
 * never returns COROUTINE_SUSPENDED.
 */
package app.focus;

import kotlinx.coroutines.CoroutineScope;

public final class ClearSelectionCoroutine extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean enabled;
    public final FocusTracker tracker;

    public ClearSelectionCoroutine(FocusTracker tracker, boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.tracker = tracker;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearSelectionCoroutine(this.tracker, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the instance made by create does the work.
        ClearSelectionCoroutine clearSelectionCoroutine = (ClearSelectionCoroutine) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = zd.A_2.a;
        clearSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // zf.c_2.S handles the incoming result before the tracker is touched.
        zf.c_2.S(result);
        // Store the flag on the tracker; disabling drops the focused items.
        if (!(this.tracker.enabled = this.enabled)) {
            this.tracker.focusedItems.clear();
        }
        return zd.A_2.a;
    }
}
