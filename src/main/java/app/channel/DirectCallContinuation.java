/*
 * Continuation tied to one ByteChannelImpl; each resumption records the result and calls the
 * owner's awaitContent(0, this).
 */
package app.channel;

public final class DirectCallContinuation extends Fd.c_2 {
    public int requested;
    public Object result;
    public int state;
    public final ByteChannelImpl owner;

    public DirectCallContinuation(ByteChannelImpl channel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = channel;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state while keeping its lower bits, as the sibling continuation
        // does.
        this.state = Integer.MIN_VALUE | this.state;
        return owner.awaitContent(0, this);
    }
}
