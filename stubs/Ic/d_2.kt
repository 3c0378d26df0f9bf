// Stands for Ktor's io.ktor.http.ContentType.Application under its shrunk name (R8 named it between CodecsKt, b_2,
// and ContentType, h_2). Only RequestConfigurator's kinds 11 and 13, which nothing builds, read its field c; no file
// shows which of Application's types c is, so it hands on to the family's own wildcard, application/*.
package Ic

import io.ktor.http.ContentType

object d_2 {
    @JvmField val c: ContentType = ContentType.Application.Any
}
