@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.wellavel

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.GeneratedSerializer

// WellaVelLandingResponseSerializer reads the plugin's child serializers of the record under this name.
internal fun WellaVelLandingResponse.Companion.childSerializers(): Array<KSerializer<*>> =
    (WellaVelLandingResponse.serializer() as GeneratedSerializer<*>).childSerializers()
