// Stands for Compose foundation's process-text menu item onClick (ProcessText_androidKt
// .addProcessedTextContextMenuItems's item lambda, shrunk R.c) under its shrunk name: it hands the app entry, the
// text and the selection to the real (internal) ProcessTextApi23Impl.onClickProcessTextItem, then closes the menu session.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package R

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.ui.text.TextRange

class c_2(
    private val context: Context,
    private val info: ResolveInfo,
    private val editable: Boolean,
    private val text: CharSequence,
    private val selection: TextRange,
) : (TextContextMenuSession) -> Unit {
    override fun invoke(session: TextContextMenuSession) {
        ProcessTextApi23Impl.onClickProcessTextItem(context, info, editable, text, selection)
        session.close()
    }
}
