// Stands for media3's androidx.media3.common.Format.Builder under its shrunk name T2.p_2: Kotlin callers get the
// real builder. m is its sample MIME type: set through setSampleMimeType, read back from a built Format, as the
// builder's own field is private (callers import T2.m).
@file:JvmName("FormatBuilderShrunk")
package T2

import androidx.media3.common.Format

var Format.Builder.m: String?
    get() = build().sampleMimeType
    set(value) {
        setSampleMimeType(value)
    }
