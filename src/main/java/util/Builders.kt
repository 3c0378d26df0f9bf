package util

import android.content.Context
import androidx.compose.ui.graphics.painter.Painter
import ui.navigation.Callback

/** Outlined helpers: pieces of the text a Wire message or data class toString prints, a resource message shown. */
object Builders {
    /** Adds "prefix" + the value as Wire prints a string field (sanitized). */
    @JvmStatic
    fun addField(value: String, prefix: String, result: MutableList<String>) {
        app.util5.Builders.addStringField(value, prefix, result)
    }

    /** The same, as PelraTecSettings and CheckAccessRequest call it. */
    @JvmStatic
    fun addString(value: String, prefix: String, result: MutableList<String>) {
        app.util5.Builders.addStringField(value, prefix, result)
    }

    /** Adds "prefix" + the value as Wire prints any other field. */
    @JvmStatic
    fun addValue(prefix: String, value: Any, result: MutableList<String>) {
        app.util5.Builders.addField(prefix, value, result)
    }

    /** Adds "prefix" + a bool field's value. */
    @JvmStatic
    fun addBoolean(prefix: String, value: Boolean, result: MutableList<String>) {
        app.util5.Builders.addField(prefix, value, result)
    }

    /** The running encoded size plus the bool field's size under its tag. */
    @JvmStatic
    fun addBooleanSize(value: Boolean, adapter: Hb.m_2<Boolean>, tag: Int, size: Int): Int =
        helpers.Builders.addSizeWithTag(value, adapter, tag, size)

    /** The same for an int field (SizeGridInfo, GetProductLayoutListResponse). */
    @JvmStatic
    fun intSizeWithTag(value: Int, adapter: com.squareup.wire.ProtoAdapter<Int>, tag: Int, size: Int): Int =
        size + adapter.encodedSizeWithTag(tag, value)

    /** The same for a long field (GetProductLayoutListResponse, as `hashing.HashUtils`). */
    @JvmStatic
    fun longSizeWithTag(value: Long, adapter: com.squareup.wire.ProtoAdapter<Long>, tag: Int, size: Int): Int =
        size + adapter.encodedSizeWithTag(tag, value)

    /** The same, with the adapter under Wire's own names (SKUSettings, SizeChartInfo). */
    @JvmStatic
    fun boolSizeWithTag(value: Boolean, adapter: com.squareup.wire.ProtoAdapter<Boolean>, tag: Int, size: Int): Int =
        size + adapter.encodedSizeWithTag(tag, value)

    /** The start of a data class's text: a label and flag, a second label and flag, the third label. */
    @JvmStatic
    fun appendFields(first: String, firstValue: Boolean, second: String, secondValue: Boolean, third: String): StringBuilder =
        StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third)

    /** Shows a string resource's text through the screen's message callback; label names the lookup. */
    @JvmStatic
    fun showMessage(context: Context, resId: Int, label: String, callback: Callback, icon: Painter?) {
        callback.show(checkNotNull(context.getString(resId)) { label }, icon)
    }
}
