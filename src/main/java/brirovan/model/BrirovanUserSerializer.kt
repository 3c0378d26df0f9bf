package brirovan.model

import kotlinx.serialization.KSerializer

/** The serializer the serialization plugin generates for [BrirovanUser], under the name its callers use. */
object BrirovanUserSerializer : KSerializer<BrirovanUser> by BrirovanUser.serializer()
