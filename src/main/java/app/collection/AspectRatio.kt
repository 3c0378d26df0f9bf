package app.collection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3). Only the default constant, Landscape (0, which the adapters leave unwritten), is named in the code; no adapter of it exists, so other numbers decode as unknown. */
enum class AspectRatio(override val value: Int) : Hb.r_2 {
    Landscape(0);

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<AspectRatio> = Hb.m_2.of(object : EnumAdapter<AspectRatio>(AspectRatio::class, Syntax.PROTO_3, Landscape) {
            override fun fromValue(value: Int): AspectRatio? = entries.find { it.value == value }
        })
    }
}
