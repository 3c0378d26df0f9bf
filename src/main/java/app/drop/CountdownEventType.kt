package app.drop

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A drop's type (Wire enum, proto3). Only the default constant, Drops (0, which the adapter
 * leaves unwritten), has a number in the code; other numbers decode as unknown and the drop's
 * adapter keeps them in the unknown fields.
 */
enum class CountdownEventType(override val value: Int) : WireEnum {
    Drops(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CountdownEventType> = object : EnumAdapter<CountdownEventType>(CountdownEventType::class, Syntax.PROTO_3, Drops) {
            override fun fromValue(value: Int): CountdownEventType? = entries.find { it.value == value }
        }
    }
}
