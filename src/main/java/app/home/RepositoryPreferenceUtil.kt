package app.home

/**
 * The service KoinServiceProvider resolves from the global Koin container by type (its index
 * 6 and above); no caller reads a member of it, so it has none.
 */
class RepositoryPreferenceUtil
