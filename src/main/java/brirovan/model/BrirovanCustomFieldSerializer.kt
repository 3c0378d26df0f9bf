package brirovan.model

import kotlinx.serialization.KSerializer

/** The serializer the serialization plugin generates for [BrirovanCustomField], under the name its callers use. */
object BrirovanCustomFieldSerializer : KSerializer<BrirovanCustomField> by BrirovanCustomField.serializer()
