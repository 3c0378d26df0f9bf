package home

import app.dialog.ContentHolder
import app.navigation.NavigationKey as ParcelableDialogState
import app.ui.previews.PreviewDispatcher

/**
 * The home screen's presentation, as the navigation graph registers it for HomeNavigationKey: the
 * holder form every destination factory builds, on PreviewDispatcher's kind 10 (app.home.navigation's
 * SettingsHolder content, HomeNavigationScreen).
 */
class HomeDestination : (ParcelableDialogState) -> ContentHolder {
    override fun invoke(key: ParcelableDialogState): ContentHolder =
        ContentHolder(v0.c_2(PreviewDispatcher(key, 10), true, -214771113))
}
