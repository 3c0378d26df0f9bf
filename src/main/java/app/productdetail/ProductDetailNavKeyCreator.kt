/*
 * A single Parcelable.Creator that rebuilds one of three product detail keys from a parcel, chosen
 * by kind.
 */
package app.productdetail

import android.os.Parcel
import android.os.Parcelable
import app.directions.variant.NavProductInfo
import pt.lorrerex.productdetail.compose.detail.HorizontalProductDetailNavigationKey
import pt.lorrerex.productdetail.compose.detail.ScrollingProductDetailNavArgs
import pt.lorrerex.productdetail.compose.detail.VerticalProductDetailNavigationKey

/**
 * Shared creator of the product detail keys: [kind] 0 reads [HorizontalProductDetailNavigationKey],
 * 2 [ScrollingProductDetailNavArgs], 3 [VerticalProductDetailNavigationKey], each in the order its
 * writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class ProductDetailNavKeyCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    override fun createFromParcel(parcel: Parcel): T {
        // readParcelable needs a loader that can see NavProductInfo. A null entry fails at the !!
        // that follows.
        val loader = NavProductInfo::class.java.classLoader
        // Kind 1, or any value other than 0, 2 and 3, throws.
        return when (kind) {
            0 -> HorizontalProductDetailNavigationKey(parcel.readParcelable<NavProductInfo>(loader)!!)
            2 -> ScrollingProductDetailNavArgs(parcel.readString()!!)
            // Reads the main product info, then a count, then that many more infos: a count of 2
            // reads two further parcelables.
            3 -> {
                val productInfo = parcel.readParcelable<NavProductInfo>(loader)!!
                VerticalProductDetailNavigationKey(productInfo, Array(parcel.readInt()) { parcel.readParcelable<NavProductInfo>(loader)!! })
            }
            else -> throw IllegalArgumentException("kind $kind")
        } as T
    }

    /**
     * Unlike createFromParcel, every kind other than 0 and 2 gets a
     * VerticalProductDetailNavigationKey array.
     */
    override fun newArray(size: Int): Array<T?> = when (kind) {
        0 -> arrayOfNulls<HorizontalProductDetailNavigationKey>(size)
        2 -> arrayOfNulls<ScrollingProductDetailNavArgs>(size)
        else -> arrayOfNulls<VerticalProductDetailNavigationKey>(size)
    } as Array<T?>
}
