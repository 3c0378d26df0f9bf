package loyaltyimpl

import loyaltyapi.LoyaltyService

/**
 * The loyalty service the app registers: DispatchingAction kind 4 takes the service ComposeUtilsKt looks up
 * and opens the loyalty account only for this implementation. No member of it is called.
 */
class LoyaltyServiceImpl : LoyaltyService
