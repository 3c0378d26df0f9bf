/*
 * Wraps a string-to-string map so it can travel both through kotlinx.serialization and as an
 * Android Parcelable. writeToParcel emits a count followed by key and value strings, which
 * NavArgsCreator(0), exposed as CREATOR, reads back in the same order.
 */
@file:OptIn(InternalSerializationApi::class)

package app.boards

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class PreSelectedProperties(
    val properties: Map<String, String>,
) : Parcelable {
    /**
     * Called by PreSelectedPropertiesSerializer: bit 0 of seenMask says whether properties was
     * decoded, so a mask of 0 throws here, and a mask of 1 passes the decoded map on.
     */
    constructor(seenMask: Int, properties: Map<String, String>?) : this(
        properties.also {
            // The "properties" element is required
            if (1 != (seenMask and 1)) {
                throwMissingFieldException(seenMask, 1, PreSelectedPropertiesSerializer.descriptor)
            }
        } as Map<String, String>,
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size must come first because the reader uses it to know how many key/value pairs
        // follow.
        dest.writeInt(properties.size)
        properties.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PreSelectedProperties> =
            NavArgsCreator(0) as Parcelable.Creator<PreSelectedProperties>

        /**
         * Shared with PreSelectedPropertiesSerializer, which takes element 0 of this array for
         * both decoding and encoding.
         */
        @JvmField
        val childSerializers: Array<KSerializer<*>> = arrayOf(
            MapSerializer(String.serializer(), String.serializer()),
        )
    }
}
