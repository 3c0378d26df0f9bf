package app.home2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3). Only the default constant, carousel (0, which the adapters leave unwritten), is named in the code; no adapter of it exists, so other numbers decode as unknown. */
enum class AnnouncementEffect(override val value: Int) : Hb.r_2 {
    carousel(0);

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<AnnouncementEffect> = Hb.m_2.of(object : EnumAdapter<AnnouncementEffect>(AnnouncementEffect::class, Syntax.PROTO_3, carousel) {
            override fun fromValue(value: Int): AnnouncementEffect? = entries.find { it.value == value }
        })
    }
}
