// Stands for Koin's org.koin.core.definition.KoinDefinition under its shrunk name yf.d_2 (what single/factory hand
// back): a is its module, b its instance factory (callers import yf.a/yf.b).
package yf

import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

val KoinDefinition<*>.a: Module get() = module

val KoinDefinition<*>.b: InstanceFactory<*> get() = factory
