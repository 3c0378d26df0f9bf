package app.compose.layout

/**
 * Steps of a Wire message's toString and encodedSize (KeyValue, KeyValueAdapter): a field printed
 * as "prefix" + its value, and a field's size with its tag added onto the running size.
 */
fun addFormatted(value: Long, prefix: String, result: MutableList<String>) {
    result.add(prefix + value)
}

fun <T> measureWithPadding(value: T, adapter: com.squareup.wire.ProtoAdapter<T>, tag: Int, size: Int): Int =
    size + adapter.encodedSizeWithTag(tag, value)
