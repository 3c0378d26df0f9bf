/*
 * Navigation key with no state, parcelled as a single constant int 1. Unlike most sibling keys,
 * CREATOR is assigned an existing creator object rather than a newly constructed instance.
 */
package pt.lorrerex.profile.familymembers

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.profile.ui.FamilyMembersNavigationKeyCreator

class FamilyMembersNavigationKey : ParcelableDialogState {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FamilyMembersNavigationKey> = FamilyMembersNavigationKeyCreator
    }
}
