/*
 * A single composable holder that draws one of three UIs, picked by the variant code each public
 * constructor fixes: 0 for the sheet body, 1 for the swipeable item row, 2 for the entry row.
 * Every constructor packs its arguments into the same generic slots, and invoke() casts them back.
 * Each branch's casts must follow the slot order its own constructor writes, because that order
 * differs per variant. Instances are used by calling invoke() inside composition.
 */
package app.actions2

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.calendar.IntegrationContent
import app.calendar.IntegrationRepository
import app.calendar.IntegrationSettings
import app.common.EntryActionHandler
import app.common.ItemActionRunner
import app.display.EntryDisplayMode
import app.entries.EntryListViewModel
import app.entries.EntryRefreshAction
import app.entrymodel.Entry
import app.events.ItemEventHandler
import app.handlers.ContextAction
import app.handlers.StateAction
import app.handlers.ViewModelAction
import app.items.ItemClickHandler
import app.items.ItemListUiState
import app.items.ItemListViewModel
import app.items.ListItem
import app.listeners.EntryListener
import app.navigation.EntryOpenAction
import app.navigator.EntryNavigator
import app.render.ItemRenderContext
import app.ui.buttons.AppButton
import ui.navigation.Callback
import app.ui.entries.EntryRow
import app.ui.rows.SwipeableItemRow
import app.ui.sheet.SheetDragHandle as SheetHandle
import app.ui.theme.AppSpacing
import app.shop.theme.ThemeStates as AppTheme
import kotlinx.coroutines.CoroutineScope
import app.shop.theme.surfaceSecondary
import app.shop.theme.textPrimary
import app.shop.theme.textSecondary

// Content shared by three screens; the variant chooses which one is drawn.
@OptIn(ExperimentalMaterial3Api::class)
class SheetContentBuilder private constructor(
    private val variant: Int,
    private val color: Color,
    private val subject: Any?,
    private val owner: Any?,
    private val source: Any?,
    private val details: Any?,
    private val messenger: Callback,
    private val context: Context,
    private val target: Any?,
    private val handler: Any?,
    private val secondaryState: State<*>,
    private val primaryState: MutableState<*>,
) {
    /**
     * Variant 0: content, scope, repository and settings go to subject, owner, source and details;
     * sheetState and onDismiss go to target and handler; badgeText becomes the read-only state and
     * loadingState the mutable one.
     */
    constructor(
        color: Color,
        content: IntegrationContent,
        scope: CoroutineScope,
        repository: IntegrationRepository,
        settings: IntegrationSettings,
        messenger: Callback,
        context: Context,
        sheetState: SheetState,
        onDismiss: () -> Unit,
        badgeText: State<String>,
        loadingState: MutableState<Boolean>,
    ) : this(0, color, content, scope, repository, settings, messenger, context, sheetState, onDismiss, badgeText, loadingState)

    /**
     * Variant 2 reshuffles its arguments: itemScope goes to subject, renderContext to owner, entry
     * to source, viewModel to details, listener to target and navigator to handler. firstState
     * lands in primaryState and secondState in secondaryState.
     */
    constructor(
        itemScope: LazyItemScope,
        renderContext: ItemRenderContext,
        entry: Entry,
        color: Color,
        viewModel: EntryListViewModel,
        listener: EntryListener,
        navigator: EntryNavigator,
        messenger: Callback,
        context: Context,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(2, color, itemScope, renderContext, entry, viewModel, messenger, context, listener, navigator, secondState, firstState)

    /**
     * Variant 1: viewModel goes to subject, scope to owner, renderContext to source, title to
     * details, item to target and onEvent to handler. uiState becomes primaryState and secondState
     * the read-only secondaryState.
     */
    constructor(
        viewModel: ItemListViewModel,
        renderContext: ItemRenderContext,
        color: Color,
        title: CharSequence,
        item: ListItem,
        onEvent: Function2<*, *, *>,
        scope: CoroutineScope,
        context: Context,
        messenger: Callback,
        uiState: MutableState<ItemListUiState>,
        secondState: MutableState<*>,
    ) : this(1, color, viewModel, scope, renderContext, title, messenger, context, item, onEvent, secondState, uiState)

    /**
     * The casts from Any? and star-projected slots to generic types such as () -> Unit or
     * State<String> are unchecked. A slot mismatch therefore surfaces only at runtime, not at
     * compile time.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke() {
        // Only the three public constructors set variant, to 0, 1 or 2. Value 2 reaches the else
        // branch, which expects the entry-row slot layout.
        when (variant) {
            0 -> {
                // Bottom sheet body: badge, texts and two action buttons.
                val content = subject as IntegrationContent
                val scope = owner as CoroutineScope
                val repository = source as IntegrationRepository
                val settings = details as IntegrationSettings
                val sheetState = target as SheetState
                val onDismiss = handler as () -> Unit
                val badgeText = secondaryState as State<String>
                // The same loadingState is read by both buttons and handed to both click actions,
                // so the two buttons always show the same loading flag.
                val loadingState = primaryState as MutableState<Boolean>
                val spacing = AppSpacing
                Column(
                    modifier = Modifier
                        .padding(horizontal = spacing.screenPadding)
                        .padding(bottom = spacing.bottomPadding)
                ) {
                    SheetHandle(Modifier.padding(vertical = 12.dp), 4.dp)
                    // RoundedCornerShape(50) rounds each corner by 50 percent, which turns the
                    // badge background into a capsule; align centers it within the Column.
                    Box(
                        modifier = Modifier
                            .background(color, RoundedCornerShape(50))
                            .padding(spacing.itemPadding)
                            .align(Alignment.CenterHorizontally),
                        contentAlignment = Alignment.Center
                    ) {
                        // Reading badgeText.value during composition subscribes to that state, so
                        // a new badge string recomposes the badge. lineHeight equals fontSize
                        // (16.sp), and Trim.Both drops the extra space above the first line and
                        // below the last, which keeps the text centered in the capsule.
                        Text(
                            text = badgeText.value,
                            modifier = Modifier,
                            color = Color.White,
                            fontSize = 16.sp,
                            textAlign = TextAlign.Center,
                            lineHeight = 16.sp,
                            style = AppTheme.typography.labelLarge.copy(
                                lineHeightStyle = LineHeightStyle(
                                    alignment = LineHeightStyle.Alignment.Center,
                                    trim = LineHeightStyle.Trim.Both
                                )
                            )
                        )
                    }
                    // The vertical gaps run 24, 8, 24 and 8 dp: after the badge, title,
                    // description and primary button.
                    Spacer(Modifier.height(24.dp))
                    Text(
                        text = content.title,
                        color = AppTheme.colors.textPrimary,
                        style = AppTheme.typography.titleLarge
                    )
                    Spacer(Modifier.height(8.dp))
                    Text(
                        text = content.description,
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.bodyMedium
                    )
                    Spacer(Modifier.height(24.dp))
                    // loading reads loadingState.value, so the button recomposes whenever that
                    // flag flips.
                    AppButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = content.primaryButtonText,
                        loading = loadingState.value,
                        onClick = remember(scope, repository, settings, messenger, context, sheetState, onDismiss) {
                            // Trailing 0 marks the primary button; the second button passes 1 to
                            // the same action type.
                            SheetConfirmAction(scope, repository, settings, messenger, context, sheetState, onDismiss, loadingState, 0)
                        }
                    )
                    Spacer(Modifier.height(8.dp))
                    // Uses the surfaceSecondary container and textPrimary content colors to set it
                    // apart from the first button, while sharing its loading flag.
                    AppButton(
                        modifier = Modifier.fillMaxWidth(),
                        text = content.secondaryButtonText,
                        containerColor = AppTheme.colors.surfaceSecondary,
                        contentColor = AppTheme.colors.textPrimary,
                        loading = loadingState.value,
                        onClick = remember(scope, repository, settings, messenger, context, sheetState, onDismiss) {
                            SheetConfirmAction(scope, repository, settings, messenger, context, sheetState, onDismiss, loadingState, 1)
                        }
                    )
                }
            }
            1 -> {
                // Row shown inside a swipe-to-dismiss box.
                val viewModel = subject as ItemListViewModel
                // Under the variant-1 layout, owner holds the scope and source holds the render
                // context.
                val scope = owner as CoroutineScope
                val renderContext = source as ItemRenderContext
                val title = details as CharSequence
                val item = target as ListItem
                val onEvent = handler as Function2<*, *, *>
                val uiState = primaryState as MutableState<ItemListUiState>
                val modifier = Modifier.padding(top = AppSpacing.itemPadding)
                // Reading uiState.value here ties this row's recomposition to list UI state
                // changes; only these two flags are passed on.
                val selectionEnabled = uiState.value.selectionEnabled
                val reorderEnabled = uiState.value.reorderEnabled
                // The bound reference to viewModel.canRemove is remembered per viewModel, so the
                // row gets a stable callback rather than a new reference on every recomposition.
                val canRemove = remember(viewModel) { viewModel::canRemove }
                // Keyed on item as well, so the event and action callbacks are rebuilt when this
                // slot shows a different item.
                val onItemEvent = remember(onEvent, item) { ItemEventHandler(11, onEvent, item) }
                val onItemAction = remember(viewModel, item) { ItemActionRunner(14, viewModel, item) }
                val onItemClick = remember(viewModel, item, scope, context, messenger) {
                    ItemClickHandler(viewModel, item, scope, context, messenger)
                }
                // Depends only on viewModel, so that is its single key.
                val onViewModelAction = remember(viewModel) { ViewModelAction(5, viewModel) }
                val onContextAction = remember(scope, context, messenger) { ContextAction(scope, context, messenger, 7) }
                // Built with the same ContextAction type as the line above but with a different
                // argument set: secondaryState, the item and uiState. It is keyed on uiState and
                // item.
                val onStateAction = remember(uiState, item) { ContextAction(secondaryState, item, uiState, 8) }
                // Arguments are positional, so their order must follow SwipeableItemRow's
                // parameter order. color and title come from the class slots.
                SwipeableItemRow(
                    renderContext,
                    modifier,
                    selectionEnabled,
                    reorderEnabled,
                    color,
                    title,
                    item,
                    onItemEvent,
                    onItemAction,
                    onItemClick,
                    onViewModelAction,
                    canRemove,
                    onContextAction,
                    onStateAction
                )
            }
            else -> {
                // Lazy list row shown inside a swipe-to-dismiss container.
                val itemScope = subject as LazyItemScope
                // Under the variant-2 layout, owner holds the render context and details holds the
                // EntryListViewModel.
                val renderContext = owner as ItemRenderContext
                val entry = source as Entry
                val viewModel = details as EntryListViewModel
                val listener = target as EntryListener
                val navigator = handler as EntryNavigator
                val background = AppTheme.colors.surfaceSecondary
                // with(itemScope) puts LazyItemScope in receiver position, which animateItem()
                // needs in order to animate this row's placement in the lazy list. background
                // comes before padding, so the color also fills the padded area.
                val modifier = with(itemScope) {
                    Modifier
                        .background(background, RectangleShape)
                        .padding(horizontal = AppSpacing.screenPadding)
                        .animateItem()
                }
                // Passes null as the first argument; keyed on viewModel and entry, so a new entry
                // gets a fresh refresh callback.
                val onRefresh = remember(viewModel, entry) { EntryRefreshAction(null, entry, viewModel) }
                // Only entry is a key, since primaryState and secondaryState are class properties
                // fixed at construction.
                val onStateChange = remember(entry) { StateAction(entry, primaryState, secondaryState, 1) }
                val onEntryAction = remember(listener, navigator, entry) { EntryActionHandler(entry, listener, navigator, 4) }
                val onOpen = remember(viewModel, messenger, context, entry) {
                    EntryOpenAction(entry, viewModel, messenger, context, 2)
                }
                // Positional call with List display mode, two false flags and null for two
                // callback slots; the order must match EntryRow's parameters.
                EntryRow(
                    renderContext,
                    modifier,
                    entry,
                    color,
                    EntryDisplayMode.List,
                    false,
                    false,
                    onRefresh,
                    onStateChange,
                    onEntryAction,
                    null,
                    onOpen,
                    null
                )
            }
        }
    }
}
