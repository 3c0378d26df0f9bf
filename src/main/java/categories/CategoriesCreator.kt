/*
 * Rebuilds both subcategory navigation keys from a Parcel, and the kind fixed at construction
 * picks the key type for both methods.
 */
package categories

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.collections.subcategories.SubCategoriesNavArgs
import pt.lorrerex.collections.subcategories.TripleMenuNavArgs

/**
 * Shared creator of the subcategory keys: [kind] 0 reads [SubCategoriesNavArgs], 1 reads
 * [TripleMenuNavArgs], each in the order its writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class CategoriesCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    /**
     * Any kind but 0 reads a TripleMenuNavArgs, and the cast to T only holds when kind matches T.
     */
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        0 -> SubCategoriesNavArgs(parcel.readString()!!, parcel.createStringArray()!!, parcel.readString()!!, parcel.readString())
        else -> TripleMenuNavArgs(parcel.readLong(), parcel.readString()!!, parcel.readString(), parcel.readString()!!)
    } as T

    /**
     * Gives a null-filled array of the kind's key type.
     */
    override fun newArray(size: Int): Array<T?> = when (kind) {
        0 -> arrayOfNulls<SubCategoriesNavArgs>(size)
        else -> arrayOfNulls<TripleMenuNavArgs>(size)
    } as Array<T?>
}
