package yf

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier
import org.koin.core.definition.BeanDefinition

/** Stands for Koin's BeanDefinition under its shrunk name: a is its scopeQualifier, c its qualifier, f its secondaryTypes. */

val BeanDefinition<*>.a: Qualifier
    get() = scopeQualifier

val BeanDefinition<*>.c: Qualifier?
    get() = qualifier

var BeanDefinition<*>.f: List<KClass<*>>
    get() = secondaryTypes
    set(value) {
        secondaryTypes = value
    }
