/*
 * Serializable customer flags saying whether initial setup happened and when; each is null when
 * absent.
 */
package app.calendar

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("pt.lorrerex.integration.olistic.OlisticCustomer")
internal data class OlisticCustomer(
    val hasMadeInitialSetup: Boolean? = null,
    val hasMadeInitialSetupAt: kotlinx.datetime.Instant? = null,
)
