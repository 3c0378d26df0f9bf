package R;

import android.content.Context;
import android.content.pm.ResolveInfo;
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.ui.text.TextRange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stands for Compose foundation's process-text menu item onClick (ProcessText_androidKt.addProcessedTextContextMenuItems's
 * item lambda, shrunk R.c) under its shrunk name: it hands the app entry, the text and the selection to the real
 * ProcessTextApi23Impl's onClickProcessTextItem, then closes the menu session. In Java, as the real object is internal
 * to its Kotlin file.
 */
public final class c_2 implements Function1<TextContextMenuSession, Unit> {
    private final Context context;
    private final ResolveInfo info;
    private final boolean editable;
    private final CharSequence text;
    private final TextRange selection;

    public c_2(Context context, ResolveInfo info, boolean editable, CharSequence text, TextRange selection) {
        this.context = context;
        this.info = info;
        this.editable = editable;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Unit invoke(TextContextMenuSession session) {
        ProcessTextApi23Impl.INSTANCE.getOnClickProcessTextItem().invoke(context, info, editable, text, selection);
        session.close();
        return Unit.INSTANCE;
    }
}
