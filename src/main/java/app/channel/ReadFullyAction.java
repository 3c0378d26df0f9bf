/*
 * Coroutine body that fills a channel's buffer from its raw source until R6.a_2.N of the buffer
 * reaches minBytes, or until the source reports end of data. When end of data is seen, it closes
 * the source, completes the channel's job and records a close cause. create builds a fresh copy
 * with the same channel and minimum, and invoke runs that copy at once.
 */
package app.channel;

import Fd.i_2;
import kotlinx.coroutines.CoroutineScope;
import io.ktor.utils.io.CloseToken;
import java.io.EOFException;

public final class ReadFullyAction extends i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {

	public final ByteChannelImpl source;
	public final int minBytes;

	public ReadFullyAction(ByteChannelImpl channel, int minSize, kotlin.coroutines.Continuation continuation) {
		super(2, continuation);
		this.source = channel;
		this.minBytes = minSize;
	}

	@Override
	public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
		return new ReadFullyAction(source, minBytes, continuation);
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		return ((ReadFullyAction) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(zd.A_2.a);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		long result;
		ByteChannelImpl channel = source;
		kotlinx.io.RawSource input = channel.getRawSource();
		kotlinx.io.Buffer buffer = channel.getByteBuffer();
		kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
		zf.c_2.S(obj);
		// Starts at 0 so the first loop test passes. If the buffer already meets minBytes, the
		// loop never runs and nothing is closed.
		result = 0;
		// Keep reading until enough bytes are buffered or the source is exhausted
		while (R6.a_2.N(buffer) < minBytes) {
			// A result of -1 from an earlier pass means the source is done, so the loop stops even
			// if fewer than minBytes arrived.
			if (result < 0) {
				break;
			}
			try {
				// Example with minBytes 10: reads of 4 and then 6 bytes end the loop after two
				// passes.
				result = input.readAtMostTo(buffer, Long.MAX_VALUE);
			} catch (Exception unused) {
				// Only EOFException is turned into the -1 end marker; any other exception
				// propagates out of invokeSuspend.
				if (!(unused instanceof EOFException)) throw unused;
				result = -1;
			}
		}
		// Runs only on end of data, whether readAtMostTo returned -1 or EOFException was caught.
		if (result == -1) {
			input.close();
			channel.getJob().complete();
			channel.setCloseCause(new CloseToken(null));
		}
		return zd.A_2.a;
	}
}
