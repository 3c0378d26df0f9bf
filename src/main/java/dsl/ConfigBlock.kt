package dsl

import builder.ConfigBuilder

/** The block app.order2's buildConfig runs on a fresh ConfigBuilder, configuring it in place. */
fun interface ConfigBlock {
    fun configure(builder: ConfigBuilder)
}
