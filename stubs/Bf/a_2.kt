@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package Bf

import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module

/** Stands for Koin's Module under its shrunk name: a is indexPrimaryType, b indexSecondaryTypes,
 * c its mappings (index key to instance factory). */

fun Module.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)

fun Module.b(factory: InstanceFactory<*>) = indexSecondaryTypes(factory)

val Module.c: LinkedHashMap<String, InstanceFactory<*>> get() = mappings
