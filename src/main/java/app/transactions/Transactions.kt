package app.transactions

import app.cash.sqldelight.Transacter
import app.cash.sqldelight.TransactionWithReturn

/** Runs [body] in one SQLDelight transaction on [database] (its transactionWithResult) and hands back what it returns. */
fun runInTransaction(database: Transacter?, body: (TransactionWithReturn<Any?>) -> Any?): Any? =
    database!!.transactionWithResult { body(this) }
