package app.directions.variant

/**
 * What the address screens hold to open the address list or the add-address form
 * (AddressNavigationAction); [routes.AddressNavigator] is the class behind it. No member is called
 * through it: the callers push the keys themselves.
 */
interface NavigationOwner
