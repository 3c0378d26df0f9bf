/*
 * A navigation key that wraps one NavProductInfo and writes it with writeParcelable, so the parcel
 * records the value's class along with its contents. ProductDetailNavKeyCreator, built with an
 * argument, restores it.
 */
package pt.lorrerex.productdetail.compose.detail

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.directions.variant.NavProductInfo
import app.productdetail.ProductDetailNavKeyCreator

class HorizontalProductDetailNavigationKey(@JvmField val productInfo: NavProductInfo) : ParcelableDialogState
{
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The incoming flags are passed on unchanged to the nested parcelable.
    parcel.writeParcelable(productInfo, flags)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<HorizontalProductDetailNavigationKey> =
      ProductDetailNavKeyCreator(0)
  }
}
