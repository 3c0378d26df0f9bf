// Stands for okio.Buffer under its shrunk name: Kotlin callers get the real class. The members the lowered
// code (okio's Buffer.inputStream() and RealBufferedSource.inputStream()) calls by shrunk name are the
// extensions below (callers import them): b = size, A0 = writeTo(out, byteCount), and on okio's Source
// d0(byteCount, sink) = read(sink, byteCount).
@file:JvmName("BufferShrunk")
package gf

import java.io.OutputStream
import okio.Buffer
import okio.Source

val Buffer.b: Long get() = size

fun Buffer.A0(out: OutputStream, byteCount: Long): Buffer = writeTo(out, byteCount)

fun Source.d0(byteCount: Long, sink: Buffer): Long = read(sink, byteCount)
