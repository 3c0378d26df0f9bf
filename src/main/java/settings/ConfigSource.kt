package settings

/**
 * Where a config is built from: app.order2's buildConfig hands it to the ConfigBuilder it starts. No file
 * reads anything from it.
 */
interface ConfigSource
