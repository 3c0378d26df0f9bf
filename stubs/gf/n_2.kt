// Stands for okio.FileSystem under its shrunk name: Kotlin callers get the real class; the members the
// lowered code calls by shrunk name are the extensions below (callers import them), each handing on to
// okio: O = exists, r0 = sink(file, mustCreate), V = list, W = metadata, J = delete.
@file:JvmName("FileSystemShrunk")
package gf

import okio.FileMetadata
import okio.FileSystem
import okio.Path
import okio.Sink

fun FileSystem.O(path: Path): Boolean = exists(path)

fun FileSystem.r0(file: Path, mustCreate: Boolean): Sink = sink(file, mustCreate)

fun FileSystem.V(dir: Path): List<Path> = list(dir)

fun FileSystem.W(path: Path): FileMetadata = metadata(path)

fun FileSystem.J(path: Path) = delete(path)

/** FileMetadata.isDirectory. */
val FileMetadata.c: Boolean get() = isDirectory
