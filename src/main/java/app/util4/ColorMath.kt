package app.util4

import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.readTypename as apolloReadTypename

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
   * flags. What it lays out is in no file; plain, as the shrunk composer draws nothing: it shows nothing of its
   * own.
   */
  @Suppress("UNUSED_PARAMETER")
  @JvmStatic
  fun blogOverviewScreen(
    visibilityScope: y.z_2,
    navigator: app.dialog.NavigationController,
    blogID: String,
    composer: n0.o_2,
    changed: Int,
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
}
