// Stands for Ktor's HeaderValueWithParametersKt under its shrunk name: a = whether a header value needs
// quoting (the library's private needQuotes: escapeIfNeeded quotes exactly such values), b = quote.
package Ic

import io.ktor.http.escapeIfNeeded
import io.ktor.http.quote

object z_2 {
    @JvmStatic
    fun a(value: String): Boolean = value.escapeIfNeeded() != value

    @JvmStatic
    fun b(value: String): String = value.quote()
}
