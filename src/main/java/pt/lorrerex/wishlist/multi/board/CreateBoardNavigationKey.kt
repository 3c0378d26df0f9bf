/*
 * Field-less navigation key whose parcel is the single int 1 and whose CREATOR is a
 * NavigationKeyCreator built with 1.
 */
package pt.lorrerex.wishlist.multi.board

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.boardform.NavigationKeyCreator

/**
 * With no equals or hashCode override, instances compare by identity.
 */
class CreateBoardNavigationKey : ParcelableDialogState {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateBoardNavigationKey> =
            NavigationKeyCreator<CreateBoardNavigationKey>(1)
    }
}
