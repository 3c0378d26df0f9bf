/*
 * Carries six customer fields, none with a default, so every field must be passed.
 */
package app.customer

import app.util3.JvmBool

data class CustomerUpdateInput(
    val firstName: JvmBool,
    val lastName: JvmBool,
    val email: JvmBool,
    val phone: JvmBool,
    val password: JvmBool,
    val acceptsMarketing: JvmBool,
)
