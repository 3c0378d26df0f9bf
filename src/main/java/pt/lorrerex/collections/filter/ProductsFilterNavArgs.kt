/*
 * Carries the cursor state and optional filter properties for the products filter screen, both as
 * a parcelable key and as a kotlinx.serialization class; FilterParcelCreator built with 0 reads it
 * back.
 */
package pt.lorrerex.collections.filter

import android.os.Parcel
import android.os.Parcelable
import app.navigation.NavigationKey as ParcelableDialogState
import app.filter.ui.FilterParcelCreator
import kotlinx.serialization.Serializable
import shop.filter.FilterProperties
import shop.product.ProductsCursorState

@Serializable
data class ProductsFilterNavArgs(
    val cursorState: ProductsCursorState,
    val filterProperties: FilterProperties?
) : ParcelableDialogState, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable writes the class name first, so the reader can rebuild this value
        // without fixing its type in advance.
        dest.writeParcelable(cursorState, flags)
        // When filterProperties is null, writeParcelable writes a null marker in place of a class
        // name, so reading it back yields null.
        dest.writeParcelable(filterProperties, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductsFilterNavArgs> = FilterParcelCreator(0)
    }
}
