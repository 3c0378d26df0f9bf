/*
 * A navigation key for an onboarding page with no arguments: it parcels as one constant int, and a
 * PelraTecNavigationKeyCreator built with its own argument rebuilds it.
 */
package pt.lorrerex.onboarding.page

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.lock.PelraTecNavigationKeyCreator

class InstallAppCodenNavigationKey : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<InstallAppCodenNavigationKey> =
      PelraTecNavigationKeyCreator(29)
  }
}
