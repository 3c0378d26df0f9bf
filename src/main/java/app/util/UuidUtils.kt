package app.util

import java.util.UUID

/** Random identifiers: a new random (version 4) UUID in its 36-character text form. */
object UuidUtils {
    @JvmStatic
    fun randomUuid(): String = UUID.randomUUID().toString()
}
