/*
 * Models one filter option that can be built directly or from the fields FilterValueSerializer
 * decodes, and that can be written to a Parcel. Equality, hashing and the text form cover label,
 * value, extra and count. originalValue is handed to the superclass and is not compared here.
 */
package app.filter

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException
import parcel.ParcelableCreator

@Serializable(with = FilterValueSerializer::class)
class NormalFilterValue : FilterOption, Parcelable {
    override val label: String
    override val value: String
    override val extra: String?
    override val count: Int?

    // Used by FilterValueSerializer; each bit of seen marks a decoded field, label, value and extra are required
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        originalValue: String?,
        label: String?,
        value: String?,
        extra: String?,
        count: Int?
    ) : super(seen, originalValue) {
        // 0xe is 14, the bits for label, value and extra. If only label and value were decoded,
        // seen is 6, and 6 and 14 is 6, so the missing-field exception is thrown.
        if (14 != (seen and 0xe)) {
            throwMissingFieldException(seen, 14, FilterValueSerializer.descriptor)
        }
        this.label = label!!
        this.value = value!!
        this.extra = extra
        // count stays null when its bit 0x10 was never set, whatever value was passed.
        this.count = if ((seen and 0x10) == 0) null else count
    }

    /**
     * Used for direct construction rather than decoding, so no field check runs here.
     */
    constructor(
        label: String,
        value: String,
        extra: String?,
        count: Int?
    ) : super() {
        this.label = label
        this.value = value
        this.extra = extra
        this.count = count
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is NormalFilterValue) {
            return false
        }
        if (label != obj.label) {
            return false
        }
        if (value != obj.value) {
            return false
        }
        return if (extra != obj.extra) {
            false
        } else count == obj.count
    }

    override fun hashCode(): Int {
        var result = label.hashCode()
        result = result * 31 + value.hashCode()
        result = result * 31 + (extra?.hashCode() ?: 0)
        result = result * 31 + (count?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NormalFilterValue(label=" + label + ", value=" + value + ", extra=" + extra + ", count=" + count + ')'
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out as label, value and extra, then a 0 or 1 presence flag, then the count only
     * when the flag is 1. The reader must consume them in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(label)
        dest.writeString(value)
        dest.writeString(extra)
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(count)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NormalFilterValue> = ParcelableCreator(14)
    }
}
