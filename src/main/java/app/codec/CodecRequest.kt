package app.codec

/**
 * The request the Olistic store's register sends (WeatherViewModel.refresh hands it on as it is);
 * only typed by its callers.
 */
interface CodecRequest
