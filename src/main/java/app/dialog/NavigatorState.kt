/*
 * Parcelable navigator snapshot: stacks by string key, currentStackIndex and a back-press flag.
 */
package app.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class NavigatorState(
    val backStacks: Map<String, BackStack>,
    val currentStackIndex: String,
    val isHandlingBackPress: Boolean
) : Parcelable
