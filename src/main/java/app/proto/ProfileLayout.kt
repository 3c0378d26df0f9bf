package app.proto

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3). The default constant, Fullscreen (0, which the adapters leave unwritten), and LIGHT and DARK, which LockViewModel's layout `when` names after it (numbered in that order); no adapter of it exists. */
enum class ProfileLayout(override val value: Int) : Hb.r_2 {
    Fullscreen(0),
    LIGHT(1),
    DARK(2);

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<ProfileLayout> = Hb.m_2.of(object : EnumAdapter<ProfileLayout>(ProfileLayout::class, Syntax.PROTO_3, Fullscreen) {
            override fun fromValue(value: Int): ProfileLayout? = entries.find { it.value == value }
        })
    }
}
