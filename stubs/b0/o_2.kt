@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
// Stands for Compose foundation's androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
// (module-internal) under its shrunk name: o_2(coroutineContext, context, selectedTextType, localeList) is its
// constructor, as foundation's platformSelectionBehaviorsFactory calls it (RowMapperFactory kind 2 holds that
// factory's R8-merged body); it hands back the real library object.
@file:JvmName("SelectionBehaviorsShrunk")
package b0

import android.content.Context
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviorsImpl
import androidx.compose.ui.text.intl.LocaleList
import kotlin.coroutines.CoroutineContext
import androidx.compose.foundation.text.selection.SelectedTextType

fun o_2(coroutineContext: CoroutineContext, context: Context, selectedTextType: SelectedTextType, localeList: LocaleList): Any =
    PlatformSelectionBehaviorsImpl(coroutineContext, context, selectedTextType, localeList)
