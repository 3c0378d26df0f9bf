/*
 * Holds the resumed result and label across a suspension of StoreTypeResolver.resolveStoreType,
 * along with the saved enabled flag and Function1. When resumed, it re-enters that method with
 * false, null and itself.
 */
package app.storage;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

// Continuation helper for StoreTypeResolver.f$resolveStoreType
public final class ToggleContinuation extends ContinuationImpl {
    public boolean enabled;
    public Function1 owner;
    public Object result;
    public int labelBits = 0;

    public ToggleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets bit 31 on top of the stored label, so a label of 2 becomes 0x80000002.
        this.labelBits |= Integer.MIN_VALUE;
        return StoreTypeResolver.INSTANCE.resolveStoreType(false, null, this);
    }
}
