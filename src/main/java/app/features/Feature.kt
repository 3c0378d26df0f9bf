package app.features

/**
 * The features the app's flags switch (ComposeUtils' bottom bar reads the `Drops` flag to show the drops tab,
 * through [FeatureFlags]). ComposeUtils imports it as `features.Feature` beside `features.FeatureFlags`, whose
 * declared copy is this package's; it names no other feature.
 */
enum class Feature {
    Drops,
}
