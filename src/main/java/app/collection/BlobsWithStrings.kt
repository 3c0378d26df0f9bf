package app.collection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3): a collection grid's title position. Only the default constant, OnTop (0, which the adapter leaves unwritten), is named in the code; no adapter of it exists, so other numbers decode as unknown. */
enum class BlobsWithStrings(override val value: Int) : Hb.r_2 {
    OnTop(0);

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<BlobsWithStrings> = Hb.m_2.of(object : EnumAdapter<BlobsWithStrings>(BlobsWithStrings::class, Syntax.PROTO_3, OnTop) {
            override fun fromValue(value: Int): BlobsWithStrings? = entries.find { it.value == value }
        })
    }
}
