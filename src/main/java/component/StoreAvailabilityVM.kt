package component

/**
 * One store entry of StoreAvailabilityComponent.storeAvailability.
 * No file of the first commit holds this class and nothing reads a member of it, so it
 * carries none yet.
 */
class StoreAvailabilityVM
