package app.forms

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum

/**
 * An extra field's data type (Wire enum, proto3). Only the default constant, Date (0, which the
 * adapter leaves unwritten), is named in the code; the other numbers are found nowhere, so they
 * decode as unknown and ExtraFieldItemAdapter keeps them in the unknown fields.
 */
enum class BlobsWithStrings(override val value: Int) : WireEnum {
    Date(0),

    /**
     * ComposeUtilsKt's extra-field column names it (a checkbox field shows no title). No file shows its wire number;
     * it takes the next unused one, 1, which this adapter's lookup by value would also decode a server's 1 to.
     */
    Checkbox(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BlobsWithStrings> = object : EnumAdapter<BlobsWithStrings>(BlobsWithStrings::class, Syntax.PROTO_3, Date) {
            override fun fromValue(value: Int): BlobsWithStrings? = entries.find { it.value == value }
        }
    }
}
