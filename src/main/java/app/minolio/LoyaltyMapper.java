/*
 * Turns loyalty API responses into UI models as a one-argument function whose branch is fixed by
 * the kind given at construction. Kind 0 casts its argument to GetCustomerActiveRewardsResponse
 * and builds one LoyaltyClaimedReward per active reward, wrapped in LoyaltyClaimedRewards. Any
 * other kind casts its argument to GetSpendingRules and builds one LoyaltyReward per spending
 * rule, wrapped in LoyaltyRewards. Both branches map a type string to a RewardType and fall back
 * through several sources for the title and the icon. They build localized text through
 * ResourceStrings, with money formatted by the CurrencyConfig held in the SyncViewModel's currency
 * holder.
 */
package app.minolio;

import app.auth.CurrencyConfig;
import app.loyalty2.LoyaltyClaimedReward;
import app.loyalty2.LoyaltyClaimedRewards;
import app.loyalty2.LoyaltyRedeemableReward;
import app.loyalty2.LoyaltyReward;
import app.loyalty2.LoyaltyRewardClaimRequirements;
import app.loyalty2.LoyaltyRewardProductInfo;
import app.loyalty2.LoyaltyRewardUsageRequirements;
import app.loyalty2.LoyaltyRewards;
import app.loyalty2.RewardType;
import app.shop.core.ResourceStrings;
import app.shop.ui.ShopUtils;

import rewards.ActiveReward;
import rewards.ActiveRewardSpending;
import rewards.ActiveRewardTier;
import rewards.GetCustomerActiveRewardsResponse;
import rewards.GetSpendingRules;
import rewards.Reward;
import rewards.SpendingRule;

import app.rules.RuleProcessorRegistry;

import java.time.Instant;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Maps loyalty API responses to UI models: kind 0 maps claimed (active) rewards,
 * any other kind maps spending rules to redeemable rewards.
 */
public final class LoyaltyMapper implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch in invoke: 0 maps active rewards and every other value maps spending
     * rules. It also fixes which response type the argument is cast to, so passing the other
     * response type fails with ClassCastException.
     */
    public final int kind;
    /**
     * Only its currency field is read. This happens once per mapped item, so each reward or rule
     * is formatted with whatever value that holder carries at that moment.
     */
    public final SyncViewModel repository;

    public LoyaltyMapper(SyncViewModel syncViewModel, int n) {
        this.kind = n;
        this.repository = syncViewModel;
    }

    /**
     * result begins as Ad.A_2.a and is replaced by a fresh list only when both the response and
     * its collection are non-null. A null argument therefore still returns a wrapper rather than
     * null.
     */
    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        List result = Ad.A_2.a;
        SyncViewModel repository = this.repository;
        ArrayList list;
        switch (kind) {
            case 0: {
                GetCustomerActiveRewardsResponse response = (GetCustomerActiveRewardsResponse) object;
                if (response != null) {
                    Iterable rewards = response.rewards;
                    if (rewards != null) {
                        // The capacity passed to ArrayList only sizes the initial allocation. The
                        // list's contents come solely from the loop.
                        int size = Ad.u_2.S0(rewards, 10);
                        list = new ArrayList<>(size);
                        result = list;
                        // Each active reward yields exactly one LoyaltyClaimedReward, in iteration
                        // order. Most fields tolerate a null reward by falling back to null, empty
                        // or zero values.
                        for (ActiveReward activeReward : (Iterable<ActiveReward>) rewards) {
                            Reward reward = activeReward.reward;
                            String type = activeReward.type;
                            ActiveRewardTier tier = activeReward.tier;
                            String icon;
                            // The icon prefers the variant image, then the product image. A null
                            // reward leaves icon null here, and later steps try the tier icon and
                            // then a per-type default.
                            if (reward == null || (icon = reward.variantImage) == null) {
                                if (reward != null) {
                                    icon = reward.productImage;
                                } else {
                                    icon = null;
                                }
                            }
                            String code = reward != null ? reward.discountCode : null;
                            RewardType rewardType;
                            if (reward != null) {
                                // An unrecognized discount type string falls back to
                                // FixedDiscountCode. A missing reward leaves rewardType null,
                                // which later gives a null default icon.
                                switch (reward.discountType) {
                                    case "free_product":
                                        rewardType = RewardType.FreeProduct;
                                        break;
                                    case "percentage":
                                        rewardType = RewardType.PercentageDiscountCode;
                                        break;
                                    case "fixed_amount":
                                        rewardType = RewardType.FixedDiscountCode;
                                        break;
                                    case "gift_card":
                                        rewardType = RewardType.GiftCard;
                                        break;
                                    case "free_shipping":
                                        rewardType = RewardType.FreeShipping;
                                        break;
                                    default:
                                        rewardType = RewardType.FixedDiscountCode;
                                        break;
                                }
                            } else {
                                rewardType = null;
                            }
                            // For gift cards, reward.code replaces discountCode. This branch can
                            // only run with a non-null reward, since a null reward leaves
                            // rewardType null.
                            if (rewardType == RewardType.GiftCard) {
                                code = reward != null ? reward.code : null;
                            }
                            RewardType freeProduct = RewardType.FreeProduct;
                            String description = "";
                            LoyaltyRewardProductInfo productInfo;
                            // Product details are attached only to free-product rewards; every
                            // other type gets a null productInfo.
                            if (rewardType == freeProduct) {
                                String productTitle = reward != null ? reward.productTitle : null;
                                String variantTitle = reward != null ? reward.variantTitle : null;
                                String productImage = reward != null ? reward.productImage : null;
                                String variantImage = reward != null ? reward.variantImage : null;
                                Long productIdValue;
                                String productId;
                                // A missing product id becomes an empty string here, while the
                                // usage requirements below use null for the same case. A reward
                                // with no productId therefore gives productInfo the id "" but a
                                // usage product id of null.
                                if (reward == null || (productIdValue = reward.productId) == null) {
                                    productId = "";
                                } else {
                                    productId = productIdValue.toString();
                                }
                                Long variantIdValue;
                                String variantId;
                                if (reward != null && (variantIdValue = reward.variantId) != null) {
                                    variantId = variantIdValue.toString();
                                } else {
                                    variantId = null;
                                }
                                productInfo = new LoyaltyRewardProductInfo(productTitle, variantTitle, productImage,
                                        variantImage, productId, variantId);
                            } else {
                                productInfo = null;
                            }
                            Instant endsAt;
                            kotlin.time.Duration expiresIn;
                            // expiresIn is computed only when the reward has an endsAt. That value
                            // is converted by Tb.d_2.W, combined by Tb.d_2.b with the instant from
                            // app.order2.M_2.m, and boxed by Yd.a_2.box.
                            if (reward != null && (endsAt = reward.endsAt) != null) {
                                Instant instant = app.order2.M_2.m("instant(...)");
                                kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(instant);
                                long remaining = Tb.d_2.b(Tb.d_2.W(endsAt), now);
                                expiresIn = Yd.a_2.box(remaining);
                            } else {
                                expiresIn = null;
                            }
                            Long productIdNumber;
                            String usageProductId;
                            if (reward != null && (productIdNumber = reward.productId) != null) {
                                usageProductId = productIdNumber.toString();
                            } else {
                                usageProductId = null;
                            }
                            Number variantIdNumber;
                            List variantIds;
                            if (reward != null && (variantIdNumber = reward.variantId) != null) {
                                // The variant id is turned into decimal text through longValue, so
                                // 42 becomes "42", before M9.u0_2.e0 builds the list from it.
                                variantIds = M9.u0_2.e0(String.valueOf(variantIdNumber.longValue()));
                            } else {
                                variantIds = null;
                            }
                            Float minimumOrder;
                            Double minimumOrderAmount;
                            // The float minimum order widens to a double, so 25.5f becomes 25.5;
                            // an absent value stays null.
                            if (reward != null && (minimumOrder = reward.minimumOrderAmount) != null) {
                                minimumOrderAmount = (double) minimumOrder;
                            } else {
                                minimumOrderAmount = null;
                            }
                            // Usage requirements are built for every reward type, not only free
                            // products, and the fourth argument is always null in this mapper.
                            LoyaltyRewardUsageRequirements usageRequirements = new LoyaltyRewardUsageRequirements(
                                    usageProductId, variantIds, expiresIn, null, minimumOrderAmount);
                            ActiveRewardSpending spendingRule = activeReward.spendingRule;
                            String title;
                            // The title falls back in order: the spending rule title, then the
                            // tier title, then reward.discountType, then the active reward's type.
                            // For example, an empty spending rule title with tier title "Gold"
                            // gives "Gold". With a null tier and discountType "percentage", the
                            // title is "percentage".
                            if (spendingRule != null) {
                                title = spendingRule.title;
                            } else {
                                title = null;
                            }
                            if (title == null || title.length() == 0) {
                                if (tier != null) {
                                    title = tier.title;
                                } else {
                                    title = null;
                                }
                            }
                            // An empty string counts as missing only for the first two sources.
                            // Once the reward has a non-null discountType, the active reward's
                            // type is never used, even when discountType is "".
                            if (title == null || title.length() == 0) {
                                if (reward != null) {
                                    title = reward.discountType;
                                    if (title == null) {
                                        title = type;
                                    }
                                } else {
                                    title = type;
                                }
                            }
                            // The tier icon is the second fallback, used when both images are
                            // missing or empty.
                            if (icon == null || icon.length() == 0) {
                                icon = tier != null ? tier.icon : null;
                            }
                            // The last fallback looks up rewardType in CouponTypeMap. A null
                            // rewardType gives case -1 and a null icon. Case 1 gives the gift card
                            // icon, cases 2 and 3 share the discount icon, 4 gives free shipping
                            // and 5 gives free product. A table entry of 0, which any ordinal
                            // above 4 holds, reaches the NoWhenBranchMatchedException.
                            if (icon == null || icon.length() == 0) {
                                int iconCase;
                                if (rewardType == null) {
                                    iconCase = -1;
                                } else {
                                    iconCase = CouponTypeMap.$SwitchMap$app$loyalty2$RewardType[rewardType.ordinal()];
                                }
                                if (iconCase != -1) {
                                    if (iconCase != 1) {
                                        if (iconCase != 2 && iconCase != 3) {
                                            if (iconCase != 4) {
                                                if (iconCase != 5) {
                                                    throw new NoWhenBranchMatchedException();
                                                }
                                                icon = "https://assets.example/mobile_app/loyalty/svg/Free%20Product.svg";
                                            } else {
                                                icon = "https://assets.example/mobile_app/loyalty/svg/Free%20Shipping.svg";
                                            }
                                        } else {
                                            icon = "https://assets.example/mobile_app/loyalty/svg/%25%20Discount.svg";
                                        }
                                    } else {
                                        icon = "https://assets.example/mobile_app/loyalty/svg/Giftcard.svg";
                                    }
                                } else {
                                    icon = null;
                                }
                            }
                            String id = String.valueOf(activeReward.id);
                            LoyaltyRedeemableReward redeemableReward = new LoyaltyRedeemableReward(code, rewardType);
                            Instant endsAtInstant;
                            kotlinx.datetime.Instant expiresAt;
                            // expiresAt applies the same Tb.d_2.W conversion to endsAt that
                            // expiresIn uses, but keeps the converted value itself.
                            if (reward != null && (endsAtInstant = reward.endsAt) != null) {
                                expiresAt = Tb.d_2.W(endsAtInstant);
                            } else {
                                expiresAt = null;
                            }
                            // The holder's value is cast to CurrencyConfig for every reward. A
                            // value of another type fails here with ClassCastException, even for
                            // reward types that never format money.
                            RuleProcessorRegistry currencyHolder = repository.currency;
                            // discount starts as a boxed Double 0.0 and is replaced by the
                            // reward's boxed float. Its text is therefore "0.0" without a reward,
                            // and "15.0" for 15f.
                            Number discount = 0.0;
                            CurrencyConfig formatter = (CurrencyConfig) currencyHolder.value;
                            float amount = 0.0F;
                            // The description is chosen by the active reward's own type string,
                            // not by the reward.discountType that set rewardType, so the two can
                            // disagree. An unmatched type leaves the description "".
                            switch (type) {
                                case "free_product": {
                                    float discountValue;
                                    // A missing reward gives a value of 0 and a discount type of
                                    // "", which ends in the percentage text "0.0%".
                                    if (reward != null) {
                                        discountValue = reward.discountValue;
                                    } else {
                                        discountValue = 0.0F;
                                    }
                                    String discountType;
                                    if (reward == null || (discountType = reward.discountType) == null) {
                                        discountType = "";
                                    }
                                    // description starts as the product title, or stays "" when
                                    // the reward or its title is missing. It is then substituted
                                    // into whichever string is chosen.
                                    if (reward != null) {
                                        String productTitle = reward.productTitle;
                                        if (productTitle != null) {
                                            description = productTitle;
                                        }
                                    }
                                    // A fixed_amount discount type formats the value as currency.
                                    // Otherwise exactly 100 selects the free-product text, and any
                                    // other value is shown as a percentage through float
                                    // concatenation, so 25f gives "25.0%".
                                    if (discountType.equals("fixed_amount")) {
                                        description = ResourceStrings.format("loyalty_description_product_discount",
                                                formatter.format(discountValue, null, null), description);
                                        break;
                                    }
                                    if (discountValue == 100.0F) {
                                        description = ResourceStrings.format("loyalty_description_free_product", description);
                                        break;
                                    }
                                    description = ResourceStrings.format("loyalty_description_product_discount",
                                            discountValue + "%", description);
                                    break;
                                }
                                case "percentage": {
                                    if (reward != null) {
                                        discount = reward.discountValue;
                                    }
                                    description = ResourceStrings.format("loyalty_description_coupon_discount", discount + "%");
                                    break;
                                }
                                case "fixed_amount":
                                    if (reward != null) {
                                        discount = reward.discountValue;
                                    }
                                    // Fixed amounts pass through the currency formatter as a
                                    // double; without a reward this formats 0.0.
                                    description = ResourceStrings.format("loyalty_description_coupon_discount",
                                            formatter.format(discount.doubleValue(), null, null));
                                    break;
                                case "gift_card":
                                    // Gift cards show initialValue rather than discountValue. A
                                    // missing reward or a missing initialValue formats 0.
                                    if (reward != null) {
                                        Float giftCardAmount = reward.initialValue;
                                        if (giftCardAmount != null) {
                                            amount = giftCardAmount;
                                        }
                                    }
                                    description = ResourceStrings.format("loyalty_short_description_gift_card",
                                            formatter.format(amount, null, null));
                                    break;
                                case "free_shipping":
                                    if (reward != null) {
                                        amount = reward.discountValue;
                                    }
                                    // A discount of 100 or more reads as free shipping. Lower
                                    // values, such as 50, go through ShopUtils.formatDecimal with
                                    // 2 into the shipping-discount text.
                                    if (amount >= 100.0F) {
                                        description = ResourceStrings.get("loyalty_description_free_shipping_coupon");
                                    } else {
                                        description = ResourceStrings.format("loyalty_description_shipping_discount_coupon",
                                                ShopUtils.formatDecimal(amount, 2));
                                    }
                                    break;
                                default:
                                    break;
                            }
                            // value carries the raw discountValue widened to a double, or null
                            // without a reward. It does not depend on the description text.
                            Double value = reward != null ? Double.valueOf(reward.discountValue) : null;
                            list.add(new LoyaltyClaimedReward(id, title, redeemableReward, productInfo, expiresAt,
                                    description, icon, usageRequirements, value));
                            result = list;
                        }
                    }
                }
                // When the response or its rewards are null, result still holds the starting
                // Ad.A_2.a value.
                return new LoyaltyClaimedRewards(result);
            }
            default: {
                // Any kind other than 0 lands here. The loop below produces exactly one
                // LoyaltyReward per rule, in the rules' order.
                GetSpendingRules spendingRules = (GetSpendingRules) object;
                if (spendingRules != null) {
                    Iterable rules = spendingRules.rules;
                    if (rules != null) {
                        int size = Ad.u_2.S0(rules, 10);
                        list = new ArrayList<>(size);
                        result = list;
                        for (SpendingRule rule : (Iterable<SpendingRule>) rules) {
                            Long expirationInDays = rule.discountExpirationInDays;
                            // title is a local copy because the title switch below overwrites it,
                            // while the rule's own title is read again as ruleTitle.
                            String title = rule.title;
                            boolean flexible = rule.isFlexible;
                            double discountValue = rule.discountValue;
                            double pointsPrice = rule.pointsPrice;
                            String type = rule.type;
                            kotlin.time.Duration expiration;
                            if (expirationInDays != null) {
                                // A day count becomes a Duration in DurationUnit.DAYS, boxed by
                                // Yd.a_2.box. A null count leaves expiration null.
                                long duration = Ib.c_2.K(expirationInDays, kotlin.time.DurationUnit.DAYS);
                                expiration = Yd.a_2.box(duration);
                            } else {
                                expiration = null;
                            }
                            Double maxSpendablePoints = rule.maxSpendablePoints;
                            Double minSpendablePoints = rule.minSpendablePoints;
                            Double maximumShippingRate = rule.discountMaximumShippingRate;
                            String productId = String.valueOf(rule.productId);
                            Iterable variants = rule.variantIds;
                            int variantCount = Ad.u_2.S0(variants, 10);
                            ArrayList variantIds = new ArrayList<>(variantCount);
                            // Every variant id is turned into decimal text through longValue, so
                            // 42 becomes "42", and the rule's order is kept.
                            for (Number variantId : (Iterable<Number>) variants) {
                                variantIds.add(String.valueOf(variantId.longValue()));
                            }
                            Double minimumOrderAmount = rule.discountMinimumOrderAmount;
                            LoyaltyRewardClaimRequirements claimRequirements = new LoyaltyRewardClaimRequirements(
                                    minSpendablePoints, maxSpendablePoints, flexible, productId, variantIds, expiration,
                                    maximumShippingRate, minimumOrderAmount);
                            RuleProcessorRegistry currencyHolder = repository.currency;
                            RewardType rewardType;
                            // This uses the same string-to-type mapping as for active rewards, but
                            // every branch here assigns a value. rewardType is therefore never
                            // null when ordinal() is called below.
                            switch (type) {
                                case "free_product":
                                    rewardType = RewardType.FreeProduct;
                                    break;
                                case "percentage":
                                    rewardType = RewardType.PercentageDiscountCode;
                                    break;
                                case "fixed_amount":
                                    rewardType = RewardType.FixedDiscountCode;
                                    break;
                                case "gift_card":
                                    rewardType = RewardType.GiftCard;
                                    break;
                                case "free_shipping":
                                    rewardType = RewardType.FreeShipping;
                                    break;
                                default:
                                    rewardType = RewardType.FixedDiscountCode;
                                    break;
                            }
                            String icon = rule.icon;
                            // Without a rule icon, the default comes straight from the ordinal
                            // rather than from CouponTypeMap. Ordinal 0 gives the gift card icon,
                            // 1 and 2 the discount icon, 3 free shipping and 4 free product. Any
                            // higher ordinal gives null here instead of throwing, as the
                            // claimed-reward branch does.
                            if (icon == null || icon.length() == 0) {
                                int ordinal = rewardType.ordinal();
                                if (ordinal != 0) {
                                    if (ordinal != 1 && ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                icon = null;
                                            } else {
                                                icon = "https://assets.example/mobile_app/loyalty/svg/Free%20Product.svg";
                                            }
                                        } else {
                                            icon = "https://assets.example/mobile_app/loyalty/svg/Free%20Shipping.svg";
                                        }
                                    } else {
                                        icon = "https://assets.example/mobile_app/loyalty/svg/%25%20Discount.svg";
                                    }
                                } else {
                                    icon = "https://assets.example/mobile_app/loyalty/svg/Giftcard.svg";
                                }
                            }
                            // An empty icon string becomes null, so LoyaltyReward never receives
                            // "" as its icon.
                            String iconUrl = icon != null && icon.length() != 0 ? icon : null;
                            String id = String.valueOf(rule.id);
                            String ruleTitle = rule.title;
                            // pointsPrice and discountValue are primitive doubles, boxed here for
                            // the LoyaltyReward constructor.
                            Double price = pointsPrice;
                            Double value = discountValue;
                            CurrencyConfig formatter = (CurrencyConfig) currencyHolder.value;
                            String description;
                            // The long description is picked by the rule's type string; an unknown
                            // type reuses the rule title.
                            switch (type) {
                                case "free_product": {
                                    String productTitle = rule.productTitle;
                                    // The discount is printed as a plain double with a percent
                                    // sign, so 100.0 gives "100.0%". It appears next to the
                                    // product title and the points price passed through
                                    // ShopUtils.formatDecimal with 2.
                                    description = ResourceStrings.format("loyalty_description_get_free_product",
                                            discountValue + "%", productTitle, ShopUtils.formatDecimal(pointsPrice, 2));
                                    break;
                                }
                                case "percentage": {
                                    String discountText = discountValue + "%";
                                    // For flexible rules, a bound counts as present only when it
                                    // is non-null and not negative. A missing maximum defaults to
                                    // 0 points and a missing minimum to the points price. Each is
                                    // scaled to a discount as points / pointsPrice *
                                    // discountValue: price 100, discount 5 and max 400 give
                                    // "20.0%", and min 200 gives "10.0%". With pointsPrice 0 the
                                    // double division yields Infinity or NaN rather than throwing.
                                    if (flexible) {
                                        int hasMax = maxSpendablePoints != null && maxSpendablePoints.doubleValue() >= 0.0 ? 1 : 0;
                                        int hasMin = minSpendablePoints != null && minSpendablePoints.doubleValue() >= 0.0 ? 1 : 0;
                                        double maxPoints;
                                        if (maxSpendablePoints != null) {
                                            maxPoints = maxSpendablePoints;
                                        } else {
                                            maxPoints = 0.0;
                                        }
                                        double minPoints;
                                        if (minSpendablePoints != null) {
                                            minPoints = minSpendablePoints;
                                        } else {
                                            minPoints = pointsPrice;
                                        }
                                        String maxDiscount = maxPoints / pointsPrice * discountValue + "%";
                                        String minDiscount = minPoints / pointsPrice * discountValue + "%";
                                        // With both bounds, the text shows the minimum and maximum
                                        // points but not the derived discounts. With one bound, it
                                        // shows that bound's derived discount and its points. With
                                        // neither, it uses the no-constraint text.
                                        if (hasMin != 0 && hasMax != 0) {
                                            description = ResourceStrings.format(
                                                    "loyalty_description_get_flexible_coupon_with_max_and_min_constraint",
                                                    discountText, ShopUtils.formatDecimal(pointsPrice, 2),
                                                    ShopUtils.formatDecimal(minPoints, 2), ShopUtils.formatDecimal(maxPoints, 2));
                                            break;
                                        }
                                        if (hasMax != 0) {
                                            description = ResourceStrings.format(
                                                    "loyalty_description_get_flexible_coupon_with_max_constraint",
                                                    discountText, ShopUtils.formatDecimal(pointsPrice, 2), maxDiscount,
                                                    ShopUtils.formatDecimal(maxPoints, 2));
                                            break;
                                        }
                                        if (hasMin != 0) {
                                            description = ResourceStrings.format(
                                                    "loyalty_description_get_flexible_coupon_with_min_constraint",
                                                    discountText, ShopUtils.formatDecimal(pointsPrice, 2), minDiscount,
                                                    ShopUtils.formatDecimal(minPoints, 2));
                                            break;
                                        }
                                        description = ResourceStrings.format(
                                                "loyalty_description_get_flexible_coupon_with_no_constraint",
                                                discountText, ShopUtils.formatDecimal(pointsPrice, 2));
                                        break;
                                    }
                                    // Non-flexible percentage rules use the same no-constraint
                                    // text as a flexible rule without usable bounds.
                                    description = ResourceStrings.format(
                                            "loyalty_description_get_flexible_coupon_with_no_constraint",
                                            discountText, ShopUtils.formatDecimal(pointsPrice, 2));
                                    break;
                                }
                                case "fixed_amount": {
                                    // Fixed-amount rules follow the percentage logic step for
                                    // step, but every discount is formatted as currency. Price
                                    // 100, value 5 and max 300 points format 15.0 through the
                                    // CurrencyConfig.
                                    String discountText = formatter.format(discountValue, null, null);
                                    if (flexible) {
                                        int hasMax = maxSpendablePoints != null && maxSpendablePoints.doubleValue() >= 0.0 ? 1 : 0;
                                        int hasMin;
                                        // This is the same test as the percentage branch: the
                                        // boxed minimum is unboxed only after the null check
                                        // passes.
                                        if (minSpendablePoints != null && minSpendablePoints >= 0.0) {
                                            hasMin = 1;
                                        } else {
                                            hasMin = 0;
                                        }
                                        double maxPoints;
                                        if (maxSpendablePoints != null) {
                                            maxPoints = maxSpendablePoints;
                                        } else {
                                            maxPoints = 0.0;
                                        }
                                        double minPoints;
                                        if (minSpendablePoints != null) {
                                            minPoints = minSpendablePoints;
                                        } else {
                                            minPoints = pointsPrice;
                                        }
                                        String maxDiscount = formatter.format(maxPoints / pointsPrice * discountValue, null, null);
                                        String minDiscount = formatter.format(minPoints / pointsPrice * discountValue, null, null);
                                        if (hasMin != 0 && hasMax != 0) {
                                            description = ResourceStrings.format(
                                                    "loyalty_description_get_flexible_coupon_with_max_and_min_constraint",
                                                    discountText, ShopUtils.formatDecimal(pointsPrice, 2),
                                                    ShopUtils.formatDecimal(minPoints, 2), ShopUtils.formatDecimal(maxPoints, 2));
                                            break;
                                        }
                                        if (hasMax != 0) {
                                            description = ResourceStrings.format(
                                                    "loyalty_description_get_flexible_coupon_with_max_constraint",
                                                    discountText, ShopUtils.formatDecimal(pointsPrice, 2), maxDiscount,
                                                    ShopUtils.formatDecimal(maxPoints, 2));
                                            break;
                                        }
                                        if (hasMin != 0) {
                                            description = ResourceStrings.format(
                                                    "loyalty_description_get_flexible_coupon_with_min_constraint",
                                                    discountText, ShopUtils.formatDecimal(pointsPrice, 2), minDiscount,
                                                    ShopUtils.formatDecimal(minPoints, 2));
                                            break;
                                        }
                                        description = ResourceStrings.format(
                                                "loyalty_description_get_flexible_coupon_with_no_constraint",
                                                discountText, ShopUtils.formatDecimal(pointsPrice, 2));
                                        break;
                                    }
                                    description = ResourceStrings.format(
                                            "loyalty_description_get_flexible_coupon_with_no_constraint",
                                            discountText, ShopUtils.formatDecimal(pointsPrice, 2));
                                    break;
                                }
                                case "gift_card": {
                                    // Gift card rules show giftCardValue as currency, not
                                    // discountValue.
                                    String giftCardText = formatter.format(rule.giftCardValue, null, null);
                                    description = ResourceStrings.format("loyalty_description_get_gift_card",
                                            giftCardText, ShopUtils.formatDecimal(pointsPrice, 2));
                                    break;
                                }
                                case "free_shipping": {
                                    description = ResourceStrings.format("loyalty_description_get_free_shipping",
                                            ShopUtils.formatDecimal(pointsPrice, 2));
                                    break;
                                }
                                default:
                                    description = title;
                                    break;
                            }
                            // title started as rule.title. It is replaced by a short text for the
                            // five known types and kept for any other. Free-product and gift-card
                            // rules share the same redeem-for-points text.
                            switch (type) {
                                case "free_product": {
                                    title = ResourceStrings.format("loyalty_short_description_redeem_for_points",
                                            ShopUtils.formatDecimal(pointsPrice, 2));
                                    break;
                                }
                                case "percentage": {
                                    // Percentage and fixed-amount titles differ only by the
                                    // flexible flag and by how the discount is printed.
                                    if (flexible) {
                                        title = ResourceStrings.format("loyalty_short_description_flexible_discount",
                                                discountValue + "%", ShopUtils.formatDecimal(pointsPrice, 2));
                                        break;
                                    }
                                    title = ResourceStrings.format("loyalty_short_description_non_flexible_discount",
                                            discountValue + "%", ShopUtils.formatDecimal(pointsPrice, 2));
                                    break;
                                }
                                case "fixed_amount": {
                                    // The holder's value is cast again here rather than reusing
                                    // formatter.
                                    String discountText = ((CurrencyConfig) currencyHolder.value).format(discountValue, null, null);
                                    if (flexible) {
                                        title = ResourceStrings.format("loyalty_short_description_flexible_discount",
                                                discountText, ShopUtils.formatDecimal(pointsPrice, 2));
                                        break;
                                    }
                                    title = ResourceStrings.format("loyalty_short_description_non_flexible_discount",
                                            discountText, ShopUtils.formatDecimal(pointsPrice, 2));
                                    break;
                                }
                                case "gift_card": {
                                    title = ResourceStrings.format("loyalty_short_description_redeem_for_points",
                                            ShopUtils.formatDecimal(pointsPrice, 2));
                                    break;
                                }
                                case "free_shipping": {
                                    title = ResourceStrings.format("loyalty_short_description_free_shipping_for_points",
                                            ShopUtils.formatDecimal(pointsPrice, 2));
                                    break;
                                }
                                default:
                                    break;
                            }
                            // The unchanged rule title goes in second position, and the short text
                            // from the title switch goes in eighth.
                            list.add(new LoyaltyReward(id, ruleTitle, price, rewardType, claimRequirements, value,
                                    description, title, iconUrl));
                            result = list;
                        }
                    }
                }
                // The collected list, or the starting value when the response or its rules are
                // null, is converted by M9.u0_2.z0 into the ImmutableList that LoyaltyRewards
                // takes.
                kotlinx.collections.immutable.ImmutableList rewards = M9.u0_2.z0(result);
                return new LoyaltyRewards(rewards);
            }
        }
    }
}
