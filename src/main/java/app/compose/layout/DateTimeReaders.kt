package app.compose.layout

import app.time.DateTime
import com.apollographql.apollo.api.json.JsonReader
import kotlinx.datetime.Instant

/**
 * Reads the storefront's DateTime scalar where an adapter meets one: the ISO-8601 text at the
 * reader, parsed into an instant (the form DateTime.toString() writes back).
 */
fun resolveNamedRoute(reader: JsonReader, scalar: DateTime.Companion, result: DateTime.Companion): DateTime =
    DateTime(Instant.parse(reader.nextString()!!))

@JvmName("readDateTime")
fun JsonReader.resolveNamedRoute(scalar: DateTime.Companion, result: DateTime.Companion): DateTime =
    resolveNamedRoute(this, scalar, result)

/** The same read where an adapter holds the scalar as a kotlinx Instant. */
@JvmName("readInstant")
fun JsonReader.resolveNamedRoute(scalar: Instant.Companion, result: Instant.Companion): Instant =
    Instant.parse(nextString()!!)
