package app.directions.variant

import kotlinx.serialization.KSerializer

/** The serializer the serialization plugin generates for [NavProductInfo], under the name its callers use. */
object NavProductInfoSerializer : KSerializer<NavProductInfo> by NavProductInfo.serializer()
