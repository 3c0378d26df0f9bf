package app.lists.network

import app.api.error.APIError
import app.core2.StateHolder
import app.galnolix.list.SwymListItemInput
import app.result.ActionResult
import app.util6.createRequestFailedError

/*
 * The Swym list calls as WishlistRepository makes them on its session state, each running the
 * request of this package that does the job.
 */

/** Creates a list of the given name (CreateListRequest). */
suspend fun StateHolder.createList(name: String): ActionResult = CreateListRequest(this, name)

/**
 * Fetches the user's lists (FetchListsRequest). Without a session id and regid no request is made
 * and a generic error is returned, as StateHolder's own list calls answer.
 */
suspend fun StateHolder.fetchLists(): ActionResult =
    if (tertiary.value != null && quaternary.value != null) {
        FetchListsRequest(this)
    } else {
        ActionResult(APIError.createRequestFailedError(), null)
    }

/**
 * Adds and removes items of one list in one post (ListContextUpdateRequest): the second argument
 * holds the items to add, the third those to remove, in StateHolder.fetchWithFilters' order.
 */
suspend fun StateHolder.updateList(
    listId: String,
    added: List<SwymListItemInput>?,
    removed: List<SwymListItemInput>?,
): ActionResult = ListContextUpdateRequest(this, listId, removed, added).send()

/**
 * Asks for the session's regid with the guest key (WishlistRegIdFetcher), which stores the returned
 * session id and regid in third/fourth before the result comes back.
 */
suspend fun StateHolder.requestRegId(guestKey: String, accessToken: String): ActionResult =
    WishlistRegIdFetcher(this, guestKey, accessToken).fetch()

/**
 * Deletes the list of the given id (DeleteListRequest, the package's one request on a list id alone): WishlistRepository's
 * syncBoard, the board removal its getListById callers make.
 */
suspend fun StateHolder.syncList(listId: String): ActionResult = DeleteListRequest(this, listId)

/**
 * Adds a product to a list, as WishlistRepository.addProductToBoard calls it. No file shows this request, so none is made
 * and it answers the generic error.
 */
suspend fun StateHolder.addProduct(productGlobalId: String, listId: String): ActionResult =
    ActionResult(APIError.createRequestFailedError(), null)
