// Stands for Compose runtime's Composer.Companion under this readable name, as LazyContentLambda reads it:
// empty is Composer.Empty, the marker of a slot with nothing remembered yet (ScrimContentLambda reads the
// companion's own Empty through an import alias).
package runtime

import androidx.compose.runtime.Composer

object ComposerDefaults {
    @JvmField
    val empty: Any = Composer.Empty
}
