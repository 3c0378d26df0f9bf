package encoding

import java.util.Base64

/** Base64 text helpers; AuthManager reads the payload part of an ID token (JWT) through decodeBase64. */
object Base64Utils {
    /** The UTF-8 text held by [value], base64url as JWT parts are written (padding optional). */
    fun decodeBase64(value: String): String = String(Base64.getUrlDecoder().decode(value), Charsets.UTF_8)
}
