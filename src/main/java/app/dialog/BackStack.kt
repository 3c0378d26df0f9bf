package app.dialog

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Entries are parceled together with the stack, so each entry must be Parcelable.
 */
@Parcelize
data class BackStack(
    val id: String,
    val entries: kotlinx.collections.immutable.ImmutableList<BackStackEntry>
) : Parcelable {
    /** The stack's id, as OnboardingCheckCoroutine (Java) reads it for the entries it adds. */
    @IgnoredOnParcel @JvmField val owner: String = id
}
