package app.drop

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * A drop's status (Wire enum, proto3). Only the default constant, Inactive (0, which the adapter
 * leaves unwritten), has a number in the code; other numbers decode as unknown and the drop's
 * adapter keeps them in the unknown fields.
 */
enum class CountdownStatus(override val value: Int) : WireEnum {
    Inactive(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CountdownStatus> = object : EnumAdapter<CountdownStatus>(CountdownStatus::class, Syntax.PROTO_3, Inactive) {
            override fun fromValue(value: Int): CountdownStatus? = entries.find { it.value == value }
        }
    }
}
