package database

import android.content.Context
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import migration.EventsSchema
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/** The events database (events.db), opened through SQLDelight's Android driver on the Koin Android context. */
object EventsDatabase : KoinComponent {
    fun create(): SqlDriver = AndroidSqliteDriver(EventsSchema, get<Context>(), "events.db")
}
