/*
 * Resume step for loadClaimedRewards: invokeSuspend stores the resumed value in result, sets the
 * sign bit of flags, and calls owner.loadClaimedRewards again, passing itself.
 */
package app.minolio;

public final class ClaimedRewardsContinuation extends Fd.c_2 {
    public SyncViewModel viewModel;
    public Object result;
    public int flags;
    public final SyncViewModel owner;

    public ClaimedRewardsContinuation(SyncViewModel syncViewModel, Fd.c_2 continuation) {
        super(continuation);
        this.owner = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= 0x80000000;
        return this.owner.loadClaimedRewards(this);
    }
}
