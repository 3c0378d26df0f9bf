package loyalty.data

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable(with = SessionOptionsSerializer::class)
data class SessionOptions(
    val kind: SessionKind,
    val sessionLimit: Int? = null,
) {
    // Used on decoding: "kind" is required, a clear bit in seen leaves the optional field null.
    @OptIn(InternalSerializationApi::class)
    constructor(seen: Int, kind: SessionKind?, sessionLimit: Int?) : this(
        (if ((seen and 1) != 1) throwMissingFieldException(seen, 1, SessionOptionsSerializer.descriptor) else kind!!) as SessionKind,
        if ((seen and 2) == 0) null else sessionLimit,
    )
}
