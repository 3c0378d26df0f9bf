package app.events3

import app.api2.HttpClientHolder

/** The platform's HTTP user agent (the http.agent property), as each analytics event carries it. */
internal fun HttpClientHolder.userAgent(): String? = System.getProperty("http.agent")
