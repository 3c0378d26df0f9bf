/*
 * One Parcelable.Creator serves three types, chosen by creatorType. Type 0 reads a string into
 * CollectionsSearchNavigationKey, type 1 reads a string array into SearchCollectionsNavArgs, and
 * any other value reads and discards an int, then returns a SearchNavigationKey. newArray follows
 * the same mapping.
 */
package app.collections.search

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.search.ui.CollectionsSearchNavigationKey
import pt.lorrerex.search.ui.SearchNavigationKey

class SearchNavigationKeyCreator(private val creatorType: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any {
        if (creatorType != 0) {
            if (creatorType == 1) {
                // A null string array in the parcel makes !! throw NullPointerException.
                return SearchCollectionsNavArgs(parcel.createStringArray()!!)
            }
            // The int is read only to move past it; the key is built without it.
            parcel.readInt()
            return SearchNavigationKey()
        }
        // A null string in the parcel makes !! throw NullPointerException.
        return CollectionsSearchNavigationKey(parcel.readString()!!)
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> {
        return if (creatorType != 0) {
            if (creatorType == 1) {
                arrayOfNulls<SearchCollectionsNavArgs>(size) as Array<Any?>
            } else arrayOfNulls<SearchNavigationKey>(size) as Array<Any?>
        } else arrayOfNulls<CollectionsSearchNavigationKey>(size) as Array<Any?>
    }
}
