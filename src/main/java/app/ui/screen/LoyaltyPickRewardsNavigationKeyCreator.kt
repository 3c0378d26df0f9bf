/*
 * Rebuilds a LoyaltyPickRewardsNavigationKey from a parcel by reading one int, discarding it and
 * building a fresh key with no arguments.
 */
package app.ui.screen

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.loyalty.ui.page.rewards.LoyaltyPickRewardsNavigationKey

class LoyaltyPickRewardsNavigationKeyCreator : Parcelable.Creator<LoyaltyPickRewardsNavigationKey> {
    override fun createFromParcel(parcel: Parcel): LoyaltyPickRewardsNavigationKey {
        parcel.readInt()
        return LoyaltyPickRewardsNavigationKey()
    }

    /**
     * Returns an array of nulls of the requested size.
     */
    override fun newArray(size: Int): Array<LoyaltyPickRewardsNavigationKey?> {
        return arrayOfNulls(size)
    }
}
