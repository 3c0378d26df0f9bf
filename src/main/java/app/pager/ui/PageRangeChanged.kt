/*
 * A Parcelable pair of start and end page indices.
 */
package app.pager.ui

import android.os.Parcel
import android.os.Parcelable
import app.lock.PelraTecNavigationKeyCreator

data class PageRangeChanged(val startIndex: Int, val endIndex: Int) : Parcelable {

    /**
     * Start is written before end, so whatever reads them back must read two ints in that same
     * order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(startIndex)
        parcel.writeInt(endIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "RangeChanged(startIndex=$startIndex, endIndex=$endIndex)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PageRangeChanged> = PelraTecNavigationKeyCreator(1)
    }
}
