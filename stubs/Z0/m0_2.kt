// Compose ui's ClipEntry (androidx.compose.ui.platform, shrunk Z0.m0) under its shrunk name, as the lowered text-field
// menu reads the clipboard's entry: a = its ClipData (callers import Z0.a).
@file:JvmName("ClipEntryShrunk")
package Z0

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry


val ClipEntry.a: ClipData get() = clipData
