package app.content

/**
 * Only contentType is required; baseType and body may be null.
 */
class OutgoingContent(
    val baseType: Od.c_2<Any?, Any?>?,
    val contentType: Od.c_2<Any?, Any?>,
    val body: v0.c_2?
)
