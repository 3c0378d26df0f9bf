// Stands for the plain mutable map entry Ktor's CaseInsensitiveMap views build (io.ktor.util.Entry, private to its
// file) under the name CollectionMapper's kinds 15/16 build it by: java.util's SimpleEntry does the same job.
package app.util.identifiers

typealias IdentifierPair<K, V> = java.util.AbstractMap.SimpleEntry<K, V>
