/*
 * Carries a category ID, its sub-category IDs, a name and an optional image as a parcelable
 * navigation key.
 */
package pt.lorrerex.collections.subcategories

import android.os.Parcel
import android.os.Parcelable
import categories.CategoriesCreator
import app.navigation.NavigationKey as ParcelableDialogState

data class SubCategoriesNavArgs(
  val categoryID: String,
  val subCategoriesIDs: Array<String>,
  val name: String,
  val image: String?,
) : ParcelableDialogState {

  override fun describeContents(): Int = 0

  /**
   * Any reader must take these four values back in this same order.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(categoryID)
    parcel.writeStringArray(subCategoriesIDs)
    parcel.writeString(name)
    parcel.writeString(image)
  }

  companion object {
    /**
     * Same creator class as TripleMenuNavArgs, which passes 1 instead of 0.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SubCategoriesNavArgs> = CategoriesCreator(0)
  }
}
