package builder

import settings.ConfigSource

/**
 * A config under construction from its [source], as app.order2's buildConfig starts it and hands it, unbuilt,
 * to its ConfigBlock and back to the caller.
 */
class ConfigBuilder(val source: ConfigSource)
