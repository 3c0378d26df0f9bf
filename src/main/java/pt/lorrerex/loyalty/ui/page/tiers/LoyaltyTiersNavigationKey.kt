/*
 * A navigation key with no arguments whose parcel holds only a constant int. Unparcelling goes to
 * a MultiParcelCreator built with an argument, which is cast unchecked to this key's creator type.
 */
package pt.lorrerex.loyalty.ui.page.tiers

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.parcel.MultiParcelCreator

class LoyaltyTiersNavigationKey : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyTiersNavigationKey> = MultiParcelCreator(22) as Parcelable.Creator<LoyaltyTiersNavigationKey>
  }
}
