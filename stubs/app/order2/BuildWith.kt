// Koin's `Module.single { }` body as R8 inlined it (org.koin.core.module.Module.single / _singleInstanceFactory):
// `buildWith(definition, module)` makes the definition's SingleInstanceFactory and indexes it under its primary
// type in the module; the caller then re-indexes for a changed qualifier or added secondary types, as Koin's
// `withOptions` does.
@file:OptIn(KoinInternalApi::class)

package app.order2

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

fun buildWith(definition: BeanDefinition<*>, module: Module): SingleInstanceFactory<*> {
    val factory = SingleInstanceFactory(definition)
    module.indexPrimaryType(factory)
    return factory
}
