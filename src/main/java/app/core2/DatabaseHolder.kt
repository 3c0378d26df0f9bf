package app.core2

import app.events2.Database
import kotlinx.coroutines.CoroutineDispatcher

/** The events database as `app/events3`'s coroutines reach it: [delegate] is the database, [dispatcher] the one they run on. */
open class DatabaseHolder(@JvmField val delegate: Database, @JvmField val dispatcher: CoroutineDispatcher)
