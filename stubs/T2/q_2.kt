// Stands for media3's androidx.media3.common.Format under its shrunk name T2.q_2: Kotlin callers get the real
// class. q_2(builder) is its constructor from a Format.Builder (private in media3, so taking the builder as Any;
// Builder.build() does it), n is
// its sampleMimeType (callers import T2.n).
@file:JvmName("FormatShrunk")
package T2

import androidx.media3.common.Format

fun q_2(builder: Any): Format = (builder as Format.Builder).build()

val Format.n: String? get() = sampleMimeType
