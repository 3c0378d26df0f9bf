package app.sections

import Hb.r_2
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax

/**
 * The kind of a shop builder section (ShopBuilderComponent field 2), numbered as ModuleTypeProvider
 * reads them; CollectionRepository picks the sections that load details by these ordinals.
 */
enum class ShopBuilderType(override val value: Int) : r_2 {
    unknown(0), collectionBanner(1), collectionText(2), socialMedia(3), customBanner(4), videoBanner(5),
    lastSeen(6), productCarousel(7), brandsList(8), spacer(9), textBlock(10), collectionGrid(11);

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val ADAPTER: ProtoAdapter<ShopBuilderType> =
            ModuleTypeProvider(ShopBuilderType::class, Syntax.PROTO_3, unknown) as ProtoAdapter<ShopBuilderType>
    }
}
