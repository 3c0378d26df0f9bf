package Ie;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its shrunk name; h is
 * throwMissingFieldException.
 */
public final class S_2 {
    private S_2() {
    }

    public static void h(int seenFields, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seenFields, goldenMask, descriptor);
    }
}
