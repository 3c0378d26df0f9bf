// Stands for Compose UI's SemanticsActions (shrunk g1.j): its keys lettered in declaration order, as the
// callers read them: b OnClick, c OnLongClick, j SetText, u Dismiss, v RequestFocus, x PageUp, y PageLeft,
// z PageDown, A PageRight. Each is the real key.
package g1

import androidx.compose.ui.semantics.SemanticsActions as S

object j_2 {
    @JvmField val b = S.OnClick
    @JvmField val c = S.OnLongClick
    @JvmField val j = S.SetText
    @JvmField val u = S.Dismiss
    @JvmField val v = S.RequestFocus
    @JvmField val x = S.PageUp
    @JvmField val y = S.PageLeft
    @JvmField val z = S.PageDown
    @JvmField val A = S.PageRight
}
