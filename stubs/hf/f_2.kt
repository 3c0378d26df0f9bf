@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// Stands for okio's okio.internal.ZipEntry (internal to the library) under its shrunk name: the entry the zip
// predicates of ResourceFileSystem get (ResultMapper kinds 25 and 26: toJarRoot's keep-path filter and openZip's
// default { true }); a = its canonicalPath. The real class.
@file:JvmName("ZipEntryShrunk")

package hf

import okio.Path
import okio.internal.ZipEntry

internal typealias f_2 = ZipEntry

internal val ZipEntry.a: Path get() = canonicalPath
