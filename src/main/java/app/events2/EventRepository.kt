package app.events2

import app.storage.EventDao
import kotlinx.coroutines.CoroutineDispatcher

/** The stored events and the dispatcher their reads and writes run on. */
class EventRepository(val dao: EventDao, val dispatcher: CoroutineDispatcher)
