/*
 * A key with no arguments for navigating to its destination: the parcel holds only a constant int,
 * and OClockNavigationKeyCreator, published as CREATOR, turns that parcel back into a key.
 */
package pt.lorrerex.olistic.pages.clock

import android.os.Parcel
import android.os.Parcelable
import app.calendar.ui.OClockNavigationKeyCreator
import app.navigation.NavigationKey as ParcelableDialogState

class OClockNavigationKey : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OClockNavigationKey> = OClockNavigationKeyCreator()
  }
}
