/*
 * Wraps one integer filterType as a parcelable, serializable ParcelableDialogState, with @JvmField
 * exposing it as a plain JVM field.
 */
package pt.lorrerex.countries.locale

import app.navigation.NavigationKey as ParcelableDialogState
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CountrySelectionNavArgs(@JvmField val filterType: Int) : ParcelableDialogState
