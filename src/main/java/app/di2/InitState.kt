package app.di2

/**
 * Where [AppInitializer] stands; it compares states by declaration order (`>=`), so a later
 * constant means further along.
 */
enum class InitState {
    Uninitialized,
    PreInitializing,
    PreInitialized,
    RequirementsNotMet,
    Initializing,
    FullyInitialized,
}
