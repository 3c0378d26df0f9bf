// Stands for Ktor's io.ktor.http.ContentType under its shrunk name: Kotlin callers get the real class. The two
// members called by shrunk names hand on to it: n(name) is parameter(name), t(name, value) is
// withParameter(name, value). Kotlin callers import Ic.n / Ic.t.
@file:JvmName("ContentTypeShrunk")
package Ic

import io.ktor.http.ContentType

fun ContentType.n(name: String): String? = parameter(name)

fun ContentType.t(name: String, value: String): ContentType = withParameter(name, value)
