/*
 * Carries a shop builder ID, a component ID, an optional collection ID and a title as a parcelable
 * navigation key, written in that order as one long and three strings.
 */
package pt.lorrerex.collections.subcategories

import android.os.Parcel
import android.os.Parcelable
import categories.CategoriesCreator
import app.navigation.NavigationKey as ParcelableDialogState

data class TripleMenuNavArgs(
  val shopBuilderID: Long,
  val componentID: String,
  val collectionID: String?,
  val title: String,
) : ParcelableDialogState {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(shopBuilderID)
    parcel.writeString(componentID)
    parcel.writeString(collectionID)
    parcel.writeString(title)
  }

  companion object {
    /**
     * Same creator class as SubCategoriesNavArgs, built here with 1 rather than 0.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TripleMenuNavArgs> = CategoriesCreator(1)
  }
}
