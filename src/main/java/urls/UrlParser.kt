package urls

import io.ktor.http.Url
import io.ktor.http.hostWithPortIfSpecified

/**
 * A parsed web address as far as the web page's set-up reads it (animation DispatchLambda kind 2 sets the
 * app's cookie on the page's origin as well as on its full URL): [origin] is the scheme, host and any
 * given port, as "https://shop.example.com". [parse] reads the address with Ktor's URL parser and throws
 * on one it can't read; that caller swallows the failure.
 */
class UrlParser private constructor(val origin: String) {
    companion object {
        fun parse(url: String): UrlParser {
            val parsed = Url(url)
            return UrlParser(parsed.protocol.name + "://" + parsed.hostWithPortIfSpecified)
        }
    }
}
