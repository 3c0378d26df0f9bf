/*
 * Continuation object for DynamicLinkResolver.resolve, with L$0 keeping a resolver reference
 * between resumptions. Resuming records the result, sets the sign bit of label and calls resolve
 * with null and this object.
 */
package app.deeplink;

public final class RouterContinuation extends Fd.c_2
{
    public DynamicLinkResolver L$0;
    public int label;
    public Object result;
    public final DynamicLinkResolver this$0;
    
    public RouterContinuation(final DynamicLinkResolver this$0, final Fd.c_2 continuation) {
        super(continuation);
        this.this$0 = this$0;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
