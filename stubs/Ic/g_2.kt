// Stands for Ktor's io.ktor.http.ContentType.Text under its shrunk name (R8 named it between CodecsKt, b_2, and
// ContentType, h_2). Only RequestConfigurator's kind 12, which nothing builds, reads its field c; no file shows which
// of Text's types c is, so it hands on to the family's own wildcard, text/*.
package Ic

import io.ktor.http.ContentType

object g_2 {
    @JvmField val c: ContentType = ContentType.Text.Any
}
