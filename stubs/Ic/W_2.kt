// Stands for Ktor's io.ktor.http.URLProtocol under its shrunk name (Kotlin callers get the real class:
// W_2(name, defaultPort) is its constructor, the companion's f its byName map; the lowered createOrDefault
// in app/ui/common2 reads it as URLProtocol.byName).
@file:JvmName("URLProtocolShrunk")
package Ic

val io.ktor.http.URLProtocol.a: String get() = name
