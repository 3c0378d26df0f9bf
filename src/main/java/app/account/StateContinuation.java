/*
 * Continuation that stores the resumed result, sets the top bit of labelBits and calls
 * SessionViewModel.refreshConsent again with itself. ORing in Integer.MIN_VALUE turns a labelBits
 * of 1 into -2147483647.
 */
package app.account;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public int labelBits;
    public SessionViewModel owner;
    public Object result;
    public final SessionViewModel viewModel;

    public StateContinuation(SessionViewModel sessionViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.viewModel.refreshConsent(this);
    }
}
