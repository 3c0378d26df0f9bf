/*
 * Coroutine body that copies whether the back-stack entry owner is still alive into the
 * controller: it sets get_isReady() to the negation of source.getDestroyed(). create copies item
 * and source into a fresh instance, and invoke makes one and runs invokeSuspend at once.
 */
package app.core.ui;

import app.dialog.BackStackEntryOwner;
import app.dialog.NavigationController;

public final class ToggleFlagAction extends Fd.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NavigationController item;

    public final BackStackEntryOwner source;

    public ToggleFlagAction(NavigationController navigationController, BackStackEntryOwner backStackEntryOwner, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.item = navigationController;
        this.source = backStackEntryOwner;
    }

    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ToggleFlagAction(this.item, this.source, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ToggleFlagAction toggleFlagAction = (ToggleFlagAction) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = zd.A_2.a;
        toggleFlagAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        zf.c_2.S(obj);
        NavigationController navigationController = this.item;
        // instanceof is false for null, so a null item leaves everything untouched; any non-null
        // item passes because the field is already declared as NavigationController.
        if (navigationController instanceof NavigationController) {
            // For example, a destroyed owner writes false and a live one writes true.
            boolean z = !this.source.getDestroyed();
            navigationController.get_isReady().setValue(Boolean.valueOf(z));
        }
        return zd.A_2.a;
    }
}
