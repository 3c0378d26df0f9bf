package yf

import kotlin.reflect.KClass
import org.koin.core.qualifier.Qualifier

/** Stands for Koin's BeanDefinition under its shrunk name: a is its scopeQualifier, c its qualifier, f its secondaryTypes. */
typealias b_2<T> = org.koin.core.definition.BeanDefinition<T>

val b_2<*>.a: Qualifier
    get() = scopeQualifier

val b_2<*>.c: Qualifier?
    get() = qualifier

var b_2<*>.f: List<KClass<*>>
    get() = secondaryTypes
    set(value) {
        secondaryTypes = value
    }
