package livestream

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui.previews.PreviewDispatcher

/**
 * The live shopping screen's presentation, as the navigation graph registers it for WellaVelNavigationKey:
 * the holder form every destination factory builds, on PreviewDispatcher's kind 23 (app.cart.ui3's
 * DefaultTextStyleHolder content, WellaVelContentRenderer).
 */
class LiveMeUpDestination : (ParcelableDialogState) -> ContentHolder {
    override fun invoke(key: ParcelableDialogState): ContentHolder =
        ContentHolder(v0.c_2(PreviewDispatcher(key, 23), true, -214771113))
}
