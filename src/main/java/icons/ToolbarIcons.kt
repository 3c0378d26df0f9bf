package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close

/**
 * The toolbar's icon contents in the composer's call form (ShopScreenLambda kind 5 hands [back] to the lowered
 * IconButton as its content): the auto-mirrored back arrow with no description, as the shop toolbar's back button
 * (app.ui.shop.ToolbarContent) shows it; modifier and tint left to the Icon's defaults (mask 12). [close] is the close
 * icon, with no description, as that toolbar's close button shows it.
 */
object ToolbarIcons {
    @JvmField
    val back: Function2<Any?, Any?, Any?> = { composer, _ ->
        k0.j1_2.b(Icons.AutoMirrored.Filled.ArrowBack, null, null, 0L, composer as n0.o_2?, 48, 12)
        Unit
    }

    @JvmField
    val close: Function2<Any?, Any?, Any?> = { composer, _ ->
        k0.j1_2.b(Icons.Filled.Close, null, null, 0L, composer as n0.o_2?, 48, 12)
        Unit
    }
}
