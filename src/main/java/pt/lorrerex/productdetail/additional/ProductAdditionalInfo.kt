/*
 * A navigation argument that bundles a title, a product ID and an optional array of variant info,
 * and writes them to a parcel field by field. ParcelCreator, built with an argument and cast to
 * this type, has to read them back in exactly the order written.
 */
package pt.lorrerex.productdetail.additional

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import productdetail.variant.AdditionalVariantInfo
import productdetail.variant.ParcelCreator

data class ProductAdditionalInfo(
  val title: String,
  val productID: String,
  val additionalInfo: Array<AdditionalVariantInfo>?,
) : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(productID)
    // Presence flag, then size and elements of the optional array
    val info = additionalInfo
    if (info == null) {
      parcel.writeInt(0)
      return
    }
    parcel.writeInt(1)
    parcel.writeInt(info.size)
    // Each element is written inline through its own writeToParcel, with no class name. For
    // example, two items produce the flag 1, the size 2, and then both items' fields; a null array
    // writes only 0.
    for (item in info) {
      item.writeToParcel(parcel, flags)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ProductAdditionalInfo> = ParcelCreator(1) as Parcelable.Creator<ProductAdditionalInfo>
  }
}
