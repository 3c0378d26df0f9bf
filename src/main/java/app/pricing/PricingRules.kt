package app.pricing

/**
 * Written from its callers: the Koin type SecondaryDefinitions kind 17 resolves and hands to
 * ProductBoardViewModel (which imports it as BoardFetcher and passes it on, unread, to the product
 * options it builds). No caller reads a member, so it is the type alone.
 */
class PricingRules
