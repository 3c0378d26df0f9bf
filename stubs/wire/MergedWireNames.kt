package wire

import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/*
 * Wire's ProtoReader and ProtoWriter under the member names of the R8-merged classes the adapters
 * use as reader and writer (app.dispatch.SwitchingWrapper, app.core.TaggedWrapper): getByteCount =
 * beginMessage, target (the tag source, Hb.b_2: g = nextTag), setMode = readUnknownField,
 * getFieldAt = endMessageAndGetUnknownFields, writeValue = writeBytes.
 */

fun ProtoReader.getByteCount(): Long = beginMessage()

val ProtoReader.target: Any get() = Hb.b_2(this)

fun ProtoReader.setMode(tag: Int) = readUnknownField(tag)

fun ProtoReader.getFieldAt(token: Long): ByteString = endMessageAndGetUnknownFields(token)

fun ProtoWriter.writeValue(value: ByteString) = writeBytes(value)

// The same names on the stand-ins for Wire's reader and reverse writer (C7.i_2, I5.c_2).

fun C7.i_2.getByteCount(): Long = e()

val C7.i_2.target: Any get() = b

fun C7.i_2.setMode(tag: Int) = u(tag)

fun C7.i_2.getFieldAt(token: Long): gf.k_2 = p(token)

fun I5.c_2.writeValue(value: ByteString) = C(value)

// The number of an enum constant not found, as the adapters read it (ProtoAdapter.EnumConstantNotFoundException.value).
val com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException.a: Int get() = value
