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
@Suppress("UNCHECKED_CAST")
class CountryAdapter(private val type: Int) : Parcelable.Creator<Any?> {
    override fun createFromParcel(parcel: Parcel): Any? = when (type) {
        19 -> {
            val value = parcel.readString()!!
            val filterProperties = if (parcel.readInt() != 0) FilterProperties.CREATOR.createFromParcel(parcel) else null
            val cursorType = parcel.readString()!!
            val title = parcel.readString()!!
            val extra = LinkedHashMap<String, String>()
            repeat(parcel.readInt()) { extra[parcel.readString()!!] = parcel.readString()!! }
            ProductsCursorState(value, filterProperties, cursorType, title, extra)
        }
        else -> throw IllegalArgumentException("type $type")
    }

    override fun newArray(size: Int): Array<Any?> = when (type) {
        19 -> arrayOfNulls<ProductsCursorState>(size)
        else -> throw IllegalArgumentException("type $type")
    } as Array<Any?>
}
