/*
 * Subclasses k_2 with a given Kotlin class and keeps one shared instance built for List.
 */
package app.lowstock

import Je.k_2
import kotlin.reflect.KClass

class ListTypeSerializer(
    kClass: KClass<*>,
) : k_2(kClass) {
  companion object {
    val listSerializer = ListTypeSerializer(List::class)
  }
}
