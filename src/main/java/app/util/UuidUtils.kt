package app.util

import java.util.UUID

/** Random UUID strings (analytics message and anonymous ids, toast ids). */
object UuidUtils {
    fun randomUuid(): String = UUID.randomUUID().toString()
}
