package app.product

import Hb.r_2
import com.squareup.wire.ProtoAdapter

/**
 * Wire enum (proto3): what a product layout banner opens (ProductNavigationActions), one constant per
 * banner field it points at (product 4, collection 5, web 6). No adapter or number table is in the
 * code: numbered by this app in the order of those fields.
 */
enum class ProductLayoutBannerType(override val value: Int) : r_2 {
    PRODUCT(0), COLLECTION(1), WEB(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ProductLayoutBannerType> = ProtoAdapter.newEnumAdapter(ProductLayoutBannerType::class.java)

        /** The constant of a number, null for one no constant has (Wire's adapter reads it by this). */
        @JvmStatic
        fun fromValue(value: Int): ProductLayoutBannerType? = entries.firstOrNull { it.value == value }
    }
}
