/*
 * Pairs a variant name with its string values and sends them through an Android Parcel;
 * ParcelCreator kind 0 rebuilds it on the receiving side.
 */
package productdetail.variant

import android.os.Parcel
import android.os.Parcelable

data class AdditionalVariantInfo(
    @JvmField val name: String,
    @JvmField val values: Array<String>
):Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Arrays compare by identity by default, so contentEquals is needed for two infos with equal
     * values to be equal, and hashCode matches this by using contentHashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdditionalVariantInfo) return false

        if (name != other.name) return false
        if (!values.contentEquals(other.values)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + values.contentHashCode()
        return result
    }

    /**
     * Writing name then values must match the order of the reads in ParcelCreator kind 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeStringArray(values)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<AdditionalVariantInfo> = ParcelCreator(0) as Parcelable.Creator<AdditionalVariantInfo>
    }
}
