package util

import com.squareup.wire.internal.sanitize

/** Pieces of the text a Wire message's toString prints. */
object Builders {
    /** Adds "prefix" + the value as Wire prints a string field (sanitized). */
    @JvmStatic
    fun addField(value: String, prefix: String, result: MutableList<String>) {
        result.add(prefix + sanitize(value))
    }

    /** The same, as PelraTecSettings and CheckAccessRequest call it. */
    @JvmStatic
    fun addString(value: String, prefix: String, result: MutableList<String>) {
        result.add(prefix + sanitize(value))
    }

    /** Adds "prefix" + the value as Wire prints any other field. */
    @JvmStatic
    fun addValue(prefix: String, value: Any, result: MutableList<String>) {
        result.add(prefix + value)
    }

    /** Adds "prefix" + a bool field's value. */
    @JvmStatic
    fun addBoolean(prefix: String, value: Boolean, result: MutableList<String>) {
        result.add(prefix + value)
    }

    /** The running encoded size plus the bool field's size under its tag. */
    @JvmStatic
    fun addBooleanSize(value: Boolean, adapter: Hb.m_2<Boolean>, tag: Int, size: Int): Int =
        size + adapter.l(tag, value)

    /** The same, with the adapter under Wire's own names (SKUSettings, SizeChartInfo). */
    @JvmStatic
    fun boolSizeWithTag(value: Boolean, adapter: com.squareup.wire.ProtoAdapter<Boolean>, tag: Int, size: Int): Int =
        size + adapter.encodedSizeWithTag(tag, value)
}
