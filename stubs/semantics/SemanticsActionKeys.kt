// Stands for Compose UI's androidx.compose.ui.semantics.SemanticsActions under the lower-case names
// LambdaDispatcher reads (the bottom sheet's expand/collapse/dismiss accessibility actions).
package semantics

import androidx.compose.ui.semantics.SemanticsActions

object SemanticsActionKeys {
    val expand get() = SemanticsActions.Expand
    val collapse get() = SemanticsActions.Collapse
    val dismiss get() = SemanticsActions.Dismiss
}
