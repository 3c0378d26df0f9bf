package app.drop

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A drop's type (Wire enum, proto3). Only the default constant, Drops (0, which the adapter
 * leaves unwritten), has a number in the code; Lookbook and Shoppable (read by the drops screen and
 * the feed) are numbered in the order the callers name them; other numbers decode as unknown and
 * the drop's adapter keeps them in the unknown fields.
 */
enum class CountdownEventType(override val value: Int) : WireEnum {
    Drops(0),
    Lookbook(1),
    Shoppable(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CountdownEventType> = object : EnumAdapter<CountdownEventType>(CountdownEventType::class, Syntax.PROTO_3, Drops) {
            override fun fromValue(value: Int): CountdownEventType? = entries.find { it.value == value }
        }
    }
}
