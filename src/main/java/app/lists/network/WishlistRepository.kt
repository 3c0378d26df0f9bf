/*
 * Keeps a user's wishlist boards and their saved product variants in two state flows, mirroring a
 * remote list service reached through `client`, and serves them through the app's wishlist
 * repository and local-source interfaces. Most writes (create, add, copy, rename, remove) call the
 * remote service and, on success, call refreshBoards. refreshBoards refetches all lists, resolves
 * each distinct product and variant through productRepository, and emits fresh `boards` and
 * `wishlistItems` values. Every observe and flow method is derived from those two flows. Identity
 * comes from refreshSession, which runs on sign-in and sign-out events and requests a registration
 * id using the guest key and the current access token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.lists.network

import account.ApiClient
import app.api.error.APIError as APIErrorAdapter
import app.util6.createRequestFailedError as genericError
import helpers.SessionStore as TokenStore
import org.koin.core.component.KoinComponent as ConfigProvider
import app.core.AttestationParser as TaggedWrapper
import app.core2.StateHolder
import app.event.CustomerAuthenticated
import app.event.SignedOutEvent
import app.event.StoreEvent as AppEventBus
import app.common.AppUtils.toObjectHolder as holderOf
import app.result.ActionResult
import org.koin.core.Koin as AnalyticsLogger
import app.util5.getRandomId as randomId
import app.galnolix.list.GenerateRedIdResponse
import app.galnolix.list.SwymList
import app.lists.network.SwymItemWithList as ListedItem
import app.galnolix.list.SwymListCreatedResponse
import app.galnolix.list.SwymListItemInput
import app.flow.mapState
import org.koin.core.context.GlobalContext as ProductComposables
import app.util.AppUtils
import app.wishlist.CreateListResult
import app.wishlist.WishListsProducts
import app.wishlist.WishlistItems
import app.wishlist.WishlistsList
import app.flow6.BoardsStateFlow
import app.input.CollectionMapper
import app.wishlist.MultiWishlistProductInput
import app.wishlist.MultiWishlistProductRemoveInput
import app.wishlist.MultiWishlistProductWithListInput
import app.auth.ProductRepository
import app.wishlist.WishlistLocalSource
import app.wishlist.WishlistProductAndVariantMetaPair
import com.tencent.mmkv.MMKV
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shopify.model.ShopifyProduct

/**
 * initialUserId and initialUserName seed client's primary and secondary values.
 * suggestedBoardNames becomes a fixed flow that nothing here changes.
 */
class WishlistRepository(
    initialUserId: String,
    initialUserName: String,
    suggestedBoardNames: List<String>,
    private val productRepository: ProductRepository,
    private val accountClient: ApiClient,
) : app.wishlist.WishlistRepository, WishlistLocalSource, ConfigProvider {
    /**
     * Every remote call goes through this object. tertiary and quaternary start as holders of
     * null, and addProductToBoard and syncBoard make no call until both hold values.
     */
    val client = StateHolder().apply {
        primary = initialUserId
        secondary = initialUserName
        tertiary = holderOf(null)
        quaternary = holderOf(null)
    }
    private val suggestedBoards = MutableStateFlow(suggestedBoardNames.toImmutableList())
    /**
     * One entry per product variant per list. Only refreshBoards emits new values here, so writes
     * show up only after a refresh.
     */
    private val wishlistItems = MutableStateFlow<List<WishlistProductAndVariantMetaPair>>(emptyList())
    /**
     * The raw lists as last fetched. createBoard and refreshBoards emit here.
     */
    private val boards = MutableStateFlow<List<SwymList>>(emptyList())
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Persists the guest session key under "guest_session_key". refreshSession treats its target
     * as an MMKV instance to remove that key.
     */
    val store = TaggedWrapper("swym_wishlist_key_store")
    /**
     * userName is filled from the response's sessionId and userId from its regId, not from the
     * constructor values.
     */
    val userName = holderOf<String?>(null)
    val userId = holderOf<String?>(null)
    /**
     * In-memory copy of the guest key, so getGuestSessionKey reads the store only when this is
     * null.
     */
    val sessionKey = holderOf<String?>(null)

    /**
     * Sign-in and sign-out both trigger refreshSession, so identity and boards are rebuilt on
     * either change. The collectors live in `scope`.
     */
    init {
        AppEventBus.events
            .filterIsInstance<CustomerAuthenticated>()
            .onEach { refreshSession() }
            .buffer(0)
            .launchIn(scope)
        AppEventBus.events
            .filterIsInstance<SignedOutEvent>()
            .onEach { refreshSession() }
            .buffer(0)
            .launchIn(scope)
    }

    /**
     * Dependencies for this KoinComponent are resolved from the globally started Koin instance.
     */
    override fun getKoin(): AnalyticsLogger {
        return ProductComposables.get()
    }

    // moveItems(items, listIds): the one (List, List) pair left, in the order addItems takes.
    @Suppress("UNCHECKED_CAST")
    override suspend fun moveItems(items: List<*>, listIds: List<*>): Any? =
        findMatchingItems(listIds as List<String>, items as List<MultiWishlistProductRemoveInput>)

    /**
     * Collects every cached pair whose list is in listIds and whose variant gid and product global
     * id match a spec. For example, one spec saved in lists A and B, with listIds [A, B], yields
     * two pairs, one per list.
     */
    suspend fun findMatchingItems(
        listIds: List<String>,
        variantSpecs: List<MultiWishlistProductRemoveInput>
    ): Boolean {
        val matchedItems = ArrayList<WishlistProductAndVariantMetaPair>()
        for (spec in variantSpecs) {
            val variantGlobalId = spec.variantMetaID
            val targetProductGlobalId = spec.product.globalId

            // Matching works only against the cached items, so a product not yet loaded by
            // refreshBoards matches nothing and is skipped.
            val filteredItems = wishlistItems.value.filter { item ->
                listIds.contains(item.listID) &&
                    item.variantMeta.getVariantGid() == variantGlobalId &&
                    item.product.globalId == targetProductGlobalId
            }

            matchedItems.addAll(filteredItems)
        }
        // With no matches, saveItems gets an empty list and returns true without a network call.
        return saveItems(matchedItems)
    }

    // The local source's summary pass (WishlistManager's flushes queued writes; this class writes at once).
    override suspend fun fetchSummary() = reset()

    suspend fun reset() {
    }

    // CheckBoardNameAction passes a board name and reads the CreateListResult.
    override suspend fun fetchItemsById(id: String): Any? = createBoard(id)

    /**
     * Returns a default CreateListResult when creation fails or the response has no body. The body
     * case applies even though the list may already exist remotely.
     */
    suspend fun createBoard(name: String): CreateListResult {
        val createResult = client.createList(name)
        if (!createResult.isSuccess()) {
            return CreateListResult()
        }

        // Emits the raw lists at once so the new board appears by name before refreshBoards
        // finishes resolving products. This means lists are fetched twice.
        val listsResult = client.fetchLists()
        if (listsResult.isSuccess()) {
            boards.emit(listsResult.result as List<SwymList>? ?: emptyList())
        }

        val created = createResult.result as SwymListCreatedResponse? ?: return CreateListResult()
        refreshBoards()
        return CreateListResult(true, created.listID)
    }

    /**
     * Guest path. It sends the guest key plus whatever token the store holds. A null response
     * leaves userId and userName unchanged.
     */
    suspend fun loadUser() {
        val guestSessionKey = getGuestSessionKey()
        val accessToken = TokenStore.accessToken()
        val result = withContext(Dispatchers.IO) { client.requestRegId(guestSessionKey, accessToken) }
        val userData = result.result as GenerateRedIdResponse?
        if (userData != null) {
            userId.value = userData.regId
            userName.value = userData.sessionId
        }
    }

    suspend fun addProductToBoard(
        productGlobalId: String,
        listId: String
    ): Boolean {
        // Without both client values, a generic-error result stands in and no network call is
        // made.
        val result = if (client.tertiary.value != null && client.quaternary.value != null) {
            withContext(Dispatchers.Default) { client.addProduct(productGlobalId, listId) }
        } else {
            ActionResult(APIErrorAdapter.genericError(), null)
        }

        // Only a successful add triggers a refresh. The success flag is returned either way.
        if (result.isSuccess()) {
            refreshBoards()
        }
        return result.isSuccess()
    }

    override fun saveItem(product: ShopifyProduct) = onProductUpdate(product)

    fun onProductUpdate(product: ShopifyProduct) {
    }

    fun observeBoards(): StateFlow<List<String?>> {
        // Exposes only board names. Names are nullable, so the list may contain nulls.
        return boards.asStateFlow().mapState(scope) { lists -> lists.map { it.name } }
    }

    override fun removeItem(product: ShopifyProduct) {
        // Fire-and-forget: the caller does not wait for onProductDeleted.
        scope.launch { onProductDeleted(product) }
    }

    suspend fun onProductDeleted(product: ShopifyProduct) {
    }

    /**
     * The guest path is taken when not logged in or when the auth check fails. Boards are
     * refreshed at the end on every path, even if requestRegId returned nothing.
     */
    // The local source's load after sign-in (AuthManager), WishlistManager's loadItems being its load.
    override suspend fun loadItems() = refreshSession()

    /**
     * getGuestSessionKey runs even on the signed-in path, so a guest key is generated and stored
     * first if none exists, then removed again once the response arrives.
     */
    suspend fun refreshSession() {
        if (!accountClient.isLoggedIn()) {
            loadUser()
        } else {
            // The result's success alone decides whether the signed-in or the guest path runs.
            val authResult = AppUtils.invokeWithFlag(accountClient)
            if (!authResult.isSuccess()) {
                loadUser()
            } else {
                val accessToken = TokenStore.accessToken()
                val guestSessionKey = getGuestSessionKey()

                // If the response is null, the guest key stays in memory and in the store.
                val regIdResult = withContext(Dispatchers.IO) { client.requestRegId(guestSessionKey, accessToken) }
                val userData = regIdResult.result as GenerateRedIdResponse?
                if (userData != null) {
                    userId.value = userData.regId
                    userName.value = userData.sessionId
                    // A signed-in user no longer needs the stored guest key.
                    sessionKey.value = null
                    (store.target as MMKV).remove("guest_session_key")
                }
            }
        }

        // This runs after either branch, so boards reload even when the user data did not change.
        refreshBoards()
    }

    // The interface's addItems takes its caller's continuation as a plain parameter, so the suspend call runs on it.
    @Suppress("UNCHECKED_CAST")
    override fun addItems(items: ArrayList<*>, listIds: List<*>, continuation: ContinuationImpl): Any? {
        // The casts are unchecked. A list of another element type fails only when an element is
        // read inside allVariantsSaved.
        val block: suspend () -> Boolean = { allVariantsSaved(listIds as List<String>, items as List<MultiWishlistProductInput>) }
        // Returns COROUTINE_SUSPENDED if the block suspends, or the Boolean directly if it
        // completes without suspending. In the suspended case the result is delivered to the
        // passed continuation.
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
    }

    suspend fun allVariantsSaved(
        listIds: List<String>,
        items: List<MultiWishlistProductInput>
    ): Boolean {
        val swymItems = items.map { item ->
            SwymListItemInput(
                item.variantMeta.getVariantGid().replace("gid://shopify/ProductVariant/", ""),
                item.product.numericId.toString(),
                item.product.productUrl ?: ""
            )
        }

        // The same inputs go to every list in parallel. Here they are passed as updateList's
        // second argument with null third, whereas saveBoardItems and saveItems pass null second.
        val deferredList = listIds.map { listId ->
            scope.async { client.updateList(listId, swymItems, null) }
        }

        val saveResults = awaitAll(*deferredList.toTypedArray()).map { it.isSuccess() }
        // A single failure returns false and skips the refresh, even if other lists were updated.
        // With an empty listIds there are no results, so it refreshes and returns true.
        val anyFailed = saveResults.firstOrNull { !it } != null
        if (!anyFailed) {
            refreshBoards()
        }
        return !anyFailed
    }

    override fun isCached(productId: String): Boolean = containsProduct(productId)

    /**
     * Matches a product global id in any list and any variant.
     */
    fun containsProduct(productId: String): Boolean {
        return wishlistItems.value.firstOrNull { it.product.globalId == productId } != null
    }

    // The one non-suspend no-argument pair: the sign-out clear (TokenStore) rebuilds the session.
    override fun clearCache() = syncWishlist()

    /**
     * Runs refreshSession without waiting, so callers return before the session is rebuilt.
     */
    fun syncWishlist() {
        scope.launch { refreshSession() }
    }

    /**
     * A product saved in several lists or variants appears once in this set, while observeCount
     * counts every pair.
     */
    fun observeWishlistItems(): StateFlow<Set<String>> {
        return wishlistItems.asStateFlow().mapState(scope) { items ->
            items.map { it.product.globalId }.toSet()
        }
    }

    // The one non-suspend (String) -> flow pair (EmptyWishlistRepository's deleteList answers a StateFlow).
    override fun deleteList(listId: String): Any = observeItem(listId)

    /**
     * Gives one list id per matching pair, so a list holding two variants of the product appears
     * twice.
     */
    fun observeItem(productId: String): StateFlow<List<String>> {
        return wishlistItems.mapState(scope) { items ->
            items.filter { it.product.globalId == productId }.map { it.listID }
        }
    }

    // The board removal (WishlistViewModel's ToggleFavoriteCoroutine drops the board, restores it on false).
    override suspend fun getListById(listId: String): Boolean = syncBoard(listId)

    /**
     * Uses the same client-value guard as addProductToBoard, and refreshes only on success.
     */
    suspend fun syncBoard(boardId: String): Boolean {
        val result = if (client.tertiary.value != null && client.quaternary.value != null) {
            withContext(Dispatchers.Default) { client.syncList(boardId) }
        } else {
            ActionResult(APIErrorAdapter.genericError(), null)
        }

        if (result.isSuccess()) {
            refreshBoards()
        }
        return result.isSuccess()
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun removeItems(items: List<*>): Boolean = saveAll(items as List<MultiWishlistProductWithListInput>)

    /**
     * Groups inputs by list id. An empty input returns true with no network call.
     */
    suspend fun saveAll(
        items: List<MultiWishlistProductWithListInput>
    ): Boolean {
        val groupedMap = items.groupBy { it.listID }

        if (groupedMap.isEmpty()) {
            return true
        }

        // Each group is sent in parallel through updateBoard with refresh off, so only one refresh
        // follows for the whole batch.
        val deferredList = groupedMap.map { (targetListId, listItems) ->
            val inputList = listItems.map { MultiWishlistProductRemoveInput(it.product, it.variantMeta.getVariantGid()) }
            scope.async { updateBoard(targetListId, inputList, false) }
        }

        val saveResults = awaitAll(*deferredList.toTypedArray())
        val anyFailed = saveResults.firstOrNull { !it } != null
        // A refresh happens if any group succeeded. For example, with three lists where one fails,
        // it refreshes and returns false.
        if (saveResults.count { it } > 0) {
            refreshBoards()
        }

        return !anyFailed
    }

    // CopyItemCoroutine passes a board id and "<name> copy".
    override suspend fun renameList(listId: String, name: String): Boolean = duplicateBoard(listId, name)

    suspend fun duplicateBoard(
        boardId: String,
        newBoardName: String
    ): Boolean {
        // The source must be in the cached boards. Otherwise it returns false before creating
        // anything.
        val sourceList = boards.value.firstOrNull { it.listId == boardId } ?: return false

        val createResult = client.createList(newBoardName)
        if (!createResult.isSuccess()) {
            return false
        }
        val created = createResult.result as SwymListCreatedResponse?
        if (created?.listID == null) {
            return false
        }

        // An empty source still yields a new, empty board, then a refresh, and returns true.
        if (sourceList.items.isNullOrEmpty()) {
            refreshBoards()
            return true
        }

        val itemInputs = sourceList.items.map {
            SwymListItemInput(it.variantId.toString(), it.productId.toString(), it.productUrl)
        }

        // The loop runs at least once because the items are non-empty, so this generic-error value
        // is always replaced.
        var result = ActionResult(APIErrorAdapter.genericError(), null)
        // Items are copied to the new list in batches of ten.
        for (chunk in itemInputs.chunked(10)) {
            // Reads the same id as created.listID, which was already checked to be non-null.
            result = client.updateList((createResult.result as SwymListCreatedResponse?)!!.listID, chunk, null)
            if (!result.isSuccess()) {
                return false
            }
        }

        if (result.isSuccess()) {
            refreshBoards()
        }
        return result.isSuccess()
    }

    /**
     * Keeps the first pair per product global id, in the order refreshBoards built them, so other
     * lists and variants of that product are hidden.
     */
    fun itemsFlow(): StateFlow<List<WishlistProductAndVariantMetaPair>> {
        return wishlistItems.asStateFlow().mapState(scope) { items ->
            items.distinctBy { it.product.globalId }
        }
    }

    // ProductDeselectJob and ProductListViewModel2 pass a list id, remove inputs and true, restoring on false.
    @Suppress("UNCHECKED_CAST")
    override suspend fun createList(name: String, items: List<*>, isPublic: Boolean): Boolean =
        updateBoard(name, items as List<MultiWishlistProductRemoveInput>, isPublic)

    /**
     * Strips the ProductVariant prefix from variantMetaID. The refresh flag is passed on to
     * saveBoardItems.
     */
    suspend fun updateBoard(
        listId: String,
        items: List<MultiWishlistProductRemoveInput>,
        refresh: Boolean
    ): Boolean {
        val swymItems = items.map { item ->
            SwymListItemInput(
                item.variantMetaID.replace("gid://shopify/ProductVariant/", ""),
                item.product.numericId.toString(),
                item.product.productUrl ?: ""
            )
        }
        return saveBoardItems(listId, swymItems, refresh)
    }

    fun suggestedBoardsFlow(): StateFlow<List<String>> {
        return suggestedBoards.asStateFlow()
    }

    // The interface's streams of the count, the lists and the product summary, and the local source's store, derived from
    // the items and boards this class holds, each wrapped as CollectionMapper's kinds 11-13 wrap them.
    override fun observeCount(): StateFlow<Int> = wishlistItems.mapState(scope) { it.size }

    override fun observeLists(): StateFlow<WishlistsList> =
        boards.mapState(scope) { CollectionMapper(12)(it) as WishlistsList }

    override fun observeSummary(): StateFlow<WishListsProducts> =
        wishlistItems.mapState(scope) { CollectionMapper(13)(it) as WishListsProducts }

    override fun openStore(): BoardsStateFlow<WishlistItems> =
        BoardsStateFlow(wishlistItems.mapState(scope) { CollectionMapper(11)(it) as WishlistItems })

    // The board form's rename (FormBinding): the package's lists update request with the new name, then the boards reload.
    override suspend fun updateList(listId: String, name: String): Boolean {
        // The request is built and sent on the Default dispatcher. Boards reload only on success.
        val result = withContext(Dispatchers.Default) { ListUpdateRequest(client, listId, name).send() }
        if (result.isSuccess()) refreshBoards()
        return result.isSuccess()
    }

    /**
     * A failed fetch leaves both flows unchanged. An empty result clears both.
     */
    suspend fun refreshBoards() {
        val listsResult = client.fetchLists()
        if (!listsResult.isSuccess()) {
            return
        }

        val lists = listsResult.result as List<SwymList>? ?: emptyList()
        if (lists.isEmpty()) {
            boards.emit(emptyList())
            wishlistItems.emit(emptyList())
            return
        }
        // Boards are emitted before the product lookup, so for a while new boards sit beside the
        // previous items.
        boards.emit(lists)

        val listedItems = lists
            .filter { !it.items.isNullOrEmpty() }
            .flatMap { list -> list.items!!.map { ListedItem(it, list.listId, list.name) } }
        // Drops repeats of the same product and variant within one list. The next line then keeps
        // one entry per product and variant across lists, so each variant is looked up once.
        val uniqueEntries = listedItems.distinctBy { "${it.item.productId}-${it.item.variantId}-${it.listId}" }
        val uniqueProducts = uniqueEntries.distinctBy { "${it.item.productId}-${it.item.variantId}" }
        val entriesByList = uniqueEntries.groupBy { it.listId }
        // For example, variant 7 of product 3 saved in lists A and B gives two entries, one key
        // ("3", "7"), one fetched product and, below, two pairs.
        val productKeys = uniqueProducts.map { it.item.productId.toString() to it.item.variantId.toString() }

        val products = productRepository.fetchProductVariants(productKeys)

        val pairs = ArrayList<WishlistProductAndVariantMetaPair>()
        for ((listId, entries) in entriesByList) {
            val listName = lists.firstOrNull { it.listId == listId }?.name ?: ""
            val listItems = entries.map { it.item }
            // Pairs are built only for products the repository returned, so saved items whose
            // product is not returned do not appear in wishlistItems.
            for (match in products) {
                // The entries are unique per product and variant within a list, so at most one
                // item matches here.
                val item = listItems.firstOrNull {
                    it.productId == match.product.numericId && it.variantId == match.variant.getVariantId()
                }
                if (item != null) {
                    pairs.add(
                        WishlistProductAndVariantMetaPair(
                            match.product,
                            match.variant,
                            listId,
                            listName,
                            item.createdAt ?: Instant.now().epochSecond
                        )
                    )
                }
            }
        }

        wishlistItems.emit(pairs)
    }

    /**
     * Checks memory first, then the store. A stored empty value counts as missing, so a random id
     * is generated, persisted and cached.
     */
    fun getGuestSessionKey(): String {
        var existingSessionKey = this.sessionKey.value
        if (existingSessionKey == null) {
            existingSessionKey = store.getStringValue("guest_session_key", "")
            if (existingSessionKey.isEmpty()) {
                existingSessionKey = randomId()
                store.putStringValue("guest_session_key", existingSessionKey)
            }

            this.sessionKey.value = existingSessionKey
        }

        return existingSessionKey
    }

    /**
     * Items go as updateList's third argument. A refresh needs both success and the flag.
     */
    suspend fun saveBoardItems(
        listId: String,
        items: List<SwymListItemInput>,
        refreshDataList: Boolean
    ): Boolean {
        val writeResult = client.updateList(listId, null, items)
        if (writeResult.isSuccess() && refreshDataList) {
            refreshBoards()
        }

        return writeResult.isSuccess()
    }

    /**
     * Removes repeats by the concatenated list, product and variant key, then sends one parallel
     * call per list.
     */
    suspend fun saveItems(
        items: List<WishlistProductAndVariantMetaPair>
    ): Boolean {
        val uniqueItems = items.distinctBy { it.listID + it.product.globalId + it.variantMeta.getVariantGid() }

        val groupedByList = uniqueItems.groupBy { it.listID }
        if (groupedByList.isEmpty()) {
            return true
        }

        val deferredList = groupedByList.map { (idKey, list) ->
            val mappedItemsList = list.map { item ->
                SwymListItemInput(
                    item.variantMeta.getVariantGid().replace("gid://shopify/ProductVariant/", ""),
                    item.product.globalId.replace("gid://shopify/Product/", ""),
                    item.product.productUrl ?: ""
                )
            }
            scope.async { client.updateList(idKey, null, mappedItemsList) }
        }

        val writeResults = awaitAll(*deferredList.toTypedArray()).map { it.isSuccess() }
        val hasFailure = writeResults.firstOrNull { !it } != null
        // No refresh happens here, so wishlistItems keeps the removed items until something else
        // calls refreshBoards. An empty input returns true.
        return !hasFailure
    }
}
