package app.api

import io.ktor.client.HttpClient

/**
 * The service NetworkClient builds lazily around its shared client; nothing in the app calls a
 * member of it yet, so it only holds the client.
 */
class WebService(val client: HttpClient)
