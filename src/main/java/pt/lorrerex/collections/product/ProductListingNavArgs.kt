/*
 * Carries the arguments for opening a product listing as a parcelable navigation key: a cursor
 * state, a title, a search flag and an optional image, written to the parcel in that fixed order.
 */
package pt.lorrerex.collections.product

import android.os.Parcel
import android.os.Parcelable
import app.actions.ProductListingNavArgsCreator
import app.navigation.NavigationKey as ParcelableDialogState
import shop.product.ProductsCursorState

data class ProductListingNavArgs(
  val cursorState: ProductsCursorState,
  val title: String,
  val isSearch: Boolean,
  val image: String?,
) : ParcelableDialogState {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(cursorState, flags)
    parcel.writeString(title)
    // The flag is stored as the int 1 or 0.
    parcel.writeInt(if (isSearch) 1 else 0)
    parcel.writeString(image)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<ProductListingNavArgs> = ProductListingNavArgsCreator()
  }
}
