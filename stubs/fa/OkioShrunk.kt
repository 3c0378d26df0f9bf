// Stands for coil's ImageSource and okio's BufferedSource/Buffer members under their shrunk names, as the copied
// animated image decode (DispatchTask tag 17, coil-gif's squashToDirectByteBuffer inlined) calls them: q0 =
// ImageSource.source(), g = BufferedSource.request(byteCount), a = BufferedSource.buffer, b = Buffer.size,
// d = Buffer.exhausted(). Each hands on to the real member. Kotlin callers import them.
@file:JvmName("OkioShrunk")
package fa

import coil3.decode.ImageSource
import okio.Buffer
import okio.BufferedSource

fun ImageSource.q0(): BufferedSource = source()

fun BufferedSource.g(byteCount: Long): Boolean = request(byteCount)

fun BufferedSource.a(): Buffer = buffer

val Buffer.b: Long get() = size

fun Buffer.d(): Boolean = exhausted()
