/*
 * Navigation arguments holding one event ID string, which is the whole content of the parcel.
 * ProductDetailNavKeyCreator, which the product-detail navigation keys also use, reads it back
 * with a different argument.
 */
package pt.lorrerex.productdetail.compose.detail

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.productdetail.ProductDetailNavKeyCreator

data class ScrollingProductDetailNavArgs(val argsEventID: String) : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(argsEventID)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ScrollingProductDetailNavArgs> = ProductDetailNavKeyCreator(2)
  }
}
