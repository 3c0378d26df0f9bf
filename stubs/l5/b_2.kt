// Stands for coil3's coil3.memory.MemoryCache.Value under its shrunk name (constructor Value(image, extras)).
package l5

typealias b_2 = coil3.memory.MemoryCache.Value
