package Hb

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter

/*
 * Wire's ProtoAdapter and Message under the shrunk member names (those of the stand-in Hb.m_2 and
 * Hb.j_2) where shrunk-named adapters call them on adapters and messages under their real names:
 * c = decode, i / j = encodeWithTag on the forward / reverse writer, l = encodedSizeWithTag,
 * b = asRepeated; a = unknownFields.
 */

fun <T> ProtoAdapter<T>.c(reader: C7.i_2): T = decode(reader.real)

fun <T> ProtoAdapter<T>.i(writer: p_2, tag: Int, value: T?) = encodeWithTag(writer.real, tag, value)

fun <T> ProtoAdapter<T>.j(writer: I5.c_2, tag: Int, value: T?) = encodeWithTag(writer.real, tag, value)

fun <T> ProtoAdapter<T>.l(tag: Int, value: T?): Int = encodedSizeWithTag(tag, value)

fun <T> ProtoAdapter<T>.b(): m_2<List<T>> = m_2.Of(asRepeated())

fun Message<*, *>.a(): gf.k_2 = gf.k_2.of(unknownFields)
