package store

/** The store that plugins are initialized with (bound in Koin). */
interface StoreProvider
