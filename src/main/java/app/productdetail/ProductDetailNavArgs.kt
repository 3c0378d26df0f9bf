/*
 * Carries one product and an array of products as navigation arguments. They can travel either
 * through kotlinx serialization, via ProductDetailNavArgsSerializer, or through an Android Parcel.
 * The bit-mask constructor is what the serializer calls after decoding. writeToParcel and
 * CREATOR.createFromParcel must write and read the fields in the same order. equals, hashCode and
 * toString are overridden so the array is compared, hashed and printed by its contents.
 */
package app.productdetail

import android.os.Parcel
import android.os.Parcelable
import app.directions.variant.NavProductInfo
import app.directions.variant.NavProductInfoSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = ProductDetailNavArgsSerializer::class)
public data class ProductDetailNavArgs(
  public val productInfo: NavProductInfo,
  public val productInfos: Array<NavProductInfo>,
) : Parcelable {
  // Used by the serializer; fails when a required field was not decoded.
  @OptIn(InternalSerializationApi::class)
  public constructor(seen1: Int, productInfo: NavProductInfo?, productInfos: Array<NavProductInfo>?) : this(
    productInfo.also {
      // seen1 uses bit 0 for productInfo and bit 1 for productInfos, and both must be set. For
      // example, seen1 = 1 gives 1 and 3 = 1, which is not 3, so the missing-field exception is
      // thrown.
      if (3 != (seen1 and 3)) {
        throwMissingFieldException(seen1, 3, ProductDetailNavArgsSerializer.descriptor)
      }
    }!!,
    productInfos!!,
  )

  /**
   * No file descriptors are written, so there are no content flags.
   */
  public override fun describeContents(): Int = 0

  public override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeParcelable(productInfo, flags)
    // writeParcelableArray writes the array length before the elements; createFromParcel reads
    // that length back with readInt.
    dest.writeParcelableArray(productInfos, flags)
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ProductDetailNavArgs) return false
    if (productInfo != other.productInfo) return false
    // Arrays compare by identity by default, so contentEquals is used to compare elements.
    if (!productInfos.contentEquals(other.productInfos)) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = productInfo.hashCode()
    // contentHashCode keeps equal-content arrays hashing alike, matching equals.
    result = 31 * result + productInfos.contentHashCode()
    return result
  }

  public override fun toString(): String =
      "ProductDetailNavArgs(productInfo=$productInfo, productInfos=${productInfos.contentToString()})"

  public companion object {
    /**
     * Index 0 is null because the serializer uses NavProductInfoSerializer directly for that
     * element. Index 1 wraps it to handle the array.
     */
    @OptIn(ExperimentalSerializationApi::class)
    @JvmField
    public val childSerializers: Array<KSerializer<*>?> = arrayOf(
      null,
      ArraySerializer(NavProductInfo::class, NavProductInfoSerializer)
    )

    @JvmField
    public val CREATOR: Parcelable.Creator<ProductDetailNavArgs> =
        object : Parcelable.Creator<ProductDetailNavArgs> {
            @Suppress("DEPRECATION")
            public override fun createFromParcel(parcel: Parcel): ProductDetailNavArgs {
                val classLoader = ProductDetailNavArgs::class.java.classLoader
                // The !! throws NullPointerException if the parcel holds null where a product is
                // expected.
                val productInfo = parcel.readParcelable<NavProductInfo>(classLoader)!!
                val size = parcel.readInt()
                val productInfos = Array(size) { parcel.readParcelable<NavProductInfo>(classLoader)!! }
                return ProductDetailNavArgs(
                    productInfo = productInfo,
                    productInfos = productInfos,
                )
            }

            public override fun newArray(size: Int): Array<ProductDetailNavArgs?> = arrayOfNulls(size)
        }
  }
}
