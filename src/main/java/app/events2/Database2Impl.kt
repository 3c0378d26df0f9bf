package app.events2

import app.cash.sqldelight.db.SqlDriver

/** The events database (events.sq, lastsearch.sq, lastseen.sq) as its queries reach it: the SQLDelight driver they run on. */
class Database2Impl(val driver: SqlDriver)
