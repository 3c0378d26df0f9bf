package app.home2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3). Only Thin and Circle are named (the home's collection rows); no adapter of it exists, so their numbers are this app's, in the order the code first names them. */
enum class BannerType(override val value: Int) : Hb.r_2 {
    Thin(0), Circle(1);

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<BannerType> = Hb.m_2.of(object : EnumAdapter<BannerType>(BannerType::class, Syntax.PROTO_3, Thin) {
            override fun fromValue(value: Int): BannerType? = entries.find { it.value == value }
        })
    }
}
