/*
 * Recreates BelteZoHistoryNavigationKey from a parcel. The key carries no data, so each read
 * yields a fresh instance.
 */
package app.ui.previews2

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.loyalty.ui.page.beltezo.BelteZoHistoryNavigationKey

class BelteZoHistoryNavigationKeyCreator : Parcelable.Creator<BelteZoHistoryNavigationKey> {
    override fun createFromParcel(parcel: Parcel): BelteZoHistoryNavigationKey {
        // The int is read only to move the parcel past it. Its value is discarded.
        parcel.readInt()
        return BelteZoHistoryNavigationKey()
    }

    override fun newArray(size: Int): Array<BelteZoHistoryNavigationKey?> {
        return arrayOfNulls(size)
    }
}
