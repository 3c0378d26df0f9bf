/*
 * Resume step for loadActivityHistory: invokeSuspend saves the resumed value in result, sets the
 * sign bit of flags, and re-enters owner.loadActivityHistory with this same object as its
 * argument.
 */
package app.minolio;

import rewards.GetActivityHistoryResponse;

public final class ActivityHistoryContinuation extends Fd.c_2 {
    public SyncViewModel viewModel;
    public GetActivityHistoryResponse request;
    public int label;
    public Object result;
    public int flags;
    public final SyncViewModel owner;

    public ActivityHistoryContinuation(SyncViewModel syncViewModel, Fd.c_2 continuation) {
        super(continuation);
        this.owner = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= 0x80000000;
        return owner.loadActivityHistory(this);
    }
}
