package app.io

import org.koin.core.component.KoinComponent

/**
 * The filter/carousel source the container registers as a single (ModuleBlock, bound as a
 * ConfigProvider; PrimaryDefinitions builds it with no arguments) and the listing view models,
 * ServiceLookupSupplier and the product search resolve by type. Only the type is written here:
 * the state its readers take from it (CarouselModel's `store`, SwitchThunk's `scopeContext`) is in
 * no file yet.
 */
class IoModule : KoinComponent
