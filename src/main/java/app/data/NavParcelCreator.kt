/*
 * Creates either type from a Parcel, depending on kind: 0 reads a DropCollectionNavigationKey from
 * one long. Any other kind reads MediaGalleryNavArgs from two string arrays and then an int, in
 * that order.
 */
package app.data

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.lookbook.ui.collection.DropCollectionNavigationKey
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs

class NavParcelCreator(private val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        return when (kind) {
            0 -> DropCollectionNavigationKey(parcel.readLong())
            else -> MediaGalleryNavArgs(parcel.createStringArray()!!, parcel.createStringArray()!!, parcel.readInt())
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return when (kind) {
            0 -> arrayOfNulls<DropCollectionNavigationKey>(size) as Array<Any?>
            else -> arrayOfNulls<MediaGalleryNavArgs>(size) as Array<Any?>
        }
    }
}
