/*
 * A navigation key with no arguments that writes a single constant int when parcelled. Its CREATOR
 * is a PelraTecNavigationKeyCreator built with an argument, the same creator class the install-app
 * key uses.
 */
package pt.lorrerex.olistic.pages.onboarding

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.lock.PelraTecNavigationKeyCreator

class OlisticOnboardingScreen : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OlisticOnboardingScreen> =
      PelraTecNavigationKeyCreator(17)
  }
}
