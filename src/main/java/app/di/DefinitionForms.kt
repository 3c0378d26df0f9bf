package app.di

import org.koin.core.definition.Definition
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module

// The R8-merged definition classes (PrimaryDefinitions, ...) return Any? (and take Any? or shrunk
// Scope/ParametersHolder names); Koin's single/factory take them as the registered class's definition.
@Suppress("UNCHECKED_CAST")
inline fun <reified T> Module.single(noinline definition: (Nothing, Nothing) -> Any?): KoinDefinition<T> =
    single(definition = definition as Definition<T>)

@Suppress("UNCHECKED_CAST")
inline fun <reified T> Module.factory(noinline definition: (Nothing, Nothing) -> Any?): KoinDefinition<T> =
    factory(definition = definition as Definition<T>)

// ModuleBlock's kinds 4-27 are module declarations, typed (Any?) -> Any? as R8 merged them.
@Suppress("UNCHECKED_CAST")
fun module(createdAtStart: Boolean = false, moduleDeclaration: (Nothing) -> Any?): Module =
    org.koin.dsl.module(createdAtStart, moduleDeclaration as Module.() -> Unit)
