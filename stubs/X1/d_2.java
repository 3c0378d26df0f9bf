package X1;

import android.content.Context;
import androidx.core.content.ContextCompat;

/**
 * Stand-in for androidx.core's {@code ContextCompat.checkSelfPermission(Context, String)}, called
 * under the shrunk name {@code X1.d_2.a} (DispatchLambda kind 2's location permission check).
 * Hands on to ContextCompat.
 */
public final class d_2 {
    private d_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
