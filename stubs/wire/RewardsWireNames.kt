package wire

import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/*
 * Wire's ProtoAdapter and ProtoReader members under the names the rewards adapters call them by
 * (their R8-merged reader, app.dispatch.SwitchingWrapper, is Wire's ProtoReader; their
 * encodeReverse takes Wire's forward ProtoWriter): read = decode, encodeWithTagReverse =
 * encodeWithTag on the forward writer, source = the reader itself (wire.TagReader: its nextTag).
 */

fun <E> ProtoAdapter<E>.read(reader: ProtoReader): E = decode(reader)

fun <E> ProtoAdapter<E>.encodeWithTagReverse(writer: ProtoWriter, tag: Int, value: E?) =
    encodeWithTag(writer, tag, value)

val ProtoReader.source: ProtoReader get() = this

/**
 * Wire's com.squareup.wire.internal.Internal (the Java face of its internal functions): sanitize;
 * requireNonNullElements is its immutableCopyOf (a read-only copy that rejects null elements).
 */
object Internal {
    @JvmStatic fun sanitize(value: String): String = com.squareup.wire.internal.sanitize(value)
    @JvmStatic fun <T> requireNonNullElements(name: String, list: List<T>): List<T> =
        com.squareup.wire.internal.immutableCopyOf(name, list)
}
