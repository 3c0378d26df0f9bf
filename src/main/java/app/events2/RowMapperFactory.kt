/*
 * Turns four untyped column values into a result chosen by kind. Each branch casts its arguments
 * to fixed types, so a value of the wrong type throws ClassCastException and is never converted.
 */
package app.events2

import android.content.Context

// Kinds 0 and 1 map a last_search row, kind 2 builds a b0.o_2, any other kind only checks a Boolean.
class RowMapperFactory(val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any> {

  override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {

    return when (kind) {
      0 -> {
        val id = p1 as String
        val search_value = p2 as String
        val timestamp = p3 as Long
        val type = p4 as String
        LastSearch(
          id = id,
          search_value = search_value,
          timestamp = timestamp,
          type = type,
        )
      }
      // Kind 1 builds the same LastSearch as kind 0, with the arguments in the same order.
      1 -> {
        val id = p1 as String
        val search_value_ = p2 as String
        val timestamp = p3 as Long
        val type = p4 as String
        LastSearch(
          id = id,
          search_value = search_value_,
          timestamp = timestamp,
          type = type,
        )
      }
      2 -> b0.o_2(p1 as kotlin.coroutines.CoroutineContext, p2 as Context, p3 as androidx.compose.foundation.text.selection.SelectedTextType, p4 as androidx.compose.ui.text.intl.LocaleList)
      else -> {
        // Only the cast is checked here: the value is then dropped and Unit is returned.
        p1 as Boolean
        Unit
      }
    }
  }
}
