package shared

import android.os.Parcel
import android.os.Parcelable
import shop.filter.FilterProperties
import shop.product.ProductsCursorState

/**
 * One creator for several parcelables, picked by the type code each CREATOR passes: 19 is
 * ProductsCursorState, read in its writeToParcel order (value, a 0/1 flag before the filter
 * properties, type, title, then the extra entries' count and key/value pairs). No other code is
 * named in the tree.
 */
class CountryAdapter(private val type: Int) : Parcelable.Creator<Any> {
    override fun createFromParcel(parcel: Parcel): Any = when (type) {
        19 -> ProductsCursorState(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else FilterProperties.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            buildMap { repeat(parcel.readInt()) { put(parcel.readString()!!, parcel.readString()!!) } },
        )
        else -> throw IllegalArgumentException("type $type")
    }

    override fun newArray(size: Int): Array<Any?> = when (type) {
        19 -> arrayOfNulls<ProductsCursorState>(size)
        else -> throw IllegalArgumentException("type $type")
    } as Array<Any?>
}
