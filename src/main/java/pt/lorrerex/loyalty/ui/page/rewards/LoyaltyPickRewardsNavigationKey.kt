/*
 * A navigation destination that takes no arguments: the key writes one constant int to its parcel,
 * and its CREATOR hands reading back to LoyaltyPickRewardsNavigationKeyCreator.
 */
package pt.lorrerex.loyalty.ui.page.rewards

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui.screen.LoyaltyPickRewardsNavigationKeyCreator

class LoyaltyPickRewardsNavigationKey : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<LoyaltyPickRewardsNavigationKey> =
      LoyaltyPickRewardsNavigationKeyCreator()
  }
}
