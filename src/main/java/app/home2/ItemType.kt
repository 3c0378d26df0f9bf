package app.home2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3). The home components, numbered as ListItemContent dispatches on them (by ordinal, 0-18, a comment naming each branch); names not in the code (unknown, searchBar, customBanner, videoBanner, collectionSlider, spacer, announcementBar, collectionTextCarousel are) are taken from those comments. */
enum class ItemType(override val value: Int) : Hb.r_2 {
    unknown(0), thinCollections(1), collections(2), productGrid(3), productCarousel(4), searchBar(5), customBanner(6), videoBanner(7), circleCollections(8), collectionSlider(9), countdown(10), spacer(11), wellaVel(12), blog(13), shoppableVideos(14), announcementBar(15), collectionGrid(16), collectionTextCarousel(17), textBlocks(18);

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<ItemType> = Hb.m_2.of(object : EnumAdapter<ItemType>(ItemType::class, Syntax.PROTO_3, unknown) {
            override fun fromValue(value: Int): ItemType? = entries.find { it.value == value }
        })
    }
}
