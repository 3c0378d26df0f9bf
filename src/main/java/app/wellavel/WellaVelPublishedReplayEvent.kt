/*
 * Serializable replay event: showTime goes through DateTimeSerializer, while description and cover
 * URL may be null.
 */
package app.wellavel

import app.time.DateTime
import app.serialization.DateTimeSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is set explicitly, so it does not follow this Kotlin package.
 */
@Serializable
@SerialName("pt.lorrerex.integrations.wellavel.WellaVelPublishedReplayEvent")
data class WellaVelPublishedReplayEvent(
    val id: String,
    val description: String?,
    val preEventCoverUrl: String?,
    @Serializable(DateTimeSerializer::class)
    val showTime: DateTime,
    val status: String,
    val title: String
)
