/*
 * Rebuilds a key from a Parcel by reading a single int and returning a fresh key, without
 * restoring any field from it.
 */
package app.account

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.profile.menu.ProfileMenuNavigationKey

/**
 * Creates ProfileMenuNavigationKey instances from Parcels.
 */
public class ProfileMenuNavigationKeyCreator : Parcelable.Creator<ProfileMenuNavigationKey> {
    public override fun createFromParcel(parcel: Parcel): ProfileMenuNavigationKey {
        // The int is read and discarded, but it must still be consumed so the parcel position
        // matches what was written.
        parcel.readInt()
        return ProfileMenuNavigationKey()
    }

    /**
     * Slots start as null, as Parcelable.Creator expects.
     */
    public override fun newArray(size: Int): Array<ProfileMenuNavigationKey?> = arrayOfNulls(size)
}
