// Stands for coil3's RealDiskCache(maxSize, fileSystem, directory) under its shrunk name (internal in
// coil3): the disk cache DiskCache.Builder.build makes; hands on to the cache the public builder makes
// over the same directory, file system and size.
package e5

import coil3.disk.DiskCache
import okio.FileSystem
import okio.Path

class g_2(maxSize: Long, fileSystem: FileSystem, directory: Path) : DiskCache by DiskCache.Builder()
    .directory(directory)
    .fileSystem(fileSystem)
    .maxSizeBytes(maxSize)
    .build()
