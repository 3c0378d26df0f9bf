package app.collection3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A collection's view layout (Wire enum, proto3). Only the default constant, unknown (0, which
 * the adapter leaves unwritten), has a number to be read from the code; numbers past the entries
 * below decode as unknown.
 */
enum class CollectionLayout(override val value: Int) : WireEnum {
    unknown(0),

    // Entries ComposeScreenLambda kind 0 compares a layout section's type with (DefaultItemSelector reads
    // `title` too): no file shows their wire numbers; 1-3 are only the next free numbers, so a server's
    // 1-3 decode to them whatever the server means by those.
    collectionCoverImage(1),
    title(2),
    bestSellerCarousel(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CollectionLayout> = object : EnumAdapter<CollectionLayout>(CollectionLayout::class, Syntax.PROTO_3, unknown) {
            override fun fromValue(value: Int): CollectionLayout? = entries.find { it.value == value }
        }
    }
}
