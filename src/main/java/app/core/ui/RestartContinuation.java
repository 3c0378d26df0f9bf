/*
 * Continuation for checkPremium: invokeSuspend stores the resumed value in result, sets the top
 * bit of flags, and calls checkPremium again with this same object.
 */
package app.core.ui;

import app.ui2.UiHelpers;

public final class RestartContinuation extends Fd.c_2 {
    public Object result;

    public int flags;
    public RestartContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return account.PremiumCheckKt.checkPremium(null, this);
    }
}
