package app.commbase

/**
 * The consent-management rules source the container hands out by type (ServiceLookupSupplier's
 * indexes 2 and 8). No caller reads a member of it, so only the type is written.
 */
interface CmpRulesProvider
