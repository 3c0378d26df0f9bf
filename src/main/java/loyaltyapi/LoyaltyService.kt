package loyaltyapi

/**
 * The loyalty service as ComposeUtilsKt looks it up from Koin and hands it to DispatchingAction (kind 4,
 * which opens the loyalty account). No member of it is called.
 */
interface LoyaltyService
