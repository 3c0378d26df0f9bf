package app.datetime

import app.compose.layout.resolveNamedRoute
import app.time.DateTime
import com.apollographql.apollo.api.json.JsonReader

/**
 * The DateTime scalar's read as the order and product adapters call it (DateTimeReaders.readDateTime,
 * and OrderAdapter's DateTimeParsing): the ISO-8601 text at the reader, as resolveNamedRoute reads it.
 */
object DateTimeReaders {
    fun readDateTime(reader: JsonReader, scalar: DateTime.Companion, result: DateTime.Companion): DateTime =
        resolveNamedRoute(reader, scalar, result)
}
