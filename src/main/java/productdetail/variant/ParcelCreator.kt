/*
 * Rebuilds parcelled objects, with kind deciding whether the bytes hold an AdditionalVariantInfo
 * or a ProductAdditionalInfo.
 */
package productdetail.variant

import android.os.Parcel
import android.os.Parcelable
import pt.lorrerex.productdetail.additional.ProductAdditionalInfo

/** Creates [AdditionalVariantInfo] when [kind] is 0 and [ProductAdditionalInfo] otherwise. */
class ParcelCreator(@JvmField val kind: Int) : Parcelable.Creator<Parcelable> {
    public override fun createFromParcel(parcel: Parcel): Parcelable {
        when (kind) {
            // Reads in the same order that AdditionalVariantInfo.writeToParcel writes. A null
            // string or array throws here from the !! operator.
            0 -> return AdditionalVariantInfo(parcel.readString()!!, parcel.createStringArray()!!)
            else -> {
                val name = parcel.readString()!!
                val productId = parcel.readString()!!
                // An int of 0 marks a missing array. Otherwise a second int gives the count, and
                // each element is read in turn through AdditionalVariantInfo.CREATOR.
                val variantInfos = if (parcel.readInt() == 0) {
                    null
                } else {
                    Array(parcel.readInt()) { AdditionalVariantInfo.CREATOR.createFromParcel(parcel) }
                }
                return ProductAdditionalInfo(name, productId, variantInfos)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    public override fun newArray(size: Int): Array<Parcelable?> = when (kind) {
        0 -> arrayOfNulls<AdditionalVariantInfo>(size) as Array<Parcelable?>
        else -> arrayOfNulls<ProductAdditionalInfo>(size) as Array<Parcelable?>
    }
}
