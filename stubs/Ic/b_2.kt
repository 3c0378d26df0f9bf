// Stands for Ktor's io.ktor.http.CodecsKt under its shrunk name: e = encodeURLParameter(spaceToPlus). The lowered
// encodeURLQueryComponent lambda reads its private sets and helper: a = URL_ALPHABET, c = URL_PROTOCOL_PART (the
// bytes of Ktor 3.1's values), g = percentEncode ("%" and two upper-case hex digits).
package Ic

import io.ktor.http.encodeURLParameter

object b_2 {
    @JvmField
    val a: Set<Byte> = (('a'..'z') + ('A'..'Z') + ('0'..'9')).map { it.code.toByte() }.toSet()

    @JvmField
    val c: List<Byte> = ":/?#[]@!$&'()*,;=-._~+".map { it.code.toByte() }

    @JvmStatic
    fun e(value: String, spaceToPlus: Boolean): String = value.encodeURLParameter(spaceToPlus)

    @JvmStatic
    fun g(value: Byte): String {
        val code = value.toInt() and 0xff
        return "%" + "0123456789ABCDEF"[code shr 4] + "0123456789ABCDEF"[code and 0xf]
    }
}
