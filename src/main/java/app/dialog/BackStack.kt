package app.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Entries are parceled together with the stack, so each entry must be Parcelable.
 */
@Parcelize
data class BackStack(
    val id: String,
    val entries: kotlinx.collections.immutable.ImmutableList<BackStackEntry>
) : Parcelable
