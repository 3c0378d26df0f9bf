/*
 * A map of string properties that can be both serialized with kotlinx and parcelled. Its parcel
 * layout is the map size followed by each key and value, written as strings.
 */
package app.cart.giftquickadd

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed serial name keeps the serialized type name the same if the class moves to another
 * package.
 */
@Serializable
@SerialName("pt.lorrerex.checkout.ui.cart.cart.quickadd.PreSelectedProperties")
data class PreSelectedProperties(
    val properties: Map<String, String>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // The map size is written first, then the pairs in map iteration order. For example,
        // {"Size":"M"} writes 1, "Size", "M". Whatever reads the parcel through CREATOR must read
        // this same layout.
        dest.writeInt(properties.size)
        properties.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreSelectedProperties> = ArgsParcelCreator(2) as Parcelable.Creator<PreSelectedProperties>
    }
}
