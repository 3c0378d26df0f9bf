/*
 * Holds a chosen product variant, as two IDs and a map of selected property values. It can be
 * written to an Android Parcel and also encoded with kotlinx.serialization through
 * ProductVariantMetaSelectResultArgsSerializer. The parcel layout is written by hand in
 * writeToParcel and read back in the same order by createFromParcel.
 */
package app.directions.variant

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = ProductVariantMetaSelectResultArgsSerializer::class)
data class ProductVariantMetaSelectResultArgs(
    val productID: String,
    val variantMetaID: String,
    val selectedProperties: Map<String, String>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is productID, variantMetaID, the entry count, then a key and a value for each
     * entry, and createFromParcel must read in exactly this order. For example, a map holding
     * color to red is written as count 1, then color, then red.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productID)
        dest.writeString(variantMetaID)
        dest.writeInt(selectedProperties.size)
        for ((key, value) in selectedProperties) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ProductVariantMetaSelectResultArgs> = object : Parcelable.Creator<ProductVariantMetaSelectResultArgs> {
            override fun createFromParcel(parcel: Parcel): ProductVariantMetaSelectResultArgs {
                // A null string read here fails with a NullPointerException rather than building
                // an object with a null ID.
                val productID = parcel.readString()!!
                val variantMetaID = parcel.readString()!!
                val size = parcel.readInt()
                // LinkedHashMap, sized to the stored count, keeps entries in the order they were
                // written. A repeated key would keep only its last value.
                val selectedProperties = LinkedHashMap<String, String>(size)
                repeat(size) {
                    val key = parcel.readString()!!
                    selectedProperties[key] = parcel.readString()!!
                }
                return ProductVariantMetaSelectResultArgs(productID, variantMetaID, selectedProperties)
            }

            override fun newArray(size: Int): Array<ProductVariantMetaSelectResultArgs?> = arrayOfNulls(size)
        }

        /**
         * The array is indexed by element. Slots 0 and 1 are null because the serializer encodes
         * those strings directly; slot 2 holds the map serializer that serialize and deserialize
         * fetch by index.
         */
        @JvmField val childSerializers: Array<KSerializer<*>?> =
            arrayOf(null, null, MapSerializer(String.serializer(), String.serializer()))
    }
}
