package R;

import android.content.Context;
import android.content.pm.ResolveInfo;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose foundation's ProcessTextApi23Impl (androidx.compose.foundation.text.contextmenu, shrunk R.b) under
 * its shrunk name: {@code a} its processTextActivitiesQuery (the activities that take ACTION_PROCESS_TEXT), as the
 * lowered text-field menu (ActionDispatcher kind 21) lists them, handed on to the real object at call time. In Java, as
 * the real object is internal to its Kotlin file.
 */
public final class b_2 {
    private b_2() {
    }

    public static final Function1<Context, List<ResolveInfo>> a = context ->
            ProcessTextApi23Impl.INSTANCE.getProcessTextActivitiesQuery().invoke(context);
}
