/*
 * Continuation that keeps a ByteReadChannel, an OutputStream, a long count and a state int alive
 * across suspension. Each resumption re-enters Ib.c_2.m with placeholder null, null and 0
 * arguments plus this object.
 */
package app.channel;

import io.ktor.utils.io.ByteReadChannel;

import java.io.IOException;
import java.io.OutputStream;

public final class CopyToContinuation extends Fd.c_2 {
    public ByteReadChannel channel;
    public OutputStream output;
    public long remaining;
    public Object result;
    public int state;

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state and keeps its lower bits, so the flag added on resumption
        // does not erase the stored step.
        this.state = Integer.MIN_VALUE | this.state;
        return Ib.c_2.m(null, null, 0L, this);
    }

    public CopyToContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
