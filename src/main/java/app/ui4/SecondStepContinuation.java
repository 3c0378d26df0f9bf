/*
 * Keeps the saved state of a suspended ProductSectionBuilder.buildSectionsSafely call, including a
 * Mutex, three flags and an item list. It resumes that method with itself as the continuation.
 */
package app.ui4;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SecondStepContinuation extends ContinuationImpl {
    public List items;
    public Object input;
    public Mutex source;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public int stateBits;
    public Object value;
    public final /* synthetic */ ProductSectionBuilder host;

    public SecondStepContinuation(ProductSectionBuilder productSectionBuilder, Continuation continuation) {
        super(continuation);
        this.host = productSectionBuilder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The top bit of stateBits marks the call as resumed, because buildSectionsSafely is
        // re-entered with null and false arguments.
        this.stateBits |= Integer.MIN_VALUE;
        return this.host.buildSectionsSafely(null, false, false, false, this);
    }
}
