package app.features

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The singleton the app's Koin module (dispatch4.LambdaAdapter kind 17, run by ShopOnlineApp at start) registers
 * under this type, built by AppServiceFactory(17). What kind 17 of the factory builds is in no file, so instances
 * have no members.
 *
 * ComposeUtils' bottom bar reads the flags on the type ([remote], [local]) and combines them per [Feature] (the
 * lambda FeatureEnabledCombiner). No file fills either, so both hold no flags (holders, empty).
 */
class FeatureFlags {
    companion object {
        /** The flags as the server sets them: none held here. */
        @JvmStatic
        val remote: StateFlow<Map<Feature, Boolean>> = MutableStateFlow(emptyMap<Feature, Boolean>()).asStateFlow()

        /** The flags as set on the device: none held here. */
        @JvmStatic
        val local: StateFlow<Map<Feature, Boolean>> = MutableStateFlow(emptyMap<Feature, Boolean>()).asStateFlow()
    }
}
