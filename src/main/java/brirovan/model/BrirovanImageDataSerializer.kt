package brirovan.model

import kotlinx.serialization.KSerializer

/** The serializer the serialization plugin generates for [BrirovanImageData], under the name its callers use. */
object BrirovanImageDataSerializer : KSerializer<BrirovanImageData> by BrirovanImageData.serializer()
