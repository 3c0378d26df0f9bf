/*
 * Builds screen data for six different owners from pairs of flow values, with caseIndex choosing
 * the branch in both invoke and invokeSuspend. Each invoke call creates a fresh instance bound to
 * the same owner and index, stores the two inputs in firstArg and secondArg, and runs
 * invokeSuspend at once. invokeSuspend casts the owner and inputs and builds one of the following:
 * loyalty overview rows, wishlist and other-product UI state, pickable reward rows, product
 * listing items, an icon URL published to a message state, or the ProductDetailViewModel for a
 * handle. No branch reaches a suspension point, so every result is returned directly to the caller
 * of invoke.
 */
package app.ui;

import app.cart.ui.CartViewModel;
import app.cart.ui.UIState;
import app.cart.state.Customer;
import app.cart.state.VariantItemMapper;
import app.checkin.CheckInViewModel;
import app.auth.CartManager;
import app.playback.DiscountType;
import app.installment.InstallmentRepository;
import app.calendar.IntegrationSettings;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import product.listing.AuthViewModel;
import product.listing.ProductListingItem;
import app.loyalty2.LoyaltyClaimedReward;
import app.loyalty2.LoyaltyClaimedRewards;
import app.loyalty2.LoyaltyCustomerInfo;
import app.loyalty2.LoyaltyRedeemableReward;
import app.loyalty2.LoyaltyReward;
import app.loyalty2.LoyaltyRewards;
import app.loyalty2.LoyaltyRule;
import app.loyalty2.LoyaltyRules;
import app.loyalty2.RewardType;
import app.metafield.MetaFieldData;
import app.product4.ProductDetailViewModel;
import app.product4.ProductStateHolder;
import app.ui.screen.MainViewModel;
import app.ui.screen.PickRewardItemList;
import screen.PickRewardItemType;
import shopify.model.CartDiscountService;
import shopify.model.ShopifyDiscount;
import shopify.model.ShopifyProduct;
import app.util5.GidPrefixesKt;
import app.wishlist.WishlistItems;

/**
 * Implementing Function3 lets an instance be passed where a two-input suspending combiner is
 * expected; the third argument is the continuation that receives the result.
 */
public final class RewardsContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The inputs of one invocation, written by invoke on a new instance before invokeSuspend reads
     * them; their real types depend on caseIndex.
     */
    public Object firstArg;
    public Object secondArg;
    /**
     * 0 pairs with RewardViewModel, 1 with CartViewModel, 2 with MainViewModel, 3 with
     * AuthViewModel, 4 with CheckInViewModel, and every other value with ProductStateHolder.
     */
    public final int caseIndex;
    /**
     * Cast to the type that caseIndex selects, so an owner that does not match its index fails
     * with ClassCastException on first use.
     */
    public final Object owner;

    /**
     * Arity 3 is handed to SuspendLambda to match Function3; the continuation is the completion
     * that receives the result.
     */
    public RewardsContinuation(Object owner, Continuation continuation, int index) {
        super(3, continuation);
        this.caseIndex = index;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object continuation) {
        // A new instance is made per call instead of writing into this one, so overlapping calls
        // never share firstArg and secondArg.
        switch (this.caseIndex) {
            case 0: {
                LoyaltyClaimedRewards claimedRewards = (LoyaltyClaimedRewards) first;
                LoyaltyRules rules = (LoyaltyRules) second;
                Continuation completion = (Continuation) continuation;
                RewardsContinuation lambda = new RewardsContinuation((RewardViewModel) this.owner, completion, 0);
                lambda.firstArg = claimedRewards;
                lambda.secondArg = rules;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                kotlinx.collections.immutable.ImmutableList products = (kotlinx.collections.immutable.ImmutableList) first;
                WishlistItems items = (WishlistItems) second;
                Continuation completion = (Continuation) continuation;
                RewardsContinuation lambda = new RewardsContinuation((CartViewModel) this.owner, completion, 1);
                lambda.firstArg = products;
                lambda.secondArg = items;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                LoyaltyCustomerInfo customerInfo = (LoyaltyCustomerInfo) first;
                LoyaltyRewards rewards = (LoyaltyRewards) second;
                Continuation completion = (Continuation) continuation;
                RewardsContinuation lambda = new RewardsContinuation((MainViewModel) this.owner, completion, 2);
                lambda.firstArg = customerInfo;
                lambda.secondArg = rewards;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                kotlinx.collections.immutable.ImmutableList products = (kotlinx.collections.immutable.ImmutableList) first;
                WishlistItems items = (WishlistItems) second;
                Continuation completion = (Continuation) continuation;
                RewardsContinuation lambda = new RewardsContinuation((AuthViewModel) this.owner, completion, 3);
                lambda.firstArg = products;
                lambda.secondArg = items;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                String productId = (String) first;
                IntegrationSettings settings = (IntegrationSettings) second;
                Continuation completion = (Continuation) continuation;
                RewardsContinuation lambda = new RewardsContinuation((CheckInViewModel) this.owner, completion, 4);
                lambda.firstArg = productId;
                lambda.secondArg = settings;
                // invokeSuspend's return value is dropped here and Unit returned, because branch 4
                // works only by updating the owner's messageState.
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            // Catches index 5 and also any other unexpected index, treating it as the
            // ProductStateHolder branch.
            default: {
                String handle = (String) first;
                be.f_2 productMap = (be.f_2) second;
                Continuation completion = (Continuation) continuation;
                RewardsContinuation lambda = new RewardsContinuation((ProductStateHolder) this.owner, completion, 5);
                lambda.firstArg = handle;
                lambda.secondArg = productMap;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.caseIndex;
        // Codes of the coupon discounts applied to the cart; empty when there is no cart
        Iterable couponCodes = EmptyList.INSTANCE;
        // Only branch 1 uses this, as the index into otherProducts.
        int position = 0;
        // Stays null in branch 4 unless a matching product carries the icon metafield, and null is
        // then what gets published.
        String iconUrl = null;
        Object owner = this.owner;
        switch (i) {
            case 0:
                // Rethrows if the resumed result holds a failure, before any input is read.
                ResultKt.throwOnFailure(result);
                LoyaltyClaimedRewards claimedRewards = (LoyaltyClaimedRewards) this.firstArg;
                LoyaltyRules rules = (LoyaltyRules) this.secondArg;
                RewardViewModel rewardViewModel = (RewardViewModel) owner;
                List claimedRewardList = claimedRewards.getClaimedRewards();
                kotlinx.collections.immutable.ImmutableList rulesList = rules.getRules();
                ArrayList overviewItems = new ArrayList();
                // The header is always the first row; the literal strings passed to these rows act
                // as fixed ids for the non-data rows.
                overviewItems.add(0, new OverviewListItem(OverviewItemType.ActiveRewardsTitle, null, null, "active_rewards_title", false));
                // With claimed rewards, each becomes an ActiveRewardItem row after the header;
                // with none, a single NoActiveRewardsItem placeholder follows the header instead.
                if (!claimedRewardList.isEmpty()) {
                    CartDiscountService cart = ((CartManager) rewardViewModel.cartSource).getCart();
                    if (cart != null) {
                        ArrayList discounts = cart.getDiscounts();
                        ArrayList coupons = new ArrayList();
                        // Only Coupon-type discounts count; discounts of any other type never mark
                        // a reward as applied.
                        for (Object discount : discounts) {
                            if (((ShopifyDiscount) discount).getType() == DiscountType.Coupon) {
                                coupons.add(discount);
                            }
                        }
                        ArrayList codes = new ArrayList(Ad.u_2.S0(coupons, 10));
                        Iterator couponIterator = coupons.iterator();
                        while (couponIterator.hasNext()) {
                            // The discount ID of each coupon is what gets compared against a
                            // redeemable reward's code below.
                            codes.add(((ShopifyDiscount) couponIterator.next()).getDiscountID());
                        }
                        couponCodes = codes;
                    }
                    ArrayList activeItems = new ArrayList(Ad.u_2.S0(claimedRewardList, 10));
                    Iterator claimedIterator = claimedRewardList.iterator();
                    while (claimedIterator.hasNext()) {
                        LoyaltyClaimedReward element = (LoyaltyClaimedReward) claimedIterator.next();
                        LoyaltyRedeemableReward redeemable = element.getRedeemable();
                        // The applied flag is derived from couponCodes and the redeemable's code,
                        // with null passed when the reward has no redeemable; with no cart
                        // couponCodes is still the empty list.
                        boolean applied = Ad.s_2.h1(couponCodes, redeemable != null ? redeemable.getCode() : null);
                        OverviewItemType overviewItemType = OverviewItemType.ActiveRewardItem;
                        String itemId = element.getId();
                        // A row needs an id, so a reward without one gets the string form of
                        // Sd.e_2.b.f() instead.
                        if (itemId == null) {
                            itemId = String.valueOf(Sd.e_2.b.f());
                        }
                        activeItems.add(new OverviewListItem(overviewItemType, null, element, itemId, applied));
                    }
                    overviewItems.addAll(activeItems);
                } else {
                    overviewItems.add(new OverviewListItem(OverviewItemType.NoActiveRewardsItem, null, null, "no_active_rewards_item", false));
                }
                // With no rules the list ends after the active-rewards section, with no spacer or
                // rules title added.
                if (rulesList.isEmpty()) {
                    return overviewItems;
                }
                // The spacer and the rules title always precede the rule rows, so they are only
                // present when at least one rule exists.
                overviewItems.add(new OverviewListItem(OverviewItemType.Spacer, null, null, "spacer_item", false));
                overviewItems.add(new OverviewListItem(OverviewItemType.RulesTitle, null, null, "earn_points_title", false));
                ArrayList ruleItems = new ArrayList(Ad.u_2.S0(rulesList, 10));
                Iterator ruleIterator = rulesList.iterator();
                while (ruleIterator.hasNext()) {
                    LoyaltyRule rule = (LoyaltyRule) ruleIterator.next();
                    OverviewItemType ruleItemType = OverviewItemType.RuleItem;
                    String ruleItemId = rule.getId();
                    if (ruleItemId == null) {
                        // Same fallback as for claimed rewards: a rule without an id gets the
                        // string form of Sd.e_2.b.f().
                        ruleItemId = String.valueOf(Sd.e_2.b.f());
                    }
                    ruleItems.add(new OverviewListItem(ruleItemType, rule, null, ruleItemId, false));
                }
                ArrayList mutableList = Ad.s_2.O1(ruleItems);
                // The first punch card rule is moved to the top of the rules
                Iterator itemIterator = mutableList.iterator();
                // Counts rows until the first whose rule type is PunchCard. Example: rule types
                // [Order, Signup, PunchCard, PunchCard] stop at 2, so the row at 2 moves to index
                // 0, giving [PunchCard, Order, Signup, PunchCard]. Later punch cards stay where
                // they were.
                int punchCardIndex = 0;
                while (true) {
                    if (!itemIterator.hasNext()) {
                        // Running past the last row without a PunchCard leaves -1, and the order
                        // is then kept as built.
                        punchCardIndex = -1;
                        break;
                    }
                    // Rows built above always carry a rule, but the null check keeps a rule-less
                    // row from matching.
                    LoyaltyRule itemRule = ((OverviewListItem) itemIterator.next()).getRule();
                    if ((itemRule != null ? itemRule.getRuleType() : null) == RewardType.PunchCard) {
                        break;
                    }
                    punchCardIndex++;
                }
                if (punchCardIndex != -1) {
                    // Removing first and then inserting at 0 shifts the rows that were ahead of
                    // the punch card down by one while keeping their relative order.
                    mutableList.add(0, (OverviewListItem) mutableList.remove(punchCardIndex));
                }
                overviewItems.addAll(mutableList);
                return overviewItems;
            case 1:
                // The same cartState mapper builds both lists of the returned UIState.
                VariantItemMapper variantItemMapper = ((CartViewModel) owner).cartState;
                ResultKt.throwOnFailure(result);
                Iterable products = (kotlinx.collections.immutable.ImmutableList) this.firstArg;
                WishlistItems state = (WishlistItems) this.secondArg;
                Iterable stateProducts = state.getProducts();
                ArrayList strippedIds = new ArrayList(Ad.u_2.S0(stateProducts, 10));
                Iterator stateIterator = stateProducts.iterator();
                while (stateIterator.hasNext()) {
                    // Wishlist IDs pass through stripGidPrefixes, and products are checked through
                    // it too, so both sides of the comparison use the same form.
                    strippedIds.add(GidPrefixesKt.stripGidPrefixes(((ShopifyProduct) stateIterator.next()).getGlobalId()));
                }
                Set wishlistedGlobalIds = Ad.s_2.R1(strippedIds);
                Iterable allStateProducts = state.getProducts();
                // Drops repeated wishlist entries by raw global ID, keeping the first. Example:
                // IDs [A, B, A] keep [A, B].
                HashSet seenIds = new HashSet();
                ArrayList uniqueStateProducts = new ArrayList();
                for (Object stateProduct : allStateProducts) {
                    if (seenIds.add(((ShopifyProduct) stateProduct).getGlobalId())) {
                        uniqueStateProducts.add(stateProduct);
                    }
                }
                // Wishlisted products are mapped with Customer.Drops and become the first list of
                // the UIState.
                kotlinx.collections.immutable.ImmutableList wishlistedProducts = variantItemMapper.createItems(uniqueStateProducts, Customer.Drops);
                ArrayList otherProducts = new ArrayList();
                // Keeps only products that are not on the wishlist, so a product never appears in
                // both lists.
                for (Object product : products) {
                    if (!wishlistedGlobalIds.contains(GidPrefixesKt.stripGidPrefixes(((ShopifyProduct) product).getGlobalId()))) {
                        otherProducts.add(product);
                    }
                }
                // A second raw-ID pass removes duplicates that came from the incoming product list
                // itself, again keeping the first occurrence.
                HashSet seenOtherIds = new HashSet();
                ArrayList uniqueOtherProducts = new ArrayList();
                int size = otherProducts.size();
                while (position < size) {
                    Object otherProduct = otherProducts.get(position);
                    position++;
                    if (seenOtherIds.add(((ShopifyProduct) otherProduct).getGlobalId())) {
                        uniqueOtherProducts.add(otherProduct);
                    }
                }
                // The remaining products are mapped with Customer.Wishlist and become the
                // UIState's second list.
                kotlinx.collections.immutable.ImmutableList lastSeenProducts = variantItemMapper.createItems(uniqueOtherProducts, Customer.Wishlist);
                return new UIState(wishlistedProducts, lastSeenProducts);
            case 2:
                ResultKt.throwOnFailure(result);
                LoyaltyCustomerInfo customerInfo = (LoyaltyCustomerInfo) this.firstArg;
                LoyaltyRewards loyaltyRewards = (LoyaltyRewards) this.secondArg;
                MainViewModel mainViewModel = (MainViewModel) owner;
                kotlinx.collections.immutable.ImmutableList rewardsList = loyaltyRewards.getRewards();
                // The cart is read through the owner's navigator, cast to CartManager, and the
                // coupon IDs are gathered the same way as in branch 0.
                CartDiscountService mainCart = ((CartManager) mainViewModel.navigator).getCart();
                if (mainCart != null) {
                    ArrayList mainDiscounts = mainCart.getDiscounts();
                    ArrayList mainCoupons = new ArrayList();
                    for (Object discount : mainDiscounts) {
                        if (((ShopifyDiscount) discount).getType() == DiscountType.Coupon) {
                            mainCoupons.add(discount);
                        }
                    }
                    ArrayList mainCodes = new ArrayList(Ad.u_2.S0(mainCoupons, 10));
                    Iterator mainCouponIterator = mainCoupons.iterator();
                    while (mainCouponIterator.hasNext()) {
                        mainCodes.add(((ShopifyDiscount) mainCouponIterator.next()).getDiscountID());
                    }
                    couponCodes = mainCodes;
                }
                // Claimed rewards come from the repository's tier flow value at this moment, not
                // from the two inputs, so a change there alone does not rerun this branch.
                List loyaltyClaimedRewards = ((LoyaltyClaimedRewards) mainViewModel.repository.getTierFlow().getValue()).getClaimedRewards();
                Double pointsApproved = customerInfo.getPointsApproved();
                // A customer with no approved-points value is treated as having 0 points.
                double point = pointsApproved != null ? pointsApproved.doubleValue() : 0.0d;
                ArrayList pickItems = new ArrayList();
                // Unlike branch 0, no placeholder row is added when nothing is claimed; the
                // section is simply absent.
                if (!loyaltyClaimedRewards.isEmpty()) {
                    pickItems.add(new PickRewardItemList(PickRewardItemType.ActiveRewardsTitle, null, null, false, "active_rewards_title", false));
                    ArrayList activeRewardItems = new ArrayList(Ad.u_2.S0(loyaltyClaimedRewards, 10));
                    Iterator activeIterator = loyaltyClaimedRewards.iterator();
                    while (activeIterator.hasNext()) {
                        LoyaltyClaimedReward claimedReward = (LoyaltyClaimedReward) activeIterator.next();
                        LoyaltyRedeemableReward claimedRedeemable = claimedReward.getRedeemable();
                        // Uses the same applied test as branch 0, built from couponCodes and the
                        // redeemable's code, or null when the reward has no redeemable.
                        boolean claimedApplied = Ad.s_2.h1(couponCodes, claimedRedeemable != null ? claimedRedeemable.getCode() : null);
                        PickRewardItemType pickRewardItemType = PickRewardItemType.ActiveRewardItem;
                        String claimedId = claimedReward.getId();
                        if (claimedId == null) {
                            claimedId = String.valueOf(Sd.e_2.b.f());
                        }
                        activeRewardItems.add(new PickRewardItemList(pickRewardItemType, null, claimedReward, false, claimedId, claimedApplied));
                    }
                    pickItems.addAll(activeRewardItems);
                }
                if (!rewardsList.isEmpty()) {
                    pickItems.add(new PickRewardItemList(PickRewardItemType.RedeemRewardsTitle, null, null, false, "redeem_rewards_title", false));
                    ArrayList redeemItems = new ArrayList(Ad.u_2.S0(rewardsList, 10));
                    Iterator rewardIterator = rewardsList.iterator();
                    while (rewardIterator.hasNext()) {
                        LoyaltyReward reward = (LoyaltyReward) rewardIterator.next();
                        Double pointCost = reward.getPointCost();
                        PickRewardItemType redeemItemType = PickRewardItemType.RedeemRewardItem;
                        // A reward is selectable when points cover its cost. Example: 120 points
                        // with cost 100 gives true, and with cost 150 gives false. A null cost
                        // counts as 0, so it is selectable even with 0 points.
                        boolean canBeSelected = point >= (pointCost != null ? pointCost.doubleValue() : 0.0d);
                        String rewardId = reward.getId();
                        if (rewardId == null) {
                            rewardId = String.valueOf(Sd.e_2.b.f());
                        }
                        // Rewards still to be redeemed are never marked as applied; only claimed
                        // rows carry that flag.
                        redeemItems.add(new PickRewardItemList(redeemItemType, reward, null, canBeSelected, rewardId, false));
                    }
                    pickItems.addAll(redeemItems);
                }
                // Returns an empty list when there are neither claimed rewards nor redeemable
                // rewards.
                return pickItems;
            case 3:
                ResultKt.throwOnFailure(result);
                Iterable listingProducts = (kotlinx.collections.immutable.ImmutableList) this.firstArg;
                Iterable wishlistEntries = ((WishlistItems) this.secondArg).getProducts();
                // Here wishlist IDs are kept raw, without prefix stripping, and each product is
                // looked up in this list one by one.
                ArrayList wishlistIds = new ArrayList(Ad.u_2.S0(wishlistEntries, 10));
                Iterator wishlistIterator = wishlistEntries.iterator();
                while (wishlistIterator.hasNext()) {
                    wishlistIds.add(((ShopifyProduct) wishlistIterator.next()).getGlobalId());
                }
                AuthViewModel authViewModel = (AuthViewModel) owner;
                ArrayList listingItems = new ArrayList(Ad.u_2.S0(listingProducts, 10));
                Iterator listingIterator = listingProducts.iterator();
                while (listingIterator.hasNext()) {
                    ShopifyProduct target = (ShopifyProduct) listingIterator.next();
                    // Each listing item records whether its exact global ID is wishlisted, plus
                    // the installment result for the CollectionView placement.
                    listingItems.add(new ProductListingItem(target, wishlistIds.contains(target.getGlobalId()), authViewModel.installmentRepository.calculateForProduct(target, InstallmentRepository.DisplayPlacement.CollectionView)));
                }
                return listingItems;
            case 4:
                app.flow6.x0_2 messageState = ((CheckInViewModel) owner).messageState;
                ResultKt.throwOnFailure(result);
                String productId = (String) this.firstArg;
                IntegrationSettings integrationSettings = (IntegrationSettings) this.secondArg;
                // A null or empty product ID clears the message state by publishing null.
                if (productId == null || productId.length() == 0) {
                    messageState.l(null);
                } else {
                    Iterator productIterator = integrationSettings.getProducts().iterator();
                    Object match;
                    while (true) {
                        if (!productIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = productIterator.next();
                        // The first product that Xd.x_2.e0 accepts against productId with the true
                        // flag is taken; later products are not examined.
                        if (Xd.x_2.e0(((ShopifyProduct) match).getGlobalId(), productId, true)) {
                            break;
                        }
                    }
                    ShopifyProduct shopifyProduct = (ShopifyProduct) match;
                    if (shopifyProduct != null) {
                        // The icon comes from the product metafield named in the settings; a
                        // missing product or metafield leaves iconUrl null.
                        MetaFieldData metaFieldData = shopifyProduct.findMetafield(integrationSettings.getProductSmallIconMetaField());
                        if (metaFieldData != null) {
                            iconUrl = metaFieldData.getValue();
                        }
                    }
                    messageState.l(iconUrl);
                }
                // The branch's result is Unit; its effect is the value written to messageState.
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                String handle = (String) this.firstArg;
                // The second input is used as a map from handle to ProductDetailViewModel.
                Map productMap = (be.f_2) this.secondArg;
                ProductStateHolder productStateHolder = (ProductStateHolder) owner;
                // A null or empty handle falls back to the holder's own viewModel.
                if (handle == null || handle.length() == 0) {
                    return productStateHolder.viewModel;
                }
                ProductDetailViewModel resolvedProductVm = (ProductDetailViewModel) productMap.get(handle);
                // A handle with no entry in the map also falls back to the holder's own viewModel,
                // so a view model is returned whenever that one is set.
                return resolvedProductVm == null ? productStateHolder.viewModel : resolvedProductVm;
        }
    }
}
