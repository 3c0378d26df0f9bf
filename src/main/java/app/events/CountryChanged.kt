package app.events

import app.event.StoreEvent

/**
 * Event: the shopper chose another country (saveCountryCode sends it after storing the code).
 */
object CountryChanged : StoreEvent()
