/*
 * Resume step for loadRewards: invokeSuspend stores the resumed value in result, sets the sign bit
 * of flags, and calls owner.loadRewards again with itself as the argument.
 */
package app.minolio;

public final class RewardsContinuation extends Fd.c_2 {
    public SyncViewModel viewModel;
    public Object result;
    public int flags;
    public final SyncViewModel owner;

    public RewardsContinuation(SyncViewModel syncViewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= 0x80000000;
        return this.owner.loadRewards(this);
    }
}
