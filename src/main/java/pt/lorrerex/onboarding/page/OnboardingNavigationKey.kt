/*
 * A navigation key that carries no arguments and writes a single constant int when parcelled.
 * Reading is handed to a MultiTypeParcelCreator built with an argument and exposed as CREATOR.
 */
package pt.lorrerex.onboarding.page

import android.os.Parcel
import android.os.Parcelable
import app.core.ui.MultiTypeParcelCreator
import app.navigation.NavigationKey as ParcelableDialogState

class OnboardingNavigationKey : ParcelableDialogState {
  override fun describeContents(): Int = 0
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(1)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingNavigationKey> = MultiTypeParcelCreator(0)
  }
}
