// Stands for Ktor's io.ktor.http.CodecsKt under its shrunk name: e = encodeURLParameter(spaceToPlus).
package Ic

import io.ktor.http.encodeURLParameter

object b_2 {
    @JvmStatic
    fun e(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)
}
