/*
 * Resume step for redeemReward: invokeSuspend keeps the resumed value in result, sets the sign bit
 * of flags, and calls owner.redeemReward with a null first argument and itself.
 */
package app.minolio;

public final class CouponsContinuation extends Fd.c_2 {
    public SyncViewModel viewModel;
    public Object result;
    public int flags;
    public final SyncViewModel owner;

    public CouponsContinuation(SyncViewModel syncViewModel, Fd.c_2 continuation) {
        super(continuation);
        this.owner = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= 0x80000000;
        return owner.redeemReward(null, this);
    }
}
