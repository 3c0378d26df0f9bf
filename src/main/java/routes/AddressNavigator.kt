package routes

import app.directions.variant.NavigationOwner

/**
 * The address directions behind [NavigationOwner], as AddressNavigationAction casts it; its
 * navigation (push AddressesNavigationKey, or AddAddressNavigationKey(1)) is inlined at the caller.
 */
class AddressNavigator : NavigationOwner
