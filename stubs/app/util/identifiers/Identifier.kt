// Stands for Ktor's case-insensitive map key (io.ktor.util.CaseInsensitiveString, Kotlin-internal) under the name
// CollectionMapper's kinds 15-18 (CaseInsensitiveMap's entry and key views) read it by; `value` is its content.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.identifiers

@Suppress("EXPOSED_RECEIVER_TYPE")
val io.ktor.util.CaseInsensitiveString.value: String
    get() = this.content
