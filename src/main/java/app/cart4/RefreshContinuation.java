package app.cart4;

public final class RefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public int label;
    public Object result;
    public final WishlistViewModel this$0;
    
    public RefreshContinuation(final WishlistViewModel this$0, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The value from collectEvents is dropped, and this method always reports
        // COROUTINE_SUSPENDED to its caller.
        WishlistViewModel.collectEvents(this.this$0, this);
        return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
