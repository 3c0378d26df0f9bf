package settings

/**
 * The shipment settings OlisticModule takes from Koin and hands to the Olistic store it builds. No member of them is
 * read in any file.
 */
interface ShipmentSettings
