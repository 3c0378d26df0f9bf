package X1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for androidx.core's {@code ContextCompat.registerReceiver(Context, BroadcastReceiver,
 * IntentFilter, int)}, called under a shrunk name as {@code ReceiverRegistrar.register}. Hands on
 * to ContextCompat.
 */
public final class ReceiverRegistrar {
    private ReceiverRegistrar() {}

    public static Intent register(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }
}
