package M0;

import android.content.Context;
import androidx.compose.ui.graphics.painter.Painter;
import ui.navigation.Callback;

/**
 * Stands for the shrunk class M0.F, where R8 put outlined helpers of the app's own code (and merged
 * library helpers the callers reach under other letters). r is the outline of
 * {@code callback.show(context.getString(resId), icon)}: the string is checked non-null with the
 * message the callers pass, as Kotlin's checkNotNullExpressionValue does.
 */
public final class F_2 {
    private F_2() {
    }

    public static void r(Context context, int resId, String checkMessage, Callback callback, Painter icon) {
        String text = context.getString(resId);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, checkMessage);
        callback.show(text, icon);
    }
}
