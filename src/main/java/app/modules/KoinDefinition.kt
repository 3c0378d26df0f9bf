/*
 * Pairs a Koin module with an instance factory as two immutable properties.
 */
package app.modules

data class KoinDefinition(
    val module: org.koin.core.module.Module,
    val factory: org.koin.core.instance.InstanceFactory<*>
)
