package app.storage

import app.cash.sqldelight.db.SqlDriver
import app.events2.Database2Impl

/** The events database (events.db, migration.EventsSchema) as ExperimentalAnalytics reaches it through Koin. */
class AnalyticsDatabase(driver: SqlDriver) {
    val eventDao = EventDao(Database2Impl(driver))
}
