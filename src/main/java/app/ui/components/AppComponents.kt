package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Shared rows and buttons in the composer's call form (PermissionLambda's list item and sheet). The slots the
 * caller leaves to their defaults (bits set in its defaults mask) are not read.
 */
object AppComponents {
    /**
     * A settings row: the title, then the row's trailing content, on the background colour; a tap runs onClick.
     */
    @JvmStatic
    fun settingsItem(
        modifier: Modifier,
        title: String,
        long2: Long,
        long3: Long,
        backgroundColor: Long,
        boolean5: Boolean,
        onClick: () -> Unit,
        long7: Long,
        float8: Float,
        any9: Any?,
        float10: Float,
        boolean11: Boolean,
        trailing: (@Composable () -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(
                modifier = modifier
                    .background(Color(backgroundColor.toULong()))
                    .clickable(onClick = onClick)
                    .padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, Modifier.weight(1f))
                trailing?.invoke()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The screen's main button: the text, a tap runs onClick. */
    @JvmStatic
    fun primaryButton(
        modifier: Modifier,
        text: String,
        long2: Long,
        long3: Long,
        boolean4: Boolean,
        onClick: () -> Unit,
        float6: Float,
        boolean7: Boolean,
        long8: Long,
        any9: Any?,
        any10: Any?,
        boolean11: Boolean,
        float12: Float,
        any13: Any?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            Button(onClick = onClick, modifier = modifier) {
                Text(text)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
