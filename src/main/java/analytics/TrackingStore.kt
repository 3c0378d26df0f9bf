package analytics

/**
 * The tracking store AppInitializer registers in Koin as a single before the other modules start.
 * Nothing in the tree reads a member of it.
 */
class TrackingStore
