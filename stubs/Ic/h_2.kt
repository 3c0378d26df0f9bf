// Stands for Ktor's io.ktor.http.ContentType under its shrunk name: Kotlin callers get the real class. The two
// members called by shrunk names hand on to it: n(name) is parameter(name), t(name, value) is
// withParameter(name, value). Kotlin callers import Ic.n / Ic.t.
@file:JvmName("ContentTypeShrunk")
package Ic

typealias h_2 = io.ktor.http.ContentType

fun h_2.n(name: String): String? = parameter(name)

fun h_2.t(name: String, value: String): h_2 = withParameter(name, value)
