/*
 * A coroutine body that decides how a sheet reacts when it is asked to close. A
 * NavigationController that reports its visible state or can go back takes precedence, and the
 * sheet is then left alone. Otherwise the Boolean in flagState chooses between
 * AppUtils.startLoading on the SheetController and a plain hide. It runs to completion without
 * suspending.
 */
package app.productdetail;

import androidx.compose.runtime.State;
import animation.SheetController;
import app.dialog.NavigationController;
import app.util3.AppUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final /* synthetic */ class CloseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ SheetController onClose;
    public final /* synthetic */ NavigationController session;
    public final /* synthetic */ State flagState;

    /**
     * Parameter order is controller, State, SheetController, which differs from the field
     * declaration order; create passes them back in this same order.
     */
    public CloseCoroutine(NavigationController navigationController, State state2, SheetController animatedValue, Continuation continuation) {
        super(2, continuation);
        this.session = navigationController;
        this.flagState = state2;
        this.onClose = animatedValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CloseCoroutine productDetailContent6;
        State state2 = this.flagState;
        SheetController animatedValue = this.onClose;
        productDetailContent6 = new CloseCoroutine(this.session, state2, animatedValue, continuation);
        return productDetailContent6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend runs to completion here, so invoke always returns Unit.
        CloseCoroutine productDetailContent6 = (CloseCoroutine)this.create(((CoroutineScope)obj), ((Continuation)obj2));
        Unit unit0 = Unit.INSTANCE;
        productDetailContent6.invokeSuspend(unit0);
        return unit0;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSingletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        NavigationController navigationController = this.session;
        // instanceof against the declared type is false only when session is null, so a null
        // controller skips the back-navigation check instead of throwing.
        boolean z = navigationController instanceof NavigationController;
        Unit unit0 = Unit.INSTANCE;
        if(z) {
            // While a back press is being handled (visibleState, as DispatchLambda sets it) or
            // navigation can go back, the sheet is left untouched.
            if((((Boolean)navigationController.getVisibleState().getValue()).booleanValue()) || navigationController.isCanGoBack()) {
                return unit0;
            }
        }
        // Reached only when there is no controller, or when it is neither handling a back press
        // nor able to go back; the cast and unboxing throw if flagState holds null.
        if(((Boolean)this.flagState.getValue()).booleanValue()) {
            AppUtils.startLoading(this.onClose);
            return unit0;
        }
        // Example: session is null and flagState is false, so neither early return fires and the
        // controller's hide is called.
        this.onClose.hide();
        return unit0;
    }
}
