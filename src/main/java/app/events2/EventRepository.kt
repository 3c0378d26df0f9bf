package app.events2

import app.core2.DatabaseHolder
import app.storage.EventDao
import kotlinx.coroutines.CoroutineDispatcher

/** The stored events and the dispatcher their reads and writes run on (app/events3's Java coroutines read it as a [DatabaseHolder]). */
class EventRepository(val dao: EventDao, dispatcher: CoroutineDispatcher) : DatabaseHolder(dao.database, dispatcher)
