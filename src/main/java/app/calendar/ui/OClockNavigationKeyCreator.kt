package app.calendar.ui

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.olistic.pages.clock.OClockNavigationKey

class OClockNavigationKeyCreator: Parcelable.Creator<OClockNavigationKey> {
    /**
     * The int must still be read so that the parcel position moves past it.
     */
    override fun createFromParcel(parcel: Parcel): OClockNavigationKey {
        // The key has no state; the stored int is read and dropped
        parcel.readInt()
        return OClockNavigationKey()
    }

    override fun newArray(size: Int): Array<OClockNavigationKey?> {
        // Slots start null and are filled by the caller.
        return arrayOfNulls(size)
    }
}
