package app.http.content

import io.ktor.http.Headers as PartHeaders
import io.ktor.utils.io.ByteReadChannel

/**
 * Byte content defined by lambda returning [ByteReadChannel], with a second lambda.
 */
class SizedProviderContent(
    val provider: () -> ByteReadChannel?,
    size: () -> Long?,
    headers: PartHeaders
): LazyHeaders(headers)
