/*
 * Rebuilds FullImageViewerNavArgs by reading two string arrays and then an int. That order must
 * match how the args are written, and a null array throws at the !! check.
 */
package app.ui.compose4

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.ui.toolbar.FullImageViewerNavArgs

class FullImageViewerNavArgsCreator : Parcelable.Creator<FullImageViewerNavArgs> {
    override fun createFromParcel(parcel: Parcel): FullImageViewerNavArgs {
        return FullImageViewerNavArgs(parcel.createStringArray()!!, parcel.createStringArray()!!, parcel.readInt())
    }

    override fun newArray(size: Int): Array<FullImageViewerNavArgs?> {
        return arrayOfNulls(size)
    }
}
