package backend

import app.api.error.APIError
import app.coupon.Customer
import app.coupon.GetMeResponse
import app.coupon.UpdateCustomerRequest
import app.coupon.UpdateCustomerResponse
import okio.ByteString

/**
 * The app backend's customer profiles, part of the [BackendStandIn] (the app's own backend can't be had here): per
 * customer of [accounts], the profile the app keeps there (name, gender, birthday and the notification settings),
 * found by the app token in the request's `Authorization: Bearer` header ([StorefrontAccounts.backendLogin] hands
 * those out). `GET /v1/customer/` answers the signed-in customer's profile as GetMeResponse (the flags at false until
 * the customer saves them; no or an unknown token: the response without a customer); `POST /v1/customer/` takes an
 * UpdateCustomerRequest and stores it, answering UpdateCustomerResponse (status false without a known token).
 * Ana (7001) starts with a stored profile: order notifications and the marketing subscription on. `GET
 * /v1/customer/notifications` answers the customer's last notifications ([notifications]; Ana has one) as
 * CustomerNotificationsResponse (none without a known token).
 */
class BackendProfiles(private val accounts: StorefrontAccounts) {
    private val profiles = mutableMapOf(7001L to UpdateCustomerRequest("Ana", "Lopes", null, null, true, true, false, false, null, ByteString.EMPTY))

    @Synchronized
    fun getMe(authorization: String?): ByteArray {
        val customer = accounts.customerForAppToken(authorization?.removePrefix("Bearer "))
            ?: return GetMeResponse.ADAPTER.encode(GetMeResponse(null, null, ByteString.EMPTY))
        val saved = profiles[customer.id]
        return GetMeResponse.ADAPTER.encode(GetMeResponse(null, Customer(
            id = customer.id,
            firstName = saved?.firstName ?: customer.firstName ?: "",
            lastName = saved?.lastName ?: customer.lastName,
            subscribeNotification = saved?.subscribeNotification ?: false,
            email = customer.email,
            orderNotification = saved?.orderNotification ?: false,
            promotionNotification = saved?.promotionNotification ?: false,
            stockNotification = saved?.stockNotification ?: false,
            shippingAddressID = null,
            billingAddressID = null,
            gender = saved?.gender,
            birthday = saved?.birthday,
            unknownFields = ByteString.EMPTY,
        ), ByteString.EMPTY))
    }

    /** The notifications sent to each customer, by customer id, newest first. */
    val notifications = mutableMapOf(7001L to mutableListOf(notification2.Notification2(1, "Your order has shipped",
        "Order #1001 is on its way", null, java.time.Instant.parse("2026-01-05T10:00:00Z"), null, gf.k_2.d)))

    @Synchronized
    fun notifications(authorization: String?): ByteArray = app.coupon.CustomerNotificationsResponse.ADAPTER.encode(
        app.coupon.CustomerNotificationsResponse(accounts.customerForAppToken(authorization?.removePrefix("Bearer "))
            ?.let { notifications[it.id] }.orEmpty(), null, ByteString.EMPTY))

    @Synchronized
    fun update(authorization: String?, body: ByteArray): ByteArray {
        val customer = accounts.customerForAppToken(authorization?.removePrefix("Bearer "))
            ?: return UpdateCustomerResponse.ADAPTER.encode(UpdateCustomerResponse(false, APIError("Unauthorized", app.api.error.ErrorCode.ERROR_OCCURRED)))
        profiles[customer.id] = UpdateCustomerRequest.ADAPTER.decode(body)
        return UpdateCustomerResponse.ADAPTER.encode(UpdateCustomerResponse(true, null))
    }
}
