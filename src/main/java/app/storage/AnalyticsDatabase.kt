package app.storage

import app.cash.sqldelight.db.SqlDriver
import app.events2.Database

/** The events database (events.db, migration.EventsSchema) as ExperimentalAnalytics reaches it through Koin. */
class AnalyticsDatabase(driver: SqlDriver) {
    val database = Database(driver)
    val eventDao = EventDao(database)
}
