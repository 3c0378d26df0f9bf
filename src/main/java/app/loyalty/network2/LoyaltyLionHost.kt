package app.loyalty.network2

import kotlinx.atomicfu.atomic

/**
 * The LoyaltyLion SDK API's address (scheme and host, no trailing slash), set at the app's start from its setting
 * (`loyalty_lion_sdk_url` in res/values) as the backend's is: the host the config, customer and reward-claim requests
 * (ConfigRequest, InitRequest, ClaimRewardRequest) go to.
 */
object LoyaltyLionHost {
    val sdkUrl = atomic("")
}
