// Stands for Compose UI's AccessibilityAction (shrunk g1.a), as the lowered semantics blocks build it: a_2(label,
// action), the action an R8-merged lambda that answers a Boolean (UiEffectLambda kind 1: the pager's page actions
// M.r_2 under PageUp/PageDown/PageLeft/PageRight; kind 4: its Dismiss action). Hands on to the real class, the
// lambda's answer read as the action's Boolean.
@file:JvmName("AccessibilityActionShrunk")
package g1

import androidx.compose.ui.semantics.AccessibilityAction

fun a_2(label: String?, action: () -> Any?): AccessibilityAction<() -> Boolean> =
    AccessibilityAction(label) { action() as Boolean }
