package app.home2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3). Named in the code: the default constant, None (0, which the adapters leave unwritten), and TopAndBottom; other numbers decode as unknown. */
enum class Border(override val value: Int) : Hb.r_2 {
    None(0),
    /** The style ComposeUtilsKt's CollectionTextCarousel draws lines above and below for. Its wire number is not in
     * the code; 1 is the next free one. */
    TopAndBottom(1);

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<Border> = Hb.m_2.of(object : EnumAdapter<Border>(Border::class, Syntax.PROTO_3, None) {
            override fun fromValue(value: Int): Border? = entries.find { it.value == value }
        })
    }
}
