/*
 * Rebuilds three navigation-argument types from a Parcel through one Parcelable.Creator, picking
 * the type by kind: 0 gives PreSelectedProperties, 1 gives ProductQuickAddNavArgs, and any other
 * value gives WishlistProductQuickAddNavArgs. Each branch reads fields strictly in the order they
 * were written, so moving one read shifts every later field. Kind 0 is reused inside the last
 * branch through PreSelectedProperties.CREATOR to read the nested map.
 */
package app.boards

import android.os.Parcel
import android.os.Parcelable
import app.editing.EditMode
import java.util.LinkedHashMap
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs
import pt.lorrerex.wishlist.multi.quickadd.WishlistProductQuickAddNavArgs

class NavArgsCreator(val kind: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any =
        when (kind) {
            0 -> PreSelectedProperties(
                properties = run {
                    // The pair count comes first; for 2 pairs the parcel holds 2, key1, value1,
                    // key2, value2, and LinkedHashMap keeps that order.
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, String?>(size)
                    repeat(size) {
                        // A repeated key keeps the later value, so the map can end up with fewer
                        // entries than the count read.
                        map.put(parcel.readString(), parcel.readString())
                    }
                    map as Map<String, String>
                },
            )

            // Here editMode is read before the map, while the last branch reads the map first; a
            // null string makes !! throw, and an unknown name makes valueOf throw.
            1 -> ProductQuickAddNavArgs(
                productID = parcel.readString()!!,
                variantMetaID = parcel.readString()!!,
                editMode = EditMode.valueOf(parcel.readString()!!),
                selectedProperties = run {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, String?>(size)
                    repeat(size) {
                        map.put(parcel.readString(), parcel.readString())
                    }
                    map as Map<String, String>
                },
                listID = parcel.readString()!!,
            )

            else -> WishlistProductQuickAddNavArgs(
                productID = parcel.readString()!!,
                variantMetaID = parcel.readString()!!,
                selectedProperties = PreSelectedProperties.CREATOR.createFromParcel(parcel),
                editMode = EditMode.valueOf(parcel.readString()!!),
                listID = parcel.readString()!!,
            )
        }

    /**
     * Builds an array of the element type that matches kind, then casts it to the shared
     * Array<Any?> return type.
     */
    override fun newArray(size: Int): Array<Any?> =
        when (kind) {
            0 -> arrayOfNulls<PreSelectedProperties>(size)
            1 -> arrayOfNulls<ProductQuickAddNavArgs>(size)
            else -> arrayOfNulls<WishlistProductQuickAddNavArgs>(size)
        } as Array<Any?>
}
