// Stands for Apollo's com.apollographql.apollo.api.Assertions under its shrunk name: I = missingField,
// which always throws (Kotlin, so callers see its Nothing result). R8 merged accompanist placeholder-material's
// PlaceholderHighlight.shimmer() into it: C(composer), the highlight the loading placeholders (I4.t_2.E) take:
// accompanist's shimmer over placeholder-material's default highlight colour (the material surface, white, at
// 0.75 alpha; the plain composer holds no theme to read it from). On the real composer (below): no highlight.
// R8 also merged activity-compose's PredictiveBackHandler(enabled, onBack) into it: e, lowered (composer, changed and defaults last); plain, as the
// plain composer has no back dispatcher owner: no back callback is registered.
// And foundation's LazyGrid: b, lowered as UiHelpers' verticalGrid calls it (R8 folded reverseLayout/isVertical;
// composer and the two changed masks last). Plain, as the renderer is not rebuilt: the grid's interval content is
// built from content (K.h_2 runs it on itself, as the item provider does); no item is measured or drawn.
package F6

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.missingField
import androidx.compose.ui.graphics.Color
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.shimmer

object e_2 {
    /**
     * Crashlytics KTX's FirebaseCrashlytics.setCustomKeys(init), merged here (the screen-entry analytics
     * coroutines call it): runs init on a KeyValueBuilder (crash.CustomKeysBuilder, F9.d's members too) bound to the instance.
     */
    @JvmStatic
    fun Q(crashlytics: com.google.firebase.crashlytics.FirebaseCrashlytics, init: Function1<crash.CustomKeysBuilder, Any?>) {
        init.invoke(crash.CustomKeysBuilder(crashlytics))
    }

    @JvmStatic
    fun I(reader: JsonReader, fieldName: String): Nothing = missingField(reader, fieldName)

    @JvmStatic
    fun C(composer: n0.o_2?): Xb.a_2 =
        Xb.a_2(PlaceholderHighlight.shimmer(Color.White.copy(alpha = 0.75f)))

    /** The same on the real composer (PageContentRenderer's banner placeholder). */
    @JvmStatic
    fun C(composer: androidx.compose.runtime.Composer?): Any? = null
    @JvmStatic
    fun b(
        modifier: z0.r_2?, state: K.A_2, slots: K.c_2, contentPadding: H.f0?, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: androidx.compose.foundation.OverscrollEffect?, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?, content: Function1<Any?, Any?>, composer: n0.o_2?, changed: Int, changed1: Int
    ) {
        K.h_2(content)
    }

    @JvmStatic
    fun e(enabled: Boolean, onBack: Any?, composer: n0.o_2?, changed: Int, defaults: Int) {
    }
}
