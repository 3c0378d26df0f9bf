/*
 * Resume step for loadEarningRules: invokeSuspend saves the resumed value in result, sets the sign
 * bit of flags, and re-enters owner.loadEarningRules, passing itself.
 */
package app.minolio;

public final class EarningRulesContinuation extends Fd.c_2 {
    public SyncViewModel viewModel;
    public Object result;
    public int flags;
    public final SyncViewModel owner;

    public EarningRulesContinuation(SyncViewModel syncViewModel, Fd.c_2 continuation) {
        super(continuation);
        this.owner = syncViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.flags |= 0x80000000;
        return this.owner.loadEarningRules(this);
    }
}
