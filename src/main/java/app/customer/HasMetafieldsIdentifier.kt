/*
 * Pairs a required namespace value with a required plain String key.
 */
package app.customer

import app.util3.JvmBool

data class HasMetafieldsIdentifier(
    val namespace: JvmBool,
    val key: String,
)
