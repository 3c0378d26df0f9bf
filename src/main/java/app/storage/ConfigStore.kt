package app.storage

/**
 * A store the container hands out by type (ServiceLookupSupplier's indexes 18, 22 and 25). No
 * caller reads a member of it, so only the type is written.
 */
interface ConfigStore
