// Stands for Compose foundation's ProcessTextApi23Impl (androidx.compose.foundation.text.contextmenu, shrunk R.b)
// under its shrunk name: `a` its processTextActivitiesQuery, handed on to the real (internal) object's (the activities that take
// ACTION_PROCESS_TEXT), as the lowered text-field menu (ActionDispatcher kind 21) lists them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package R

import android.content.Context
import android.content.pm.ResolveInfo
import androidx.compose.foundation.text.contextmenu.ProcessTextApi23Impl

object b_2 {
    @JvmField
    val a: (Context) -> List<ResolveInfo> = { context -> ProcessTextApi23Impl.processTextActivitiesQuery(context) }
}
