// Stands for Ktor's io.ktor.util.TextKt under its shrunk name: l = toLowerCasePreservingASCIIRules (the key
// URLProtocol.createOrDefault and the content-type extension map look names up by).
package Rc

import io.ktor.util.toLowerCasePreservingASCIIRules

object r_2 {
    @JvmStatic
    fun l(value: String): String = value.toLowerCasePreservingASCIIRules()
}
