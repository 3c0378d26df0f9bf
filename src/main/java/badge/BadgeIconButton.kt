package badge

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The toolbar's cart button in the composer's call form (ShopScreenLambda kind 5: modifier, the theme's cart icon,
 * icon colour, item count, badge text and badge colours, click, composer, changed flags): an icon button running
 * onClick whose content is the icon (a Painter or an ImageVector) tinted in the icon colour. Hands on to the
 * IconButton and Icon stand-ins (k0.z2_2.e, k0.j1_2); the plain composer draws nothing, and no stand-in draws a badge,
 * so the count and the badge colours are not drawn.
 */
fun BadgeIconButton(
    modifier: z0.r_2?,
    icon: Any?,
    iconColor: Long,
    count: Int,
    badgeTextColor: Long,
    badgeColor: Long,
    onClick: () -> Unit,
    composer: n0.o_2,
    changed: Int,
) {
    composer.c0(-1403624751)
    k0.z2_2.e(
        onClick, modifier, true, null, null,
        { iconComposer, _ ->
            when (icon) {
                is Painter -> k0.j1_2.a(icon, null, null, iconColor, iconComposer as n0.o_2?, 48, 4)
                is ImageVector -> k0.j1_2.b(icon, null, null, iconColor, iconComposer as n0.o_2?, 48, 4)
            }
            Unit
        },
        composer, 0, 24,
    )
    composer.q(false)
}
