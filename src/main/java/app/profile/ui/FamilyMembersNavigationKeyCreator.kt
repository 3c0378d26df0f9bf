/*
 * Rebuilds FamilyMembersNavigationKey instances from a Parcel for Android's Parcelable machinery.
 */
package app.profile.ui

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.profile.familymembers.FamilyMembersNavigationKey

@Suppress("UNUSED")
internal object FamilyMembersNavigationKeyCreator : Parcelable.Creator<FamilyMembersNavigationKey> {
    override fun createFromParcel(parcel: Parcel): FamilyMembersNavigationKey {
        // Reads and drops the written Int to move the parcel forward, because the key takes no
        // arguments.
        parcel.readInt()
        return FamilyMembersNavigationKey()
    }

    override fun newArray(size: Int): Array<out FamilyMembersNavigationKey?> = arrayOfNulls(size)
}
