/*
 * Two-argument callback that passes twelve captured values to one of two screen functions, chosen
 * by the constructor that built it. The CollectionsViewModel constructor sets kind 0, which calls
 * android.support.v4.media.session.a_2.o. The ViewerViewModel constructor sets kind 1, which calls
 * ViewerScreen. Both variants share the same fields, so one field can land in a different argument
 * position per kind. On invoke the first argument becomes the composer, and the result is zd.A_2.a
 * for either kind.
 */
package app.collections.ui;

import app.screens.ViewerScreenKt;
import app.viewer.ViewerViewModel;

import androidx.compose.runtime.State;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final androidx.compose.animation.AnimatedVisibilityScope scope;
    /**
     * Typed as the common ViewModel supertype so both constructors can store their model; invoke
     * casts it back to the concrete type that matches kind.
     */
    public final androidx.lifecycle.ViewModel context;
    public final State firstAction;
    public final kotlin.jvm.functions.Function2 thirdAction;
    /**
     * secondAction and sixthAction hold a Function0 in both kinds; kind 0 passes sixthAction
     * eighth, while kind 1 passes it fifth, right after secondAction.
     */
    public final kotlin.jvm.functions.Function0 secondAction, sixthAction;
    public final kotlin.Function firstState;
    public final Od.f_2 fourthAction;
    public final kotlin.jvm.functions.Function1 fifthAction;
    public final kotlin.jvm.functions.Function1 firstHandler, secondHandler;
    public final kotlin.Function secondState;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                final CollectionsViewModel context = (CollectionsViewModel) this.context;
                // firstState and secondState are typed kotlin.Function but hold callbacks. Kind 0 casts
                // them to kotlin.jvm.functions.Function2 and kotlin.jvm.functions.Function0, kind 1 to kotlin.jvm.functions.Function1 and Od.f_2, matching each
                // constructor's parameter types.
                final kotlin.jvm.functions.Function2 firstState = (kotlin.jvm.functions.Function2) this.firstState;
                final kotlin.jvm.functions.Function0 secondState = (kotlin.jvm.functions.Function0) this.secondState;
                final n0.o_2 composer = (n0.o_2) o;
                final int f = n0.b_2.F(1);
                // The arguments follow the first constructor's parameter order exactly, so
                // reordering that constructor's parameters without changing this call would
                // silently swap callbacks of the same type.
                android.support.v4.media.session.a_2.o(this.scope, context, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, firstState, this.firstHandler, secondState, this.secondHandler, composer, f);
                break;
            default:
                final ViewerViewModel context2 = (ViewerViewModel) this.context;
                final Od.f_2 secondState2 = (Od.f_2) this.secondState;
                final kotlin.jvm.functions.Function1 firstState2 = (kotlin.jvm.functions.Function1) this.firstState;
                final n0.o_2 composer2 = (n0.o_2) o;
                final int f2 = n0.b_2.F(1);
                // The arguments follow the second constructor's parameter order: thirdAction, the
                // only Function2, sits tenth here, and the Function1 held in firstState goes last.
                ViewerScreenKt.ViewerScreen(this.scope, context2, this.firstAction, this.secondAction, this.sixthAction, this.fourthAction, this.fifthAction, secondState2, this.firstHandler, this.thirdAction, this.secondHandler, firstState2, composer2, f2);
                break;
        }

        // Both branches break to here, so either kind returns the same unit object.
        return zd.A_2.a;
    }

    /**
     * Sets kind 0; the kind is fixed by which constructor is chosen, not by any argument.
     */
    public DispatchLambda(final androidx.compose.animation.AnimatedVisibilityScope scope, final CollectionsViewModel context, final State firstAction, final kotlin.jvm.functions.Function0 secondAction, final kotlin.jvm.functions.Function2 thirdAction, final Od.f_2 fourthAction, final kotlin.jvm.functions.Function1 fifthAction, final kotlin.jvm.functions.Function0 sixthAction, final kotlin.jvm.functions.Function2 firstState, final kotlin.jvm.functions.Function1 firstHandler, final kotlin.jvm.functions.Function0 secondState, final kotlin.jvm.functions.Function1 secondHandler, int i) {
        super();
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.firstState = firstState;
        this.firstHandler = firstHandler;
        this.secondState = secondState;
        this.secondHandler = secondHandler;
    }

    /**
     * Sets kind 1; its parameter order differs from the kind 0 constructor, with sixthAction fifth
     * and thirdAction tenth, matching the ViewerScreen call.
     */
    public DispatchLambda(final androidx.compose.animation.AnimatedVisibilityScope scope, final ViewerViewModel context, final State firstAction, final kotlin.jvm.functions.Function0 secondAction, final kotlin.jvm.functions.Function0 sixthAction, final Od.f_2 fourthAction, final kotlin.jvm.functions.Function1 fifthAction, final Od.f_2 secondState, final kotlin.jvm.functions.Function1 firstHandler, final kotlin.jvm.functions.Function2 thirdAction, final kotlin.jvm.functions.Function1 secondHandler, final kotlin.jvm.functions.Function1 firstState, int i) {
        super();
        this.kind = 1;
        this.scope = scope;
        this.context = context;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.secondState = secondState;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.firstState = firstState;
    }
}
