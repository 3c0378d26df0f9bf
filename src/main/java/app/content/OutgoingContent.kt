/*
 * Holds two one-argument functions, of which only the first may be null, and a nullable body.
 */
package app.content

class OutgoingContent(
    val baseType: Function1<Any?, Any?>?,
    val contentType: Function1<Any?, Any?>,
    val body: v0.c_2?
)
