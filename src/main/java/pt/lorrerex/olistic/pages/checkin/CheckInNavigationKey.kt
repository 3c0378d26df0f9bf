/*
 * A navigation key for a destination without arguments: writeToParcel writes a single constant
 * int, and CheckInNavigationKeyCreator, exposed as CREATOR, rebuilds the key from that parcel.
 */
package pt.lorrerex.olistic.pages.checkin

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.setup.CheckInNavigationKeyCreator

class CheckInNavigationKey : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CheckInNavigationKey> = CheckInNavigationKeyCreator()
  }
}
