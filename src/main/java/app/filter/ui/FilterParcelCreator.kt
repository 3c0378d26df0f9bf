package app.filter.ui

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.collections.filter.ProductsFilterNavArgs
import shop.filter.FilterProperties
import shop.product.ProductsCursorState

/**
 * One creator for several parcelables, picked by the type code each CREATOR passes: 0 is
 * ProductsFilterNavArgs, read in its writeToParcel order (the cursor state, then the filter
 * properties, which may be null). No other code is named in the tree.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class FilterParcelCreator<T>(private val type: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (type) {
        0 -> ProductsFilterNavArgs(
            parcel.readParcelable<ProductsCursorState>(ProductsCursorState::class.java.classLoader)!!,
            parcel.readParcelable<FilterProperties>(FilterProperties::class.java.classLoader)
        )
        else -> throw IllegalArgumentException("type $type")
    } as T

    override fun newArray(size: Int): Array<T?> = when (type) {
        0 -> arrayOfNulls<ProductsFilterNavArgs>(size)
        else -> throw IllegalArgumentException("type $type")
    } as Array<T?>
}
