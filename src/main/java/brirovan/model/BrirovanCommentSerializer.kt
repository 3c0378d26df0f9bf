package brirovan.model

import kotlinx.serialization.KSerializer

/** The serializer the serialization plugin generates for [BrirovanComment], under the name its callers use. */
object BrirovanCommentSerializer : KSerializer<BrirovanComment> by BrirovanComment.serializer()
