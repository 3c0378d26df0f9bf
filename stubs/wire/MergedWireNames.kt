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

// The same, read as a property (home2's adapters: reader.byteCount).
@get:JvmName("byteCount")
val ProtoReader.byteCount: Long get() = beginMessage()

// The reader the merged class holds (the adapters cast it to ProtoReader): the reader itself.
val ProtoReader.delegate: ProtoReader get() = this

val ProtoReader.target: Any get() = Hb.b_2(this)

fun ProtoReader.setMode(tag: Int) = readUnknownField(tag)

fun ProtoReader.getFieldAt(token: Long): ByteString = endMessageAndGetUnknownFields(token)

fun ProtoWriter.writeValue(value: ByteString) = writeBytes(value)

/** The reader itself, under the merged class's name for its Wire reader. */
val ProtoReader.protoReader: ProtoReader get() = this

/** readUnknownField under the merged class's name. */
fun ProtoReader.skipField(tag: Int) = readUnknownField(tag)

/** An unknown enum number kept as a varint unknown field (addUnknownField). */
fun ProtoReader.writeVarint(tag: Int, value: Long) =
    addUnknownField(tag, com.squareup.wire.FieldEncoding.VARINT, value)

// The forward writer's field write as the merged adapters name it (their encodeReverse takes the forward writer).
fun <E> com.squareup.wire.ProtoAdapter<E>.encodeReverseWithTag(writer: ProtoWriter, tag: Int, value: E?) =
    encodeWithTag(writer, tag, value)

// The reverse writer's unknown-fields write (writeBytes) and an unknown-fields block's encoded size (its byte count).
fun com.squareup.wire.ReverseProtoWriter.writeUnknownFields(value: ByteString) = writeBytes(value)

fun ByteString.encodedSize(): Int = size

// The same names on the stand-ins for Wire's reader and reverse writer (C7.i_2, I5.c_2).

fun C7.i_2.getByteCount(): Long = e()

val C7.i_2.target: Any get() = b

fun C7.i_2.setMode(tag: Int) = u(tag)

fun C7.i_2.getFieldAt(token: Long): gf.k_2 = p(token)

fun I5.c_2.writeValue(value: ByteString) = C(value)

// The number of an enum constant not found, as the adapters read it (ProtoAdapter.EnumConstantNotFoundException.value).
val com.squareup.wire.ProtoAdapter.EnumConstantNotFoundException.a: Int get() = value

// ProtoAdapter.k: the Long adapter the rewards messages read their ids with; INT64, as the same
// package's ActiveReward, ClientTier and ActivityItem write their ids with INT64 by its own name.
val com.squareup.wire.ProtoAdapter.Companion.k: com.squareup.wire.ProtoAdapter<Long>
    get() = com.squareup.wire.ProtoAdapter.INT64

// ProtoAdapter.l_2: the same Long adapter (INT64), as Hb.m_2.l_2 (app.collection.TextBlock's id).
val com.squareup.wire.ProtoAdapter.Companion.l_2: com.squareup.wire.ProtoAdapter<Long>
    get() = com.squareup.wire.ProtoAdapter.INT64

// Built-in adapters called with the reader stand-in C7.i_2: decode from the reader it holds.
fun <T> com.squareup.wire.ProtoAdapter<T>.decode(reader: C7.i_2): T = decode(reader.real)

// ProtoAdapter.LONG: the same Long adapter (INT64), as app.product's LayoutEntryAdapter reads a market's ids.
val com.squareup.wire.ProtoAdapter.Companion.LONG: com.squareup.wire.ProtoAdapter<Long>
    get() = com.squareup.wire.ProtoAdapter.INT64
