// Stands for Compose ui's StringResources_androidKt (stringResource) under this readable name, as LazyContentLambda
// calls it on the real composer: string(id, composer) = stringResource(id), formatString(id, formatArgs, composer) =
// stringResource(id, *formatArgs). Hands on to R6.a_2's real-composer forms.
package strings

import androidx.compose.runtime.Composer

object ComposeStrings {
    @JvmStatic
    fun string(id: Int, composer: Composer): String = R6.a_2.b0(id, composer)

    @JvmStatic
    fun formatString(id: Int, formatArgs: Array<Any?>, composer: Composer): String = R6.a_2.c0(id, formatArgs, composer)
}
