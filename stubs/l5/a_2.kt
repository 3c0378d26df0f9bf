// Stands for coil3's coil3.memory.MemoryCache.Key under its shrunk name (constructor Key(key[, extras])).
package l5

typealias a_2 = coil3.memory.MemoryCache.Key
