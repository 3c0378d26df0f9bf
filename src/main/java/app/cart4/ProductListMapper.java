/*
 * Works as a flow collector whose emit casts each response by kind and forwards an ImmutableList
 * to the view model. For kind 0 the response must be a WishlistsList. Each MultiWishListList
 * becomes a WishlistBoardsInfo holding its id, its name, its items (mapped and padded) and its
 * count of real items, and the boards go to getProducts(). For other kinds the response must be a
 * List and goes unchanged in content to getItems(). Both paths return zd.A_2.a after the emit
 * call.
 */
package app.cart4;

import app.order2.M_2;

import app.wishlist.MultiWishlistItem;
import app.wishlist.MultiWishListList;
import app.wishlist.WishlistsList;

import app.price.PriceFormatter;
import androidx.compose.ui.text.AnnotatedString;
import kotlinx.collections.immutable.ImmutableList;

import app.shop.core.AppContextHolder;

import app.util5.AppHelpersKt;

import java.time.Instant;

import com.google.crypto.tink.shaded.protobuf.P_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Collects wishlist updates into the view model's flows. Kind 0 maps wishlist lists
 * into board infos, padding each board's product list to at least 10 items with empty
 * placeholders; any other kind forwards the item list as an immutable list.
 */
public final class ProductListMapper implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * Only 0 selects board mapping; every other value selects the plain list path.
     */
    public final int kind;
    public final WishlistViewModel viewModel;

    public ProductListMapper(WishlistViewModel vm, int k /* kind */) {
        this.kind = k;
        this.viewModel = vm;
    }

    @Override
    public Object emit(Object response, kotlin.coroutines.Continuation cont) {
        int kindVal = this.kind;

        WishlistViewModel vm = this.viewModel;

        switch (kindVal) {
            case 0: {
                Object listWrapper = response;
                Object items = ((WishlistsList) listWrapper).lists;

                List<WishlistBoardsInfo> boardsList = new ArrayList<>(
                    Ad.u_2.S0((Iterable<?>) items, 10));

                for (Iterator<?> iter = ((Iterable<?>) items).iterator(); iter.hasNext(); ) {
                    MultiWishListList wishlistList = (MultiWishListList) iter.next();
                    Object wishlistItems = wishlistList.getItems();
                    String listId = wishlistList.getListID();

                    // Map each multi-wishlist item to a WishListedProductInfo
                    ArrayList<WishListedProductInfo> mappedItems = new ArrayList<>(
                        Ad.u_2.S0((Iterable<?>) wishlistItems, 10));

                    for (Iterator<?> it = ((Iterable<?>) wishlistItems).iterator(); it.hasNext(); ) {
                        MultiWishlistItem item = (MultiWishlistItem) it.next();
                        // The colour resource is read from AppContextHolder's context once per
                        // item and passed with the price to formatDiscountedPrice.
                        double price = item.getProductPrice();

                        // Format the price for display
                        int color = AppContextHolder.getContext().getColor(2131100513);
                        AnnotatedString formattedPrice = PriceFormatter.formatDiscountedPrice(
                            price, color, null, null, null);

                        String productId = item.getProductID();
                        String variantPropsString = item.getSelectedVariantInfo();
                        // A missing variant description becomes an empty string, so
                        // WishListedProductInfo never receives null here.
                        String variantProps = variantPropsString != null ? variantPropsString : "";

                        Long createdTimestampLong = item.getCreatedTimestamp();
                        long addedOnSecs;
                        // A stored timestamp is used as it is, without unit conversion. Without
                        // one, the item gets the current time in epoch seconds.
                        if (createdTimestampLong != null) {
                            addedOnSecs = createdTimestampLong;
                        } else {
                            Instant now = M_2.m("instant(...)");
                            new kotlinx.datetime.Instant(now);
                            addedOnSecs = now.getEpochSecond();
                        }

                        // Built by P_2.e from the product id, variant meta id and list id, so the
                        // same product in two lists yields ids from different inputs.
                        String compositeId = P_2.e(productId, item.getVariantMetaID(), listId);

                        // Real items end with true, false, false, while placeholders end with
                        // false, true, false. Those flags are what tell the two kinds of entry
                        // apart.
                        mappedItems.add(new WishListedProductInfo(
                            compositeId,
                            item.getProductID(),
                            item.getVariantMetaID(),
                            item.getProductTitle(),
                            item.getProductImageUrl(),
                            formattedPrice,
                            wishlistList.getListName(),
                            listId,
                            variantProps,
                            addedOnSecs,
                            true, false, false
                        ));
                    }

                    // Pad to at least 10 items with empty placeholders
                    ArrayList<WishListedProductInfo> paddedList = Ad.s_2.O1(mappedItems);
                    // Taken before padding, so the board records its real item count. For example,
                    // 3 items get 7 placeholders, giving a list of 10 with originalSize 3. 12
                    // items get no padding and keep originalSize 12.
                    int originalSize = paddedList.size();

                    if (paddedList.size() < 10) {
                        int paddingNeeded = 10 - paddedList.size();
                        for (int i = 0; i < paddingNeeded; i++) {
                            // placeholder item
                            String placeholderId = AppHelpersKt.getRandomId();
                            AnnotatedString emptyPrice = new AnnotatedString("", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                            String placeholderPropsStr = "";
                            Instant now = M_2.m("instant(...)");
                            new kotlinx.datetime.Instant(now);
                            long nowEpoch = now.getEpochSecond();

                            paddedList.add(new WishListedProductInfo(
                                placeholderId,
                                "",
                                "",
                                "",
                                "",
                                emptyPrice,
                                wishlistList.getListName(),
                                listId,
                                placeholderPropsStr,
                                nowEpoch,
                                false, true, false
                            ));
                        }
                    }

                    ImmutableList immutableItems = M9.u0_2.w0(paddedList);

                    boardsList.add(new WishlistBoardsInfo(
                        listId,
                        wishlistList.getListName(),
                        immutableItems,
                        originalSize
                    ));
                }

                ImmutableList immutableBoards = M9.u0_2.w0(boardsList);

                vm.getProducts().emit(immutableBoards, cont);
                Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return zd.A_2.a;
            }
            default: {
                Object wishlistItems = response;
                // A response that is not a List throws ClassCastException here.
                vm.getItems().emit(M9.u0_2.w0((List) wishlistItems), cont);
                Object coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                return zd.A_2.a;
            }
        }
    }
}
