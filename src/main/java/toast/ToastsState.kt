/*
 * Immutable snapshot of all current toasts, kept ordered oldest first.
 */
package toast

import kotlinx.collections.immutable.ImmutableList

data class ToastsState(
    val toasts: ImmutableList<ToastData>,
)
