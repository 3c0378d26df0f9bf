// Stands for okio.FileSystem as the lowered code types the system file system (FileSystem.SYSTEM) under
// this shrunk name: Kotlin callers get the real class. The companion's shrunk statics are the extensions
// below (callers import them): a = SYSTEM, b = SYSTEM_TEMPORARY_DIRECTORY; on a Path, e(child) = resolve.
@file:JvmName("FileSystemStatics")
package gf

import okio.FileSystem
import okio.Path

val FileSystem.Companion.a: FileSystem get() = FileSystem.SYSTEM

val FileSystem.Companion.b: Path get() = FileSystem.SYSTEM_TEMPORARY_DIRECTORY

fun Path.e(child: String): Path = resolve(child)
