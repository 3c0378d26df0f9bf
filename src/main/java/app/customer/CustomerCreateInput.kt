/*
 * Holds sign-up fields; phone defaults to Absent, so callers may omit it, while every other field
 * must be given.
 */
package app.customer

import app.codec2.Absent
import app.util3.JvmBool as AppUtils

data class CustomerCreateInput(
    val firstName: AppUtils,
    val lastName: AppUtils,
    val email: String,
    val phone: AppUtils = Absent,
    val password: String,
    val acceptsMarketing: AppUtils
)
