@file:OptIn(KoinInternalApi::class)

package app.dispatch4

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

// LambdaAdapter kind 17 (the app's Koin module as R8 inlined it) names Koin's Module members so.
fun Module.addEntry(factory: InstanceFactory<*>) = indexPrimaryType(factory)

fun Module.addSecondaryTypes(factory: InstanceFactory<*>) = indexSecondaryTypes(factory)

val Module.eagerEntries: LinkedHashSet<SingleInstanceFactory<*>> get() = eagerInstances
