package app.contacts

import androidx.compose.runtime.Composer

/**
 * R8's composable singletons of the contacts screen: [defaultContent] is the content ComposeLambda2 kind 4 hands
 * to its floating button (PricingPercentageValueC.fab). Its body is in no file: it renders nothing.
 */
object ContactsDefaults {
    @JvmField
    val defaultContent: (Composer, Int) -> Unit = { _, _ -> }
}
