package app.core

import app.events2.EventRepository
import app.tracking.proto.BlobsWithStrings
import kotlinx.coroutines.withContext

/** The analytics events waiting to be sent. */
class EventStore(val repository: EventRepository) {
    /** Up to [limit] stored events, oldest first, read on the repository's dispatcher. */
    suspend fun getEvents(limit: Int): List<BlobsWithStrings> =
        withContext(repository.dispatcher) { repository.dao.oldest(limit.toLong()) }
}
