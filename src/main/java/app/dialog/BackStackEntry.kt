/*
 * Parcelable entry pairing a navigation key with its stack; an omitted id gets a random UUID.
 */
package app.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.UUID

@Parcelize
data class BackStackEntry @JvmOverloads constructor(
    val stackId: String,
    val navigationKey: TransportBundle,
    val id: String = UUID.randomUUID().toString()
) : Parcelable
