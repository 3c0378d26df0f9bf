package services

import androidx.compose.runtime.ProvidableCompositionLocal
import ui.navigation.Callback

/**
 * The message host's composition local under the name the reminder sheet reads it by
 * (ModalSheetContent kind 3 consumes [current] as a `ui.navigation.Callback` and hands it to the
 * buttons' save jobs, which report a failed save to it): the app's one, `ui.navigation.LocalMessenger.a`.
 */
object LocalServices {
    val current: ProvidableCompositionLocal<Callback?>
        get() = ui.navigation.LocalMessenger.a
}
