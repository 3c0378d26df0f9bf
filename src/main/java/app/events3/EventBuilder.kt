/*
 * Inserts one tracking event into the analytics database with its message id, adapter-encoded form
 * and epoch-second timestamp, then returns the query's single result.
 */
package app.events3

import app.storage.AnalyticsDatabase as DatabaseProvider
import app.mapper.QueryMapper
import app.tracking.proto.BlobsWithStrings as TrackingEvent

internal class EventBuilder(private val client: DatabaseProvider, private val request: TrackingEvent) {
    suspend fun build(): Any? {
        val db = client.database
        val eventId = request.messageId
        val data = request.adapter.encode(request)
        // A null timestamp throws here.
        val createdAt = request.timestamp!!.epochSecond
        return app.events2.InsertEventQuery(db, eventId, data, createdAt, QueryMapper(23)).executeAsOne()
    }
}
