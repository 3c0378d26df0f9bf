// Stands for Ktor's AtomicCounter (io.ktor.client.plugins.auth, internal to ktor-client-auth) under its shrunk name
// a_2: a_2() makes a new one (the Auth plugin's per-provider refresh counter; DefaultValueFactory kind 6 is the
// plugin's lambda that builds it). Kotlin cannot name the internal class, so the library's own constructor is
// called reflectively.
@file:JvmName("AtomicCounterShrunk")

package io.ktor.client.plugins.auth

fun a_2(): Any =
    Class.forName("io.ktor.client.plugins.auth.AtomicCounter").getDeclaredConstructor()
        .also { it.isAccessible = true }
        .newInstance()
