/*
 * Rebuilds parcelled navigation arguments, and the kind passed in at construction decides which
 * type is built and which typed array is allocated. Kind 0 reads the five TextPageArgs fields in
 * exactly the order TextPageArgs.writeToParcel writes them. Every other kind reads one string for
 * a TextScreenNavigationKey.
 */
package app.ui.shop

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.ui.toolbar.common.TextScreenNavigationKey

/**
 * Shared creator: kind 0 builds [TextPageArgs], any other kind a [TextScreenNavigationKey].
 */
class ArgsCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (kind) {
        // Each read must match the write order and type, and a null string read here throws
        // because of the !! operator.
        0 -> TextPageArgs(
            title = parcel.readString()!!,
            content = parcel.readString()!!,
            fullScreen = parcel.readInt() != 0,
            type = parcel.readInt(),
            alt = parcel.readString()!!,
        )
        else -> TextScreenNavigationKey(parcel.readString()!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (kind) {
        // The casts only widen the element type so that both branches fit the shared Any creator.
        0 -> arrayOfNulls<TextPageArgs>(size) as Array<Any?>
        else -> arrayOfNulls<TextScreenNavigationKey>(size) as Array<Any?>
    }
}
