/*
 * Navigation key with no state that writes only the constant int 1 when parcelled. A fresh creator
 * instance is built once, in the companion, and exposed as the static CREATOR field.
 */
package pt.lorrerex.profile.menu

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.account.ProfileMenuNavigationKeyCreator

class ProfileMenuNavigationKey : ParcelableDialogState {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProfileMenuNavigationKey> = ProfileMenuNavigationKeyCreator()
    }
}
