/*
 * Rebuilds a CodeViewerNavigationKey from a parcel whose only content is one int.
 */
package app.compose.ui

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.loyalty.ui.page.codeviewer.CodeViewerNavigationKey

class CodeViewerNavigationKeyCreator : Parcelable.Creator<CodeViewerNavigationKey> {
    override fun createFromParcel(parcel: Parcel): CodeViewerNavigationKey {
        // The int is read and discarded, so every key built is identical.
        parcel.readInt()
        return CodeViewerNavigationKey()
    }

    override fun newArray(size: Int): Array<CodeViewerNavigationKey?> {
        return arrayOfNulls(size)
    }
}
