/*
 * Navigation key with no fields; writeToParcel still writes a single int 1, and reading is left to
 * a MultiParcelCreator cast to this type.
 */
package pt.lorrerex.collections.shopbuilder

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.parcel.MultiParcelCreator

class ShopBuilderNavigationKey() : ParcelableDialogState {

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  companion object {

    @JvmField val CREATOR: Parcelable.Creator<ShopBuilderNavigationKey> = MultiParcelCreator(16) as Parcelable.Creator<ShopBuilderNavigationKey>
  }
}
