package backend

import app.proto.CheckAccessRequest
import app.proto.PelraTecSettings
import app.proto.ProfileLayout
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * The app backend's storefront password of a locked shop, part of the [BackendStandIn] (the app's own backend can't be
 * had here): the lock page's media the profile settings carry ([media], their pelraTec, active from a day ago to a
 * week ahead) and the password that opens the shop. `POST /v1/modules/pelratec/` takes a CheckAccessRequest and
 * answers 200 for that password, 403 for any other; the profile settings request that sends it in its "eap" header
 * is answered with the header "eap: 1".
 */
class BackendLock(private val password: String = "early-bird") {
    val media = PelraTecSettings(
        password = "", layout = ProfileLayout.DARK, logo = "https://cdn.example/lock/logo.png",
        cover = "https://cdn.example/lock/cover.JPG", headline = "Members' preview", description = "The summer drop opens soon",
        startDate = Instant.now().minus(1, ChronoUnit.DAYS), endDate = Instant.now().plus(7, ChronoUnit.DAYS),
        countdownEnable = true, countdownTitle = "Opens in", opacity = true, isActive = true, unknownFields = gf.k_2.d,
    )

    fun opens(eap: String?): Boolean = eap == password

    /** The status of `POST /v1/modules/pelratec/` for this request [body]. */
    fun check(body: ByteArray): Int = if (opens((CheckAccessRequest.ADAPTER.decode(body) as CheckAccessRequest).password)) 200 else 403
}
