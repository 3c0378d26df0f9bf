/*
 * Draws one of three bottom-sheet bodies from a single class. Each secondary constructor packs its
 * own typed arguments into the eleven untyped slots of the private constructor and fixes `kind`.
 * `content` switches on `kind`, and each private composable casts the slots back to the types its
 * constructor stored. The slot order differs from one constructor to the next, so every cast has
 * to follow the mapping of the constructor that set the same `kind`. A mismatched cast fails at
 * composition with a ClassCastException.
 */
package app.ui.screen

import android.content.Context
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.controller.PanelController
import app.notification.NotificationController
import app.notification.NotificationSheetTexts
import app.ui.buttons.PrimaryButton
import app.ui.buttons.SecondaryButton
import app.ui.form.SheetForm
import app.ui.form.SheetMessageHost
import app.ui.sheet.SheetDragHandle
import app.ui.modifier.appClickable
import app.ui.panel.PanelState
import app.ui.panel.SheetPanel
import app.shop.theme.ThemeStates as AppTheme
import app.ui.theme.dimens
import app.ui.theme.iconSizes
import app.viewmodel.SheetViewModel
import app.bottomsheet.d1_2
import app.activity.compose.h_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n0.a0_2
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.animation.core.SeekableTransitionState
import z.y0_2
import app.shop.theme.onPrimary
import app.shop.theme.primary
import app.shop.theme.surface
import app.shop.theme.surfaceVariant
import app.shop.theme.textPrimary
import app.shop.theme.textSecondary

/**
 * Content of three bottom sheets; [kind] picks which one is drawn:
 * 0 — the form sheet with its message host, 1 — the notification
 * settings sheet, 2 — the panel sheet of a ModalBottomSheetLayout.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ModalSheetContent private constructor(
    val kind: Int,
    val expandedState: MutableState<*>,
    val titleState: State<*>,
    val dataOne: Any?,
    val dataTwo: Any?,
    val onDismiss: Any?,
    val sheetData: Any?,
    val callback: Any?,
    val context: Any?,
    val onAction: Any?,
    val stateHolder: Any?,
) {

    /**
     * Notification sheet, kind 1. Slot mapping: texts goes to dataOne, selection to dataTwo,
     * controller to sheetData, viewModel to callback, context to context, onConfirmed to onAction
     * and loading to stateHolder. expandedState and titleState keep their own slots, and
     * invokeSheetBody reads them back in this order.
     */
    constructor(
        texts: NotificationSheetTexts,
        expandedState: MutableState<Boolean>,
        titleState: State<String>,
        selection: MutableState<*>,
        onDismiss: () -> Unit,
        controller: NotificationController,
        viewModel: SheetViewModel,
        context: Context,
        onConfirmed: () -> Unit,
        loading: MutableState<Boolean>,
    ) : this(1, expandedState, titleState, texts, selection, onDismiss, controller, viewModel, context, onConfirmed, loading)

    /**
     * Panel sheet, kind 2. Here offsetState goes into the titleState slot. panelState goes to
     * dataOne, controller to dataTwo, viewModel to onDismiss, launcher to sheetData, title to
     * callback, subtitle to context, animationSpec to onAction and transition to stateHolder.
     * invokeModalLayout depends on exactly this placement.
     */
    constructor(
        offsetState: a0_2,
        panelState: PanelState,
        controller: PanelController,
        viewModel: SheetViewModel,
        launcher: h_2,
        title: String,
        subtitle: String,
        animationSpec: y0_2,
        expandedState: MutableState<*>,
        transition: SeekableTransitionState<Boolean>,
    ) : this(2, expandedState, offsetState, panelState, controller, viewModel, launcher, title, subtitle, animationSpec, transition)

    /**
     * Form sheet, kind 0. formState goes to dataOne, secondState to dataTwo, focus to onDismiss,
     * coroutineScope to sheetData, sheetState to callback, onFirstChange to context,
     * onSecondChange to onAction and messageState to stateHolder.
     */
    constructor(
        titleState: State<*>,
        formState: State<*>,
        focus: FontFamily,
        coroutineScope: CoroutineScope,
        sheetState: SheetState,
        secondState: State<*>,
        onFirstChange: (String) -> Unit,
        onSecondChange: (String) -> Unit,
        expandedState: MutableState<*>,
        messageState: d1_2,
    ) : this(0, expandedState, titleState, formState, secondState, focus, coroutineScope, sheetState, onFirstChange, onSecondChange, messageState)

    /**
     * The lambda is created once per instance and looks at `kind` each time it runs. 0 and 1
     * select their own layouts, and any other value, such as 2, falls through to the panel layout.
     */
    val content: @Composable ColumnScope.() -> Unit = {
        when (kind) {
            0 -> invokeSheetLayout()
            1 -> invokeSheetBody()
            else -> invokeModalLayout()
        }
    }

    @Composable
    private fun invokeSheetLayout() {
        // Each cast here mirrors the kind-0 constructor's slot mapping. An instance built by
        // another constructor would fail on these lines.
        val formState = dataOne as State<*>
        val coroutineScope = sheetData as CoroutineScope
        val sheetState = callback as SheetState
        @Suppress("UNCHECKED_CAST")
        val onFirstChange = context as (String) -> Unit
        @Suppress("UNCHECKED_CAST")
        val onSecondChange = onAction as (String) -> Unit
        Box {
            // SheetForm is given the stored scope and a hide request. Because sheetState.hide()
            // suspends, the callback launches it on that scope rather than calling it directly.
            SheetForm(
                titleState,
                formState,
                onDismiss as FontFamily,
                { coroutineScope.launch { sheetState.hide() } },
                dataTwo as State<*>,
                onFirstChange,
                onSecondChange,
                expandedState,
            )
            // The host is placed after the form inside the Box, so it draws on top of the form at
            // the top centre. Its message content is built from the same formState that the form
            // receives.
            SheetMessageHost(stateHolder as d1_2, Modifier.align(Alignment.TopCenter)) {
                SheetMessage(formState)
            }
        }
    }

    @Composable
    private fun invokeSheetBody() {
        // This scope comes from the composition and is cancelled when this body leaves it. It is
        // handed to onConfirmClick so the confirm work can launch coroutines.
        val coroutineScope = rememberCoroutineScope()
        val texts = dataOne as NotificationSheetTexts
        // The unchecked casts only hold because the kind-1 constructor typed these arguments as
        // Boolean, String and () -> Unit states.
        @Suppress("UNCHECKED_CAST")
        val expanded = expandedState as MutableState<Boolean>
        @Suppress("UNCHECKED_CAST")
        val titleValue = titleState as State<String>
        val selection = dataTwo as MutableState<*>
        @Suppress("UNCHECKED_CAST")
        val dismiss = onDismiss as () -> Unit
        val controller = sheetData as NotificationController
        val viewModel = callback as SheetViewModel
        val appContext = context as Context
        @Suppress("UNCHECKED_CAST")
        val confirmed = onAction as () -> Unit
        @Suppress("UNCHECKED_CAST")
        val loading = stateHolder as MutableState<Boolean>
        Column(
            modifier = Modifier
                .padding(horizontal = dimens.contentPadding)
                .padding(bottom = dimens.bottomPadding),
        ) {
            SheetDragHandle(Modifier.padding(vertical = 12.dp), 4.dp)
            Text(
                text = texts.title,
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.titleLarge,
            )
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = texts.description,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodyMedium,
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The Box lets the dropdown be aligned to the top end of the option row instead of to
            // the whole column.
            Box {
                // The background is painted before the clip, and the click modifier comes after
                // it, so the press feedback stays inside the rounded 16.dp shape. A click flips
                // the shared expanded flag, for example from false to true.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(AppTheme.colors.surfaceVariant, RoundedCornerShape(16.dp))
                        .clip(RoundedCornerShape(16.dp))
                        .appClickable(onClick = { expanded.value = !expanded.value })
                        .padding(dimens.contentPadding),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Filled.NotificationsActive,
                        contentDescription = null,
                        modifier = Modifier.size(iconSizes.standard),
                        tint = AppTheme.colors.textPrimary,
                    )
                    Text(
                        text = texts.optionLabel,
                        modifier = Modifier.padding(start = 8.dp),
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyLarge,
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Reads titleState during composition, so the row recomposes whenever that
                    // state's string changes.
                    Text(
                        text = titleValue.value,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.bodyLarge,
                    )
                    // The arrow points down while the menu is closed and up while it is open.
                    val arrowRotation by animateFloatAsState(
                        targetValue = if (!expanded.value) 90f else -90f,
                        label = "arrowRotationDegreeTransition",
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow),
                        contentDescription = null,
                        modifier = Modifier
                            .size(iconSizes.standard)
                            .graphicsLayer { rotationZ = arrowRotation },
                        tint = AppTheme.colors.textPrimary,
                    )
                }
                // The row's click and this menu share one expanded flag. A dismiss request, such
                // as a tap outside the menu, always sets it to false, and an open menu also turns
                // the arrow animation to -90 degrees.
                DropdownMenu(
                    expanded = expanded.value,
                    onDismissRequest = { expanded.value = false },
                    modifier = Modifier.align(Alignment.TopEnd),
                    containerColor = AppTheme.colors.surface,
                ) {
                    // The menu items receive the selection and expanded states themselves, not
                    // their current values.
                    SheetOptionsMenu(selection, expanded)
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both buttons take loading.value, so they recompose together whenever that flag
                // changes. The cancel button runs the same dismiss callback the constructor
                // received.
                SecondaryButton(
                    Modifier.weight(1f),
                    stringResource(2131951968),
                    AppTheme.colors.textPrimary,
                    containerColor = AppTheme.colors.surface,
                    loading = loading.value,
                    onClick = { dismiss() },
                )
                PrimaryButton(
                    Modifier.weight(1f),
                    texts.confirmLabel,
                    AppTheme.colors.primary,
                    AppTheme.colors.onPrimary,
                    loading.value,
                    {
                        // onConfirmClick receives the loading and selection states rather than
                        // snapshots of their values. It therefore sees their contents at click
                        // time, together with the scope, controller, viewModel, context and both
                        // callbacks.
                        onConfirmClick(
                            coroutineScope,
                            controller,
                            viewModel,
                            appContext,
                            dismiss,
                            confirmed,
                            loading,
                            selection,
                        )
                    },
                )
            }
        }
    }

    @Composable
    private fun invokeModalLayout() {
        // The offset object was stored in the titleState slot by the kind-2 constructor, which is
        // why it is read back from there.
        val offsetState = titleState as a0_2
        val panelState = dataOne as PanelState
        val controller = dataTwo as PanelController
        val viewModel = onDismiss as SheetViewModel
        val launcher = sheetData as h_2
        val title = callback as String
        val subtitle = context as String
        val animationSpec = onAction as y0_2
        val transition = stateHolder as SeekableTransitionState<Boolean>
        // The container layer is applied before the background in the modifier chain, so any
        // transform from applyContainerLayer also moves the rounded background.
        // navigationBarsPadding comes first, so that inset is part of the layered area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .graphicsLayer { applyContainerLayer(offsetState) }
                .background(
                    AppTheme.colors.background,
                    RoundedCornerShape(topStart = dimens.sheetCornerRadius, topEnd = dimens.sheetCornerRadius),
                ),
        ) {
            // The handle sits outside the panel's own layer. It therefore only follows the
            // container transform, not the content transform.
            SheetDragHandle(Modifier.padding(vertical = dimens.handlePadding), 4.dp)
            // The panel content gets a second layer from applyContentLayer using the same offset.
            // Its close, change and request callbacks are routed to onPanelClose, onPanelChange
            // and launchPanelRequest with the controller, viewModel and launcher unpacked above.
            SheetPanel(
                Modifier
                    .fillMaxWidth()
                    .graphicsLayer { applyContentLayer(offsetState) },
                panelState,
                { onPanelClose(controller) },
                { first, second -> onPanelChange(viewModel, first, second) },
                { launchPanelRequest(launcher) },
                title,
                subtitle,
                animationSpec,
                expandedState,
                transition,
            )
        }
    }
}
