/*
 * Builds Compose content for four screens from one holder class, picking the branch by a case
 * number fixed at construction. The branches are a three-option bottom sheet, a tier screen body
 * with a query list and a pager, a body for one content type, and a cross-fade that chooses the
 * content type from loading and list state. Each constructor stores its arguments in shared
 * untyped slots, and renderContent casts them back according to the case. The per-call argument p1
 * carries either padding or an enum constant. Case 3 builds case 2 instances, moving some slots
 * into different positions.
 */
package app.sheet

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.actions.IndexedAction
import app.callbacks.BiCallbackAdapter
import app.ui.sheet.SheetDragHandle as SheetHandle
import app.content.ContentTypeSelector
import androidx.compose.foundation.ScrollState as LayoutScope
import app.keys.PageKey
import app.lazy.ListItemState
import app.loyalty.TierListSelector
import app.loyalty2.LoyaltyCustomerInfo
import app.loyalty2.LoyaltyTiers
import app.loyalty2.TierInfo
import androidx.compose.foundation.verticalScroll as scrollWith
import app.search.QueryChange
import app.selection.SelectionCallback
import app.status.StatusMessage
import app.styles.MessageStyle
import app.shop.theme.ThemeStates as AppTheme
import app.shop.theme.DefaultSpacing
import app.tiers.TierPagerContent
import app.utils.SheetOption
import com.google.android.gms.internal.measurement.B1_2
import com.google.android.gms.internal.measurement.W1_2
import com.microsoft.clarity.modifiers.clarityMask
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import pt.lorrerex.shop.R
import app.shop.theme.content

/**
 * One content holder with four rendering modes. Which slot holds which value depends entirely on
 * the constructor that ran.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetContentLambda {

    /**
     * Chooses the branch in renderContent. The first two constructors fix it at 0 and 1, and the
     * third takes it as an argument. Any value other than 0, 1 or 2 falls to the cross-fade
     * branch.
     */
    private var caseId: Int = 0

    /**
     * These slots are shared by all cases and typed as Any?, so their names describe case 0 only.
     * For example, in case 1 primaryAction holds the scroll state.
     */
    private var stateOne: Any? = null
    private var stateTwo: Any? = null
    private var primaryAction: Any? = null
    private var secondaryAction: Any? = null
    private var sheetScope: Any? = null
    private var sheetStateHolder: Any? = null
    private var tertiaryAction: Any? = null
    /**
     * Case 0 passes it to each SheetOption, case 1 to the pager pages, and case 2 uses it as the
     * top padding above the status message.
     */
    private var spacing: Dp = 0.dp

    // -------------------- CASE 0 --------------------
    constructor(
        spacing: Dp,
        primaryAction: Function1<*, *>,
        sheetScope: CoroutineScope,
        sheetState: SheetState,
        secondaryAction: Function1<*, *>,
        tertiaryAction: Function1<*, *>,
        stateOne: MutableState<*>,
        stateTwo: MutableState<*>
    ) {
        // Every slot here matches its parameter name, and case 0 reads each one back under the
        // same type.
        this.caseId = 0
        this.spacing = spacing
        this.primaryAction = primaryAction
        this.sheetScope = sheetScope
        this.sheetStateHolder = sheetState
        this.secondaryAction = secondaryAction
        this.tertiaryAction = tertiaryAction
        this.stateOne = stateOne
        this.stateTwo = stateTwo
    }

    // -------------------- CASE 1 --------------------
    constructor(
        tiers: LayoutScope,
        customerInfo: LoyaltyTiers,
        padding: MutableState<String>,
        listState: ListItemState,
        pagerState: PagerState,
        info: LoyaltyCustomerInfo,
        spacing: Dp,
        selectedTierState: State<*>
    ) {
        // The case 1 slots are primaryAction for the scroll state, secondaryAction for the tiers,
        // stateOne for the query text, tertiaryAction for the list state, sheetScope for the pager
        // state, sheetStateHolder for the customer info and stateTwo for the selected tier.
        this.caseId = 1
        this.primaryAction = tiers
        this.secondaryAction = customerInfo
        this.stateOne = padding
        this.tertiaryAction = listState
        this.sheetScope = pagerState
        this.sheetStateHolder = info
        this.spacing = spacing
        this.stateTwo = selectedTierState
    }

    // -------------------- CASE 2 / CASE 3 --------------------
    constructor(
        tertiaryAction: Any?,
        sheetScope: Any?,
        sheetStateHolder: Any?,
        primaryAction: Function1<*, *>,
        spacing: Dp,
        secondaryAction: Function1<*, *>,
        stateOne: Function0<*>,
        stateTwo: Function2<*, *, *>,
        caseId: Int
    ) {
        // Cases 2 and 3 share this layout but read it differently. Case 3 treats sheetScope and
        // tertiaryAction as State values, and case 2 treats them as padding and list state.
        this.caseId = caseId
        this.tertiaryAction = tertiaryAction
        this.sheetScope = sheetScope
        this.sheetStateHolder = sheetStateHolder
        this.primaryAction = primaryAction
        this.spacing = spacing
        this.secondaryAction = secondaryAction
        this.stateOne = stateOne
        this.stateTwo = stateTwo
    }

    /**
     * Lets an instance be called directly as a content lambda, passing p1 through unchanged.
     */
    @Composable
    operator fun invoke(p1: Any?) {
        renderContent(p1)
    }

    @Composable
    fun renderContent(p1: Any?) {
        // Each branch casts its slots to the types its constructor stored. A holder built for one
        // case but given another caseId fails with ClassCastException during composition.
        when (caseId) {

            // ============================================================
            // CASE 0 — bottom sheet body (ColumnScope receiver)
            // ============================================================
            0 -> {
                val onPrimary = primaryAction as Function1<*, *>
                val scope = sheetScope as CoroutineScope
                val sheetState = sheetStateHolder as SheetState
                val onSecondary = secondaryAction as Function1<*, *>
                val onTertiary = tertiaryAction as Function1<*, *>
                val visibleState = stateOne as MutableState<*>
                val extraState = stateTwo as MutableState<*>

                // The bottom padding of 34dp and the navigation-bar spacer at the end together
                // keep the options above the system bar.
                Column(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().padding(top = 0.dp, bottom = 34.dp)
                ) {
                    // Drag handle with 12dp vertical padding, followed by a 24dp gap before the
                    // options.
                    SheetHandle(Modifier.padding(vertical = 12.dp), 4.dp)
                    Spacer(modifier = Modifier.fillMaxWidth().height(24.dp))

                    // The options column is itself clickable with a bounded ripple. Its click
                    // object is remembered with no keys, so it is created once per composition
                    // slot.
                    Column(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight().clickable(
                            interactionSource = null,
                            indication = ripple(bounded = true),
                            onClick = remember { IndexedAction(3) }
                        )
                    ) {
                        // Each option's click handler is remembered and keyed on its action, scope
                        // and sheet state, so recompositions reuse the same object until one of
                        // those changes.
                        SheetOption(
                            stringResource(R.string.index_x1_lsnp6l),
                            spacing,
                            true,
                            icon = SheetIcons.Primary,
                            onClick = remember(onPrimary, scope, sheetState) {
                                // Receives the visible flag and the extra state together with the
                                // action, so the handler can reach them as well as the sheet.
                                SheetOptionClick(visibleState, onPrimary, scope, sheetState, extraState, 0)
                            }
                        )

                        SheetOption(
                            stringResource(R.string.out_x_fw1zsk),
                            spacing,
                            true,
                            icon = SheetIcons.Secondary,
                            onClick = remember(onSecondary, scope, sheetState) {
                                SheetOptionClick(visibleState, onSecondary, scope, sheetState, extraState, 1)
                            }
                        )

                        // Unlike the first two options, this one passes false and an explicit
                        // accent color, and supplies icon and click handler by position.
                        SheetOption(
                            stringResource(R.string.map_x_2cknia),
                            spacing,
                            false,
                            AppTheme.colors.accentColor,
                            SheetIcons.Tertiary,
                            remember(onTertiary, scope, sheetState) {
                                SheetOptionClick(visibleState, onTertiary, scope, sheetState, extraState, 2)
                            }
                        )
                    }

                    // Adds the navigation bar height below the options.
                    Spacer(modifier = Modifier.navigationBarsPadding())
                }
            }

            // ============================================================
            // CASE 1 — screen body inside the inner padding
            // ============================================================
            1 -> {
                // In case 1, p1 is the scaffold inner padding.
                val innerPadding = p1 as PaddingValues
                val layoutScope = primaryAction as LayoutScope
                val customerInfo = secondaryAction as LoyaltyTiers
                // The cast is unchecked because generics are erased, so a state with another
                // element type would fail only where query.value is used as text.
                val query = stateOne as MutableState<String>
                val listState = tertiaryAction as ListItemState
                val pagerState = sheetScope as PagerState
                val info = sheetStateHolder as LoyaltyCustomerInfo
                val selectedTierState = stateTwo as State<*>
                val dimens = DefaultSpacing

                // Padding is applied after the scroll modifier, so the inner padding belongs to
                // the scrolled content and moves with it.
                Column(
                    modifier = Modifier.fillMaxSize().scrollWith(layoutScope, true).padding(innerPadding)
                ) {
                    // Single line, ellipsized when too long. Horizontal padding converts a plain
                    // number with .dp, while the vertical value is used directly.
                    Text(
                        text = stringResource(R.string.flow_tier_progress),
                        modifier = Modifier.clarityMask()
                            .padding(horizontal = dimens.horizontal.dp)
                            .padding(top = dimens.vertical),
                        color = AppTheme.colors.content,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.body
                    )

                    // Rebuilt only when the tiers reference changes. Between rebuilds,
                    // derivedStateOf recomputes only when states read inside the selector change.
                    val tiers by remember(customerInfo.tiers) {
                        derivedStateOf(TierListSelector(customerInfo, 2))
                    }

                    // Reading query.value here makes composition re-run on each edit. The change
                    // handler is remembered per query state.
                    B1_2.k(
                        Modifier.fillMaxWidth().wrapContentHeight().padding(top = dimens.vertical),
                        listState,
                        PaddingValues(horizontal = dimens.horizontal.dp),
                        query.value,
                        items = tiers,
                        onValueChange = remember(query) { QueryChange(query, 10) }
                    )

                    // The page key factory is remembered once. Pages share the same horizontal
                    // value for content padding and page spacing.
                    HorizontalPager(
                        state = pagerState,
                        modifier = Modifier.fillMaxWidth().padding(top = dimens.horizontal.dp),
                        contentPadding = PaddingValues(horizontal = dimens.horizontal.dp),
                        pageSpacing = dimens.horizontal.dp,
                        verticalAlignment = Alignment.Top,
                        key = remember { PageKey(18) }
                    ) { page ->
                        TierPagerContent(customerInfo, info, spacing, selectedTierState as State<TierInfo?>)(this, page)
                    }
                }
            }

            // ============================================================
            // CASE 2 — content for the current content type
            // ============================================================
            2 -> {
                // In case 2, p1 is the content type chosen by the cross-fade.
                val contentType = p1 as Enum<*>
                val onItemSelected = primaryAction as Function1<*, *>
                val selectionState = sheetStateHolder as State<*>

                // Branches on the enum's position, so reordering its constants changes which body
                // appears. Position 0 shows progress, 1 shows the list, and any later position
                // shows the status message.
                when (contentType.ordinal) {
                    0 -> {
                        // Progress indicator
                        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                            // A 20dp indicator centered in the full area.
                            CircularProgressIndicator(
                                modifier = Modifier.size(20.dp),
                                color = AppTheme.colors.content
                            )
                        }
                    }
                    1 -> {
                        // When built by case 3, this slot holds the outer holder's
                        // sheetStateHolder, and sheetScope holds the outer p1 padding.
                        val listState = tertiaryAction as ListItemState
                        val innerPadding = sheetScope as PaddingValues
                        W1_2.g(
                            Modifier.fillMaxSize(),
                            listState,
                            innerPadding,
                            onItemClick = remember(selectionState, onItemSelected) {
                                // Remembered on the selection state and callback, so the click
                                // handler survives recomposition until either changes.
                                SelectionCallback(selectionState, onItemSelected, 1)
                            }
                        )
                    }
                    else -> {
                        // Only this branch reads the three remaining slots, so the progress and
                        // list bodies never cast them.
                        val onAction = secondaryAction as Function1<*, *>
                        val onDismiss = stateOne as Function0<*>
                        val onEvent = stateTwo as Function2<*, *, *>
                        Box(
                            modifier = Modifier.fillMaxSize().padding(top = spacing),
                            contentAlignment = Alignment.Center
                        ) {
                            // Both callback adapters are remembered and keyed on the function they
                            // wrap, giving a stable object across recompositions.
                            StatusMessage(
                                Modifier.fillMaxWidth(),
                                stringResource(R.string.list_max_tiers_reached),
                                stringResource(R.string.out_x_z32ghe),
                                stringResource(R.string.index_format_tier_progress_9q61il),
                                null,
                                emptyList<Nothing>().toImmutableList(),
                                MessageStyle.Plain,
                                false,
                                remember(onAction) { IndexedCallback(17, onAction) },
                                onDismiss,
                                remember(onEvent) { BiCallbackAdapter(5, onEvent) }
                            )
                        }
                    }
                }
            }

            // ============================================================
            // CASE 3 — cross-fades between the content types
            // ============================================================
            else -> {
                // In case 3, sheetScope holds the tier list state and tertiaryAction holds the
                // loading flag.
                val innerPadding = p1 as PaddingValues
                val tierListState = sheetScope as State<List<*>>
                val loadingState = tertiaryAction as State<Boolean>

                // Reading both values during composition subscribes to them. A change recomposes
                // this branch and alters the remember keys below.
                val isLoading = loadingState.value
                val tierList = tierListState.value

                // The derived content type is recreated whenever the loading flag or the list
                // reference changes.
                val contentType by remember(isLoading, tierList) {
                    derivedStateOf(ContentTypeSelector(loadingState, tierListState, 2))
                }

                // Each target value builds a fresh case 2 holder. Its slots are rotated: the outer
                // sheetStateHolder becomes tertiaryAction, p1 becomes sheetScope, and the tier
                // list state becomes sheetStateHolder. During the fade, the outgoing and incoming
                // bodies are both composed.
                Crossfade(targetState = contentType, label = "loadingCrossfade") { target ->
                    SheetContentLambda(
                        sheetStateHolder,
                        innerPadding,
                        sheetScope,
                        primaryAction as Function1<*, *>,
                        spacing,
                        secondaryAction as Function1<*, *>,
                        stateOne as Function0<*>,
                        stateTwo as Function2<*, *, *>,
                        2
                    )(target)
                }
            }
        }
    }
}
