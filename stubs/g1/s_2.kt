// Stands for Compose UI's SemanticsProperties (shrunk g1.s): its keys lettered in declaration order (Compose
// 1.10's order without FillableData, as the callers read them: a ContentDescription, c ProgressBarRangeInfo,
// i Disabled, k Focused, q ContentType, r ContentDataType, x Role, z LinkTestMarker, A Text, E EditableText,
// H Selected, I ToggleableState, J Password, K Error, N MaxTextLength). Each is the real key.
package g1

import androidx.compose.ui.semantics.SemanticsProperties as P

object s_2 {
    @JvmField val a = P.ContentDescription
    @JvmField val c = P.ProgressBarRangeInfo
    @JvmField val i = P.Disabled
    @JvmField val k = P.Focused
    @JvmField val q = P.ContentType
    @JvmField val r = P.ContentDataType
    @JvmField val x = P.Role
    @JvmField val z = P.LinkTestMarker
    @JvmField val A = P.Text
    @JvmField val E = P.EditableText
    @JvmField val H = P.Selected
    @JvmField val I = P.ToggleableState
    @JvmField val J = P.Password
    @JvmField val K = P.Error
    @JvmField val N = P.MaxTextLength
}
