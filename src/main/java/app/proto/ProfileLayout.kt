package app.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3). Only the default constant, Fullscreen (0, which the adapters leave unwritten), is named in the code; no adapter of it exists, so other numbers decode as unknown. */
enum class ProfileLayout(override val value: Int) : Hb.r_2 {
    Fullscreen(0);

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<ProfileLayout> = Hb.m_2.of(object : EnumAdapter<ProfileLayout>(ProfileLayout::class, Syntax.PROTO_3, Fullscreen) {
            override fun fromValue(value: Int): ProfileLayout? = entries.find { it.value == value }
        })
    }
}
