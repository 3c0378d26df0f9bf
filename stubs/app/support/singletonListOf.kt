// Stands for kotlin.collections.listOf(element) under this name (the one-element name lists of the
// generated adapters); AppHelpers.singletonListOf is the same for Java callers.
package app.support

fun <T> singletonListOf(element: T): List<T> = listOf(element)
