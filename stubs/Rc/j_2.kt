// Stands for Ktor's io.ktor.util.Attributes under its shrunk name: Kotlin callers get the real interface.
// f is put(key, value) (callers import Rc.f).
@file:JvmName("AttributesShrunk")
package Rc

import io.ktor.util.AttributeKey
import io.ktor.util.Attributes

fun <T : Any> Attributes.f(key: AttributeKey<T>, value: T) = put(key, value)
