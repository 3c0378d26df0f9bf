// Stands for Ktor's io.ktor.http.auth.HeaderValueEncoding under its shrunk name (QUOTED_WHEN_REQUIRED,
// QUOTED_ALWAYS, URI_ENCODE: the lowered parameter render picks by its ordinal).
package Jc

typealias a_2 = io.ktor.http.auth.HeaderValueEncoding
