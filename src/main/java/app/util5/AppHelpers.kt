package app.util5

import java.util.UUID

/**
 * A fresh id for items that have none of their own (list keys, placeholder media, layout components).
 */
fun getRandomId(): String = UUID.randomUUID().toString()
