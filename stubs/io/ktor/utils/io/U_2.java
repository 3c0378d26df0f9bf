package io.ktor.utils.io;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stands for ktor-io's ByteWriteChannelOperationsKt under its shrunk name io.ktor.utils.io.U: I is
 * CoroutineScope.writer(coroutineContext, autoFlush, block) lowered with its defaults mask (bit 2:
 * autoFlush at its default, false), handed on to the library; d is close(channel, cause) (what ktor-utils'
 * copyToBoth$lambda$1 calls on both targets); k is availableForRead and c cancel(channel), as ktor-io's
 * toInputStream reads them.
 */
public final class U_2 {
    private U_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static WriterJob I(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ByteWriteChannelOperationsKt.writer(scope, context, false, block);
    }

    public static void d(ByteWriteChannel channel, Throwable cause) {
        ByteWriteChannelOperationsKt.close(channel, cause);
    }

    public static int k(ByteReadChannel channel) {
        return ByteReadChannelOperationsKt.getAvailableForRead(channel);
    }

    public static void c(ByteReadChannel channel) {
        ByteReadChannelKt.cancel(channel);
    }
}
