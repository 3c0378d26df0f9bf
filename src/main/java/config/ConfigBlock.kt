package config

import org.koin.core.module.Module

/**
 * R8's lambda class config.ConfigBlock as JsonSettings builds it (kind 2): the block that fills its shared Koin
 * module. The definitions it declares are in no file, so it declares none.
 */
@Suppress("UNUSED_PARAMETER")
class ConfigBlock(private val kind: Int) : Function1<Module, Unit> {
    override fun invoke(module: Module) {
    }
}
