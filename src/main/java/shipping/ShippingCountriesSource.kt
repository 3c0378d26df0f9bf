package shipping

/**
 * The shop's shipping-countries source as `ShopCheckJob` and `ShopTimeoutJob` hold it. Written from those
 * callers: they call nothing on it and cast it to `app.auth.ShippingCountriesRepository` to refresh the
 * countries, so the instance handed in implements that interface too.
 */
interface ShippingCountriesSource
