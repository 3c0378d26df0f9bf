package app.collection3

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A collection's view layout (Wire enum, proto3). Only the default constant, unknown (0, which
 * the adapter leaves unwritten), has a number to be read from the code; other numbers decode as
 * unknown.
 */
enum class CollectionLayout(override val value: Int) : WireEnum {
    unknown(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CollectionLayout> = object : EnumAdapter<CollectionLayout>(CollectionLayout::class, Syntax.PROTO_3, unknown) {
            override fun fromValue(value: Int): CollectionLayout? = entries.find { it.value == value }
        }
    }
}
