package app.home2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3). Only the default constant, DEFAULT (0, which the adapters leave unwritten), is named in the code; no adapter of it exists, so other numbers decode as unknown. */
enum class BannerSize(override val value: Int) : Hb.r_2 {
    DEFAULT(0);

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<BannerSize> = Hb.m_2.of(object : EnumAdapter<BannerSize>(BannerSize::class, Syntax.PROTO_3, DEFAULT) {
            override fun fromValue(value: Int): BannerSize? = entries.find { it.value == value }
        })
    }
}
