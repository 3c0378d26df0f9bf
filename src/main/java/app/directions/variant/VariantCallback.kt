package app.directions.variant

/** The listener type Koin hands out as `NoOpListener` (ServiceDefinitions, kind 14); no caller names a member of it. */
interface VariantCallback
