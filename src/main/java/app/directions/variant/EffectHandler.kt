package app.directions.variant

/**
 * The type Koin binds `CollectionNavArgsFactory` as (ModuleBlock); its users cast it back to
 * `CollectionNavArgsFactory` for its members, so none is named here.
 */
interface EffectHandler
