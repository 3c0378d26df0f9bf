/*
 * Holds a string-to-string map of preselected properties. The map can travel both in an Android
 * Parcel and through kotlinx serialization via PreSelectedPropertiesSerializer.
 */
package app.sheet2

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

@Serializable(with = PreSelectedPropertiesSerializer::class)
data class PreSelectedProperties(val properties: Map<String, String>) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel layout is the count followed by alternating key and value; for example, {size=M}
        // writes 1, "size", "M". createFromParcel must read in the same order.
        dest.writeInt(properties.size)
        properties.forEach { (k, v) ->
            dest.writeString(k)
            dest.writeString(v)
        }
    }

    companion object CREATOR : Parcelable.Creator<PreSelectedProperties> {
        /**
         * Index 0 is the map serializer, and PreSelectedPropertiesSerializer reads it from here.
         */
        val childSerializers: Array<KSerializer<*>> =
            arrayOf(MapSerializer(String.serializer(), String.serializer()))

        override fun createFromParcel(parcel: Parcel): PreSelectedProperties {
            val map = mutableMapOf<String, String>()
            // Both strings are non-null asserted, so a null entry in the parcel throws.
            repeat(parcel.readInt()) { map[parcel.readString()!!] = parcel.readString()!! }
            return PreSelectedProperties(map)
        }

        override fun newArray(size: Int): Array<PreSelectedProperties?> = arrayOfNulls(size)
    }
}
