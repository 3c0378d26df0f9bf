/*
 * Holds the resume state for a suspended ProductLayoutRepository.fetchProductLayouts call and
 * re-enters that method with itself when resumed.
 */
package api.customer;

public final class PelraTecContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ProductLayoutRepository owner;

    public PelraTecContinuation(ProductLayoutRepository productLayoutRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = productLayoutRepository;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, which is the Kotlin coroutine mark for a
        // resume through this object. The other arguments are passed as 0, null, null and false.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchProductLayouts(0, null, null, false, this);
    }
}
