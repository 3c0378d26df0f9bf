// Koin's Module and BeanDefinition members (org.koin.core.module.Module, org.koin.core.definition.BeanDefinition)
// under the names RequestActions' kind 25 calls them (a `single { } bind Integration::class` as R8 inlined it):
// addPrimary is Module.indexPrimaryType, addSecondary Module.indexSecondaryTypes, boundTypes BeanDefinition.secondaryTypes.
@file:OptIn(KoinInternalApi::class)

package app.requests

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import kotlin.reflect.KClass

fun Module.addPrimary(factory: InstanceFactory<*>) = indexPrimaryType(factory)

fun Module.addSecondary(factory: InstanceFactory<*>) = indexSecondaryTypes(factory)

var BeanDefinition<*>.boundTypes: List<KClass<*>>
    get() = secondaryTypes
    set(value) {
        secondaryTypes = value
    }
