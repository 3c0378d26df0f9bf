/*
 * A resumption frame for StateEmitter.loadFontFamily. It stores the resumed result, sets the sign
 * bit of label, and calls loadFontFamily again with a null first argument and itself as the
 * continuation.
 */
package app.shop.theme;

public final class ShopAppResumeContinuation extends Fd.c_2 {
    public int label;
    public final StateEmitter owner;
    public Object result;

    public ShopAppResumeContinuation(StateEmitter app, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = app;
    }

    @Override
    public final Object invokeSuspend(Object sendIdentifyCall) {
        this.result = sendIdentifyCall;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFontFamily(null, this);
    }
}
