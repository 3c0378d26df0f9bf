package app.events2

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

/** The events database (events.sq, lastsearch.sq, lastseen.sq) as its queries reach it: the SQLDelight driver they run on,
 * and its transactions (events.sq's insertAndCountRows runs in one). */
class Database(@JvmField val driver: SqlDriver) : Transacter by object : TransacterImpl(driver) {}
