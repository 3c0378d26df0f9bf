package common

import android.os.Parcel
import android.os.Parcelable
import shopify.model.ShopifyFilterValue

/**
 * Parcel creator picked by kind: 18 reads a ShopifyFilterValue in the order its writeToParcel
 * writes it (id, input, label, extra, then a 0/1 flag and the count when present).
 */
@Suppress("UNCHECKED_CAST")
class ParcelCreator<T>(private val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        18 -> ShopifyFilterValue(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
        )
        else -> throw IllegalArgumentException("kind $kind")
    } as T

    override fun newArray(size: Int): Array<T?> = when (kind) {
        18 -> arrayOfNulls<ShopifyFilterValue>(size)
        else -> throw IllegalArgumentException("kind $kind")
    } as Array<T?>
}
