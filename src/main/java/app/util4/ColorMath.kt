package app.util4

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.readTypename as apolloReadTypename
import kotlinx.coroutines.launch

/**
 * The merged helper class the node adapters read a typename through: the leading __typename of
 * an object (Apollo's readTypename).
 */
object ColorMath {
  fun readTypename(reader: JsonReader): String = reader.apolloReadTypename()

  /** Kotlin's compareValues of two layout orders (OrderComparator). */
  @JvmStatic
  fun compareOrder(a: Int, b: Int): Int = compareValues(a, b)

  /** The stored events list as a JSON array (SaveEventsCoroutine writes its text). */
  @JvmStatic
  fun toJson(list: List<*>): org.json.JSONArray = org.json.JSONArray(list)

  /** The price bounds the filters offer (the filter screen's range): app.search.suggestionBounds. */
  @JvmStatic
  fun bounds(filters: List<*>): Pair<Double, Double> = app.search.suggestionBounds(filters)

  /**
   * The blog overview screen (R8 merged it here), as NavigationContentRenderer kind 0 calls it for a
   * BlogOverviewNavigationKey: visibility scope, navigator, the key's blog id, the composer and its changed
   * flags. What it lays out is in no file; its plainest form (app.blogs.ui.BlogOverviewPage) on the real composer the
   * plain one carries.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun blogOverviewScreen(
    visibilityScope: androidx.compose.animation.AnimatedVisibilityScope,
    navigator: app.dialog.NavigationController,
    blogID: String,
    composer: n0.o_2,
    changed: Int,
  ) = app.blogs.ui.blogPage(composer) { app.blogs.ui.BlogOverviewPage(navigator, blogID) }

  /**
   * Composables R8 merged here, in the composer's call form, as their restart lambdas re-run them (modifier
   * first where there is one, colours packed, then the composer, its changed flags and, where passed, the
   * defaults mask): the sheet's section layout (app.sheet.SectionContent: list state, a state, enabled, onClick,
   * five item callbacks, expanded, onExpand, pager state), and the cart's bordered content, full button, gradient
   * content and selectable box (app.ui.compose4's CartBorderedContent, CartFullButton, CartGradientContent,
   * CartSelectableBox). Their bodies are in no file; plain, as the shrunk composer draws nothing: they show
   * nothing of their own and call no callback.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun SectionLayout(
    listState: J.C_2?, state: androidx.compose.runtime.State<*>?, enabled: Boolean, onClick: Function0<*>?,
    item1: Function1<*, *>?, item2: Function1<*, *>?, item3: Function1<*, *>?, item4: Function1<*, *>?,
    item5: Function1<*, *>?, expanded: Boolean, onExpand: Function0<*>?, pagerState: M.c_2?, composer: n0.o_2?,
    changed: Int,
  ) {
  }

  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun BorderedContent(
    modifier: z0.r_2?, color: Long, width: Float, enabled: Boolean, brush: v0.c_2?, composer: n0.o_2?, changed: Int,
    defaults: Int,
  ) {
  }

  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun FullButton(
    modifier: z0.r_2?, enabled: Boolean, color1: Long, color2: Long, color3: Long, size: Float, label: String?,
    fontWeight: n1.E_2?, checked: Boolean, leadingIcon: androidx.compose.ui.graphics.painter.Painter?,
    onClick: Function0<*>?, trailingIcon: androidx.compose.ui.graphics.painter.Painter?, onLongClick: Function0<*>?,
    composer: n0.o_2?, changed: Int, defaults: Int,
  ) {
  }

  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun GradientContent(
    modifier: z0.r_2?, startColor: Long, endColor: Long, iconColor: Long, radius: Float, text: String?,
    content: Function2<*, *, *>?, composer: n0.o_2?, changed: Int,
  ) {
  }

  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun SelectableBox(
    modifier: z0.r_2?, selected: Boolean, background: Long, elevation: Float, visible: Boolean, enabled: Boolean,
    brush: v0.c_2?, composer: n0.o_2?, changed: Int, defaults: Int,
  ) {
  }

  /**
   * A board's row of the boards list (R8 merged it here), as app.sheet's CallbackLambda kind 0 replays it: modifier,
   * the board, enabled, the click, three more callbacks, the composer and its changed flags. What it lays out is in
   * no file; plain, as the shrunk composer draws nothing: it shows nothing of its own.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun BoardItem(
    modifier: z0.r_2,
    board: app.cart4.WishlistBoardsInfo,
    enabled: Boolean,
    onClick: () -> Any?,
    action: () -> Any?,
    extra: () -> Any?,
    style: () -> Any?,
    composer: n0.o_2?,
    changed: Int,
  ) {
  }

  /**
   * The board's text field in the composer's call form, as app.board.TextFieldContent (index 0) re-runs it: the
   * modifier, a fraction, the value state, enabled, single line, the label, onChange, the trailing content, the
   * composer and its changed flags. Its body is in no file; plain: it shows nothing and calls no callback.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun renderTextField(
    modifier: androidx.compose.ui.Modifier?, fraction: Float, value: androidx.compose.runtime.MutableState<*>?,
    enabled: Boolean, singleLine: Boolean, label: String?, onChange: Function0<*>?,
    trailing: runtime.util.ComposableLambda?, composer: androidx.compose.runtime.Composer?, changed: Int,
  ) {
  }

  /**
   * A route screen (R8 merged here) in the composer's call form, as app.productdetail.SwitchInvoker's selector 6 runs
   * it: visibility scope, navigator, the route's text, the composer and its changed flags. Its body is in no file;
   * plain: it shows nothing.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun colorRoute(
    scope: androidx.compose.animation.AnimatedVisibilityScope?, navigator: app.dialog.NavigationController?, text: String?,
    composer: n0.o_2?, changed: Int,
  ) {
  }

  /**
   * The sheet-closing steps of app.sheet (R8 merged them here), as their one-line callers hand them on: the scope, the
   * sheet's state and two of the screen's states. closeAllBoardsSubPage (AllBoardsCloseAction, material sheet) and
   * closeSheet (HiddenStateWatcher, material3 sheet) close: the sheet hides in the scope. handleNavigation (NavigateLambda,
   * after the picked board went to onSelect) has its body in no file: it does nothing. What any of them does to the two
   * states is shown in no file: they stay as they are.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
  fun closeAllBoardsSubPage(
    scope: kotlinx.coroutines.CoroutineScope, sheetState: androidx.compose.material.ModalBottomSheetState,
    selectedState: androidx.compose.runtime.MutableState<*>, expandedState: androidx.compose.runtime.MutableState<*>,
  ) {
    scope.launch { sheetState.hide() }
  }

  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
  fun closeSheet(
    scope: kotlinx.coroutines.CoroutineScope, sheetState: androidx.compose.material3.SheetState,
    selectedCountry: androidx.compose.runtime.MutableState<*>, pickerOptions: androidx.compose.runtime.MutableState<*>,
  ) {
    scope.launch { sheetState.hide() }
  }

  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun handleNavigation(
    scope: kotlinx.coroutines.CoroutineScope?, sheetState: app.bottomsheet.A0_2?,
    state: androidx.compose.runtime.MutableState<*>?, resultState: androidx.compose.runtime.MutableState<*>?,
  ) {
  }

  /**
   * The toolbar surface R8 merged here, as app.ui.ComposeLambda2 (three kinds) and checkinbox's ToggleLambda/ActionLambda
   * call it: modifier, the raised flag, the colour, elevation, two flags the callers pass false, the content, the
   * composer, its changed flags and the defaults mask. Its body is in no file; plain, as blogOverviewScreen: it shows
   * nothing of its own.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun surface(
    modifier: Any?, raised: Boolean, color: Long, elevation: Float, first: Boolean, second: Boolean, content: Any?,
    composer: Any?, changed: Int, defaults: Int,
  ) {
  }

  /**
   * The titled surface R8 merged here beside [surface], as app.boardform.DialogContent's default kind calls it:
   * modifier, the container and content colours (the palette's background and on-background), a third colour the
   * caller leaves unspecified (0), elevation, the title (a string resource), the content, the composer and its
   * changed flags. Its body is in no file; plain, as surface: it shows nothing of its own.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun surface(
    modifier: Any?, color: Long, contentColor: Long, third: Long, elevation: Float, title: String?, content: Any?,
    composer: Any?, changed: Int,
  ) {
  }
}
