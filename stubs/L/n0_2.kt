// Stands for androidx.browser's CustomTabsIntent.Builder under its shrunk R8-merged name L.n0, in the form the app
// builds it (kind 13, no other argument read): f() = build(), whose e(context, uri) is CustomTabsIntent.launchUrl.
// Hands on to the real builder and intent. Called with foundation's three prefetch parts instead (the item content
// factory, the subcompose layout state and the prefetch scheduler, as LazyLayout's prefetch effect builds it,
// animation DispatchLambda kind 4), L.n0 is foundation's PrefetchHandleProvider (library-internal): the function
// n0_2 below builds the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package L

import android.content.Context
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider
import androidx.compose.foundation.lazy.layout.PrefetchScheduler
import androidx.compose.ui.layout.SubcomposeLayoutState

class n0_2(kind: Int, flag: Byte) {
    fun f(): Intent = Intent(CustomTabsIntent.Builder().build())

    class Intent(@JvmField val intent: CustomTabsIntent) {
        fun e(context: Context, uri: Uri) = intent.launchUrl(context, uri)
    }
}

fun n0_2(
    itemContentFactory: LazyLayoutItemContentFactory,
    subcomposeLayoutState: SubcomposeLayoutState,
    executor: PrefetchScheduler,
): PrefetchHandleProvider = PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, executor)
