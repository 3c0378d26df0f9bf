/*
 * Builds composable lambdas for two toolbars and one contact-details list item. Each factory
 * returns content that reads its State's value inside the composable, so the content recomposes
 * when that value changes. Toolbar pieces are placed by tagging modifiers with withLayoutData and
 * a ToolbarSlot (Left, Title or Right). Both toolbar titles share one style: 17sp, centred, and a
 * single line ending in an ellipsis. The profile title formats a string resource with the profile
 * name, and a null name is passed as an empty string. The contact item wraps every text in
 * clarityMask and shows empty lines while the details are null.
 */
package app.ui.shop

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.microsoft.clarity.modifiers.clarityMask
import details.ContactDetails
import n1.E_2
import app.loyalty2.LoyaltyCustomerInfo as ProfileState
import app.shop.theme.ThemeStates as AppTheme
import theme.IconSizes
import app.shop.theme.DefaultSpacing as Spacing
import toolbar.ActionTextButton
import app.ui.compose4.LayoutDataModifiers as ToolbarScope
import app.ui.compose4.Alignment as ToolbarSlot
import app.shop.theme.textPrimary
import app.shop.theme.toolbarContent

/**
 * Toolbar with a back button on the left and the page title in the middle.
 */
internal fun textPageToolbar(
    onBack: () -> Unit,
    data: State<TitleAndContentData>,
): @Composable ToolbarScope.() -> Unit = {
    IconButton(
        onClick = onBack,
        modifier = withLayoutData(Modifier, ToolbarSlot.Left).size(IconSizes.button),
    ) {
        // With contentDescription set to null, the back icon has no spoken label of its own, so
        // only the button's click handler, onBack, gives it meaning.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
    Text(
        text = data.value.title,
        modifier = withLayoutData(Modifier, ToolbarSlot.Title),
        color = AppTheme.colors.toolbarContent,
        fontSize = 17.sp,
        fontWeight = E_2.i.real(),
        fontFamily = AppTheme.fontFamily,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.subHeadingSmall,
    )
}

/**
 * Toolbar with a formatted title in the middle and a close button on the right.
 */
internal fun profileToolbar(
    onClose: () -> Unit,
    state: State<ProfileState>,
): @Composable ToolbarScope.() -> Unit = {
    Text(
        text = stringResource(2131952498, state.value.name ?: ""),
        modifier = withLayoutData(Modifier, ToolbarSlot.Title),
        color = AppTheme.colors.toolbarContent,
        fontSize = 17.sp,
        fontWeight = E_2.i.real(),
        fontFamily = AppTheme.fontFamily,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.subHeadingSmall,
    )
    IconButton(
        onClick = onClose,
        modifier = withLayoutData(Modifier, ToolbarSlot.Right).size(IconSizes.button),
    ) {
        // The close icon also has no content description, and it sits in the Right slot, opposite
        // the back button's Left slot in textPageToolbar, with the same button size.
        Icon(Icons.Default.Close, contentDescription = null)
    }
}

/**
 * List item showing a header, three masked text lines and, when enabled, an action button.
 */
internal fun contactDetailsItem(
    details: State<ContactDetails?>,
    onAction: () -> Unit,
): @Composable LazyItemScope.() -> Unit = {
    val suffix = if (details.value != null) "" else null
    val header = if (!suffix.isNullOrEmpty()) {
        stringResource(2131952436) + " - "
    } else {
        stringResource(2131952436)
    }
    Text(
        text = header,
        modifier = Modifier.clarityMask().padding(bottom = 8.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.heading,
    )
    Text(
        text = details.value?.firstLine ?: "",
        modifier = Modifier.clarityMask().padding(bottom = 4.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body,
    )
    Text(
        text = details.value?.secondLine ?: "",
        modifier = Modifier.clarityMask().padding(bottom = 4.dp),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body,
    )
    Text(
        text = details.value?.thirdLine ?: "",
        modifier = Modifier.clarityMask(),
        color = AppTheme.colors.textPrimary,
        style = AppTheme.typography.body,
    )
    if (details.value?.hasAction == true) {
        // The spacer and button appear only when details are non-null and hasAction is true, so a
        // null value hides them just as false does.
        Spacer(Modifier.height(Spacing.section))
        // The button fills the width, shows a fixed resource label in the textPrimary colour and
        // calls onAction when tapped.
        ActionTextButton(
            Modifier.fillMaxWidth(),
            stringResource(2131952449),
            AppTheme.colors.textPrimary,
            onClick = onAction,
        )
    }
}
