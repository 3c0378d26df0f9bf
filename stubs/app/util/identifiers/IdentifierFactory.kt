// Stands for Ktor's String.caseInsensitive() (io.ktor.util, Kotlin-internal) under the name CollectionMapper's
// kinds 16/18 call it by: the key CaseInsensitiveMap stores.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util.identifiers

import io.ktor.util.caseInsensitive

object IdentifierFactory {
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun of(text: String): io.ktor.util.CaseInsensitiveString = text.caseInsensitive()
}
