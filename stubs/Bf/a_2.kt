@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package Bf

import org.koin.core.instance.InstanceFactory

/** Stands for Koin's Module under its shrunk name: a is indexPrimaryType, b indexSecondaryTypes,
 * c its mappings (index key to instance factory). */
typealias a_2 = org.koin.core.module.Module

fun a_2.a(factory: InstanceFactory<*>) = indexPrimaryType(factory)

fun a_2.b(factory: InstanceFactory<*>) = indexSecondaryTypes(factory)

val a_2.c: LinkedHashMap<String, InstanceFactory<*>> get() = mappings
