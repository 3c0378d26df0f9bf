package app.ui.compose4

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.navigation.SelectionOptions as StyleDefaults
import app.navigation.NavigationKey as ItemStyle

/**
 * Reading status bar insets needs composition, so statusBarTopPadding is composable.
 * selectionStyle always returns shared StyleDefaults values.
 */
internal object ComposedLambda {
    /** Pads the modified element below the status bar. */
    val statusBarTopPadding: @Composable Modifier.() -> Modifier = {
        padding(top = WindowInsets.statusBars.asPaddingValues().calculateTopPadding())
    }

    /** Picks the selected or the unselected style, ignoring both item styles. */
    val selectionStyle = { _: ItemStyle, _: ItemStyle, selected: Boolean ->
        val styles = StyleDefaults.itemStyles
        if (selected) styles.selected else styles.unselected
    }
}
