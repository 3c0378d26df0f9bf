package app.model

/**
 * What the gift card redeem sheet (RedeemContentLambda, RedeemCodeCoroutine) is given to redeem
 * against. The sheet reads nothing on it but casts it to [app.service.RewardRuleService] for its
 * discount service.
 */
interface RewardRule
