package app.flow2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import org.koin.compose.koinInject
import app.boardform.ProductListViewModel2
import app.boards.CheckBoardNameAction
import app.boards.ProductBoardViewModel
import app.boards.ToggleNameAction
import app.editing.EditMode
import pt.lorrerex.wishlist.multi.board.SelectBoardProductsNavigationKey
import pt.lorrerex.wishlist.multi.quickadd.ProductQuickAddNavArgs
import app.location.CallbackHandler
import androidx.compose.material3.Checkbox
import androidx.compose.foundation.selection.toggleable
import pt.lorrerex.wishlist.multi.board.RenameBoardNavigationKey
import pt.lorrerex.wishlist.multi.board.CreateBoardNavigationKey
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cart.state.ProductListingBaseData
import app.cart.ui.UIState
import app.cart4.NotifyMeClickHandler
import app.cart4.WishListedProductInfo
import app.cart4.WishlistViewModel
import app.dialog.LocalNavigationController
import app.price.PriceFormatter
import app.shop.theme.ThemeStates
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import pt.lorrerex.wishlist.multi.board.BoardProductsNavigationKey
import toast.ToastManager

/**
 * The single wishlist (SingleWishlistNavigationKey: a shop without the boards), plainly, over its page's view model
 * (app.cart.ui.CartViewModel, which lists the device's wishlist and the recently viewed products): each wished
 * product's name and price with its removal (the heart's removal, the local source's saveItem), then the recently
 * viewed ones. Its first-commit list (app.cart.ui.WishlistListContent) stays listed: its state and row composables
 * are in no file.
 */
@Composable
internal fun SingleWishlistScreen() {
    val viewModel = koinViewModel<app.cart.ui.CartViewModel>()
    val state = viewModel.uiState.collectAsState().value as UIState
    val palette by ThemeStates.palette.collectAsState()
    Column(Modifier.fillMaxSize().background(Color(palette.backgroundColor.toULong())).verticalScroll(rememberScrollState())) {
        Text("Wishlist", Modifier.padding(16.dp))
        if (state.wishlistItems.isEmpty()) {
            Text("Your wishlist is empty", Modifier.padding(16.dp))
        }
        state.wishlistItems.forEach { entry ->
            val product = (entry as ProductListingBaseData).product
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(product.name)
                    Text(PriceFormatter.format(product.priceRange.minPrice.toDouble()))
                }
                TextButton({ viewModel.repository.saveItem(product) }) { Text("Remove") }
            }
        }
        if (state.lastSeenItems.isNotEmpty()) {
            Text("Recently viewed", Modifier.padding(16.dp))
            state.lastSeenItems.forEach { entry ->
                Text((entry as ProductListingBaseData).product.name, Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
            }
        }
    }
}

/**
 * The wishlist of a shop with the boards (MultiWishlistNavigationKey), plainly, over its view model (WishlistViewModel,
 * the multi wishlist's, as NotifyMeClickHandler names it): the boards, each opening its products
 * (BoardProductsNavigationKey), and the new board's form (CreateBoardNavigationKey); then every saved item with its board and price, and its action: notify me for a
 * sold-out one (NotifyMeClickHandler), add to cart otherwise (the view model's addToCart).
 */
@Composable
internal fun MultiWishlistScreen() {
    val viewModel = koinViewModel<WishlistViewModel>()
    val boards by viewModel.wishlistRepository.observeLists().collectAsState()
    val items by viewModel.items.collectAsState()
    val ui by viewModel.uiState.collectAsState()
    val navigator = LocalNavigationController.current
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val toasts = remember { ToastManager() }
    val palette by ThemeStates.palette.collectAsState()
    Column(Modifier.fillMaxSize().background(Color(palette.backgroundColor.toULong())).verticalScroll(rememberScrollState())) {
        Text("Wishlist", Modifier.padding(16.dp))
        if (ui.isLoading) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        }
        boards.lists.forEach { board ->
            Text("${board.listName} (${board.items.size})",
                Modifier.fillMaxWidth().clickable { navigator?.push(BoardProductsNavigationKey(board.listID)) }.padding(16.dp))
        }
        TextButton({ navigator?.push(CreateBoardNavigationKey()) }, Modifier.padding(horizontal = 8.dp)) { Text("Create board") }
        items.forEach { item ->
            WishlistItemRow(item) {
                if (item.isOutOfStock) {
                    TextButton({ NotifyMeClickHandler(viewModel, toasts, context).invoke(item) }) { Text("Notify me") }
                } else {
                    TextButton({ scope.launch { viewModel.addToCart(item) } }) { Text("Add to cart") }
                }
            }
        }
    }
}

/** One saved item: its name, its board, its variant and price, then [actions]. */
@Composable
internal fun WishlistItemRow(item: WishListedProductInfo, actions: @Composable () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.name)
            if (item.boardName.isNotEmpty()) Text(item.boardName)
            if (item.variantProperties.isNotEmpty()) Text(item.variantProperties)
            Text(item.price)
        }
        actions()
    }
}

/**
 * A board's products (BoardProductsNavigationKey), plainly, over the boards' product list view model
 * (ProductListViewModel2: the saved items of every board, and the board's name as its title): the board's name with
 * its edit (renaming opens its sheet, as MultiWishlistScreen's onEditBoardClick does), then the items saved to it.
 */
@Composable
internal fun BoardProductsScreen(key: BoardProductsNavigationKey) {
    val viewModel = koinViewModel<ProductListViewModel2>()
    LaunchedEffect(key.boardID) {
        viewModel.selectItemCoroutine(key.boardID)
        viewModel.refreshSummaryCoroutine()
    }
    val items by viewModel.items.collectAsState()
    val ui by viewModel.uiState.collectAsState()
    val navigator = LocalNavigationController.current
    val palette by ThemeStates.palette.collectAsState()
    Column(Modifier.fillMaxSize().background(Color(palette.backgroundColor.toULong())).verticalScroll(rememberScrollState())) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(ui.title, Modifier.weight(1f))
            TextButton({ navigator?.push(RenameBoardNavigationKey(key.boardID, ui.title)) }) { Text("Rename") }
        }
        items.filter { it.listID == key.boardID }.forEach { item ->
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(item.product.name)
                Text(item.variantMeta.name)
                Text(PriceFormatter.format(item.variantMeta.getPrice()))
            }
        }
    }
}

/**
 * The board name forms, plainly: a new board's (CreateBoardNavigationKey) and a board's renaming
 * (RenameBoardNavigationKey, its current name to start from), each a field and a button that hands the name to the
 * boards' repository (createBoard, updateList) and leaves the form once it took it.
 */
@Composable
internal fun BoardNameForm(initial: String, action: String, save: suspend (app.lists.network.WishlistRepository, String) -> Boolean) {
    val repository = koinInject<app.wishlist.WishlistRepository>()
    val name = remember { mutableStateOf(initial) }
    val navigator = LocalNavigationController.current
    val scope = rememberCoroutineScope()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Board name") })
        Button({
            scope.launch {
                val boards = repository as? app.lists.network.WishlistRepository ?: return@launch
                if (name.value.isNotBlank() && save(boards, name.value)) navigator?.pop()
            }
        }) { Text(action) }
    }
}

@Composable
internal fun CreateBoardScreen() = BoardNameForm("", "Create") { boards, name -> boards.createBoard(name).isOK }

@Composable
internal fun RenameBoardSheet(key: RenameBoardNavigationKey) = BoardNameForm(key.boardName, "Save") { boards, name -> boards.updateList(key.boardID, name) }

/**
 * The wishlist's quick add (pt.lorrerex.wishlist.multi.quickadd's ProductQuickAddNavArgs and
 * WishlistProductQuickAddNavArgs), plainly, over the board sheet's view model (ProductBoardViewModel): the product's
 * variant loaded as the key names it (its edit mode and board first, as LoadProductEffect orders them), the boards,
 * each toggled into the selection (ToggleNameAction), a new board's name (CheckBoardNameAction, which selects it), and
 * the save of the variant to the selected boards (its show), which closes the sheet once saved. Its first-commit body
 * (app/boards/QuickAddComposables.kt) stays listed: it reads board view model members the built one
 * lacks.
 */
@Composable
internal fun BoardPickerSheet(productID: String, variantMetaID: String, editMode: EditMode, listID: String, selected: Map<String, String>) {
    val viewModel = koinViewModel<ProductBoardViewModel>()
    LaunchedEffect(productID, variantMetaID) {
        viewModel.setEditMode(editMode, listID)
        viewModel.loadProduct(productID, variantMetaID, selected)
    }
    val title by viewModel.selectedVariantTitle.collectAsState()
    val boards by remember(viewModel) { viewModel.boardsState() }.collectAsState()
    val chosen by viewModel.selectedBoardIds.collectAsState()
    val navigator = LocalNavigationController.current
    val scope = rememberCoroutineScope()
    val name = remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(title)
        boards.forEach { board ->
            Row(Modifier.fillMaxWidth().toggleable(board.listID in chosen) { scope.launch { ToggleNameAction(viewModel, board.listID)() } }
                .padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(board.listName, Modifier.weight(1f))
                Checkbox(board.listID in chosen, null)
            }
        }
        OutlinedTextField(name.value, { name.value = it }, Modifier.fillMaxWidth(), label = { Text("Board name") })
        TextButton({ scope.launch { CheckBoardNameAction(viewModel, name.value, CallbackHandler({ name.value = "" }, 3, 0))() } }) { Text("New board") }
        Button({ viewModel.show { if (it == true) navigator?.pop(); Unit } }) { Text("Save") }
    }
}

/**
 * The products to put on a board (SelectBoardProductsNavigationKey), plainly, over the board form's product list view
 * model (app.boardform.ProductListViewModel, which loads the shop's products): the board's name, then each product with
 * its price; tapping one opens the board sheet for it on this board (the wishlist's quick add, single-board mode).
 */
@Composable
internal fun SelectBoardProductsScreen(key: SelectBoardProductsNavigationKey) {
    val viewModel = koinViewModel<app.boardform.ProductListViewModel>()
    val products by viewModel.uiState.collectAsState()
    val navigator = LocalNavigationController.current
    val palette by ThemeStates.palette.collectAsState()
    Column(Modifier.fillMaxSize().background(Color(palette.backgroundColor.toULong())).verticalScroll(rememberScrollState())) {
        Text(key.listName, Modifier.padding(16.dp))
        products.forEach { product ->
            Column(Modifier.fillMaxWidth().clickable {
                navigator?.push(ProductQuickAddNavArgs(product.productID, product.variantMetaID, EditMode.SingleBoard, emptyMap(), key.listID))
            }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(product.name)
                Text(product.price)
            }
        }
    }
}
