/*
 * A navigation key that carries a current product plus an array of products, each written with
 * writeParcelable. ProductDetailNavKeyCreator, built with an argument, must read them back in the
 * order written.
 */
package pt.lorrerex.productdetail.compose.detail

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.directions.variant.NavProductInfo
import app.productdetail.ProductDetailNavKeyCreator

class VerticalProductDetailNavigationKey(
  val productInfo: NavProductInfo,
  val productInfos: Array<NavProductInfo>,
) : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(productInfo, flags)
    // The count is written before the elements so the reader knows how many follow. For example,
    // three infos give 3 followed by three parcelables, while an empty array writes only 0.
    parcel.writeInt(productInfos.size)
    for (info in productInfos) {
      parcel.writeParcelable(info, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<VerticalProductDetailNavigationKey> =
      ProductDetailNavKeyCreator(3)
  }
}
