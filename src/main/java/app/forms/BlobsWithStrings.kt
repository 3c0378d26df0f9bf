package app.forms

import com.squareup.wire.EnumAdapter
import com.squareup.wire.Syntax

/** Wire enum (proto3): an extra field's data type. Only the default constant, Date (0, which the adapters leave unwritten), is named in the code; other numbers decode as unknown and are kept as unknown fields. */
enum class BlobsWithStrings(override val value: Int) : Hb.r_2 {
    Date(0);

    companion object {
        @JvmField
        val ADAPTER: Hb.m_2<BlobsWithStrings> = Hb.m_2.of(object : EnumAdapter<BlobsWithStrings>(BlobsWithStrings::class, Syntax.PROTO_3, Date) {
            override fun fromValue(value: Int): BlobsWithStrings? = entries.find { it.value == value }
        })
    }
}
