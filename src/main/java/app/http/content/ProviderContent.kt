package app.http.content

import io.ktor.http.Headers as PartHeaders
import io.ktor.utils.io.ByteReadChannel

/**
 * Byte content defined by lambda returning [ByteReadChannel].
 */
class ProviderContent(
    val provider: () -> ByteReadChannel?,
    headers: PartHeaders
): LazyHeaders(headers)
