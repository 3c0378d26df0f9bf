/*
 * Holds a snapshot of a product cursor (value, optional filter properties, type, title and extra
 * string pairs) that can travel through kotlinx serialization, Java serialization or an Android
 * Parcel. writeToParcel fixes a field order that the parcel reader must follow exactly.
 */
package shop.product

import shared.CountryAdapter
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import shop.filter.FilterProperties
import android.os.Parcel
import android.os.Parcelable

@Serializable
@SerialName("pt.lorrerex.shop.sdk.model.product.ProductsCursorState")
data class ProductsCursorState(
    val value: String,
    val filterProperties: FilterProperties?,
    val type: String,
    val title: String,
    val extra: Map<String, String> = emptyMap(),
) : java.io.Serializable, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeString(value)
        // A 0/1 flag comes before the filter properties so the reader can tell a null filter from
        // a present one.
        if (filterProperties == null) {
            output.writeInt(0)
        } else {
            output.writeInt(1)
            filterProperties.writeToParcel(output, flags)
        }
        output.writeString(type)
        output.writeString(title)
        // The map size is written before the pairs so the reader knows how many follow; for
        // example, two extras write 2 and then four strings.
        output.writeInt(extra.size)
        for ((key, value) in extra.entries) {
            output.writeString(key)
            output.writeString(value)
        }
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmField val CREATOR = CountryAdapter(19) as Parcelable.Creator<ProductsCursorState>
    }
}
