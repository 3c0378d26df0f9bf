/*
 * Forwards a stored no-argument action to one of three composables, picked by an integer fixed at
 * construction. When invoked, the first argument is cast to the Composer, and each branch passes
 * the action with freshly computed changed flags.
 */
package app.cart.ui2;

import actions.ActionUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.components.ResultKt;

import androidx.compose.runtime.Composer;
import app.dispatch4.ComposerUtils;

public final class ActionInvoker implements Function2 {
    public final int variant;
    public final Function0 action;

    public ActionInvoker(Function0 function0, int i, int i2) {
        this.variant = i2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Variant 0 draws an action button and variant 1 renders provider content; any other value
        // calls a_2.n with the same action.
        switch (i) {
            case 0:
                // updateChangedFlags gets 7 here and in the default branch, but 1 for variant 1.
                int flags = ComposerUtils.updateChangedFlags(7);
                ActionUtils.ActionButton(this.action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = ComposerUtils.updateChangedFlags(1);
                ResultKt.ProviderContent(this.action, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = ComposerUtils.updateChangedFlags(7);
                android.support.v4.media.session.a_2.n(this.action, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
