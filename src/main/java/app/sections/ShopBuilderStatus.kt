package app.sections

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * The publishing status of a shop builder (ShopBuilder field 6). Draft, number 0, is the default,
 * which the adapter neither writes nor needs on the wire; a number no constant has is kept as an
 * unknown field by ShopBuilderAdapter.
 */
enum class ShopBuilderStatus(override val value: Int) : WireEnum {
    Draft(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ShopBuilderStatus> =
            object : EnumAdapter<ShopBuilderStatus>(ShopBuilderStatus::class, Syntax.PROTO_3, Draft) {
                override fun fromValue(value: Int): ShopBuilderStatus? = ShopBuilderStatus.fromValue(value)
            }

        @JvmStatic
        fun fromValue(value: Int): ShopBuilderStatus? = entries.firstOrNull { it.value == value }
    }
}
