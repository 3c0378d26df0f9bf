package backend

import app.home2.GetHomeResponse
import app.home2.GetSettingsResponse
import app.home2.Home
import app.home2.HomeComponent
import app.home2.HomeTab
import app.home2.ItemType
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * Stand-in for the app's own backend, which can't be had here: a loopback HTTP server that answers the
 * two settings requests of the app's start from the shop it holds. `GET /shop/v2/{shopID}/settings` gives
 * the shop settings as JSON (the app's MasterSettings: a Shopify shop whose store address is this server,
 * with the storefront token it holds); `GET /v3/setting/` gives the profile settings as the app's protobuf
 * message, holding the shop's home ([home], as its homeInfo), its menu ([menu], as its menuInfo; `GET /v1/setting/shop/{id}`
 * answers that shop builder) and the account page's sections ([profileSections]); `GET /v1/setting/home/retrieve/{homeId}` gives
 * that home as the app's GetHomeResponse message (any other id is 404, no such home); `POST /api/{version}/graphql.json`,
 * the storefront GraphQL API at that store address, is answered by [storefront]; `POST /v1/auth/login` (a storefront
 * customer token for the app's tokens) and `GET /v1/auth/access` (a new access token for the refresh token) by its accounts
 * ([StorefrontAccounts.backendLogin], [StorefrontAccounts.backendAccess]); `GET`/`POST /v1/customer/`
 * (the signed-in customer's profile and notification settings) and `GET /v1/customer/notifications` (its last
 * notifications) by [profiles]; `GET /v1/modules/drop/?page=N` and
 * `GET /v1/modules/drop/{id}` (the drops feed) by [content]; the Brirovan loyalty API under
 * `/v1/integration/loyalty/brirovan/` (the integration its shop settings name) by [loyalty]; the Brirovan reviews
 * integration the shop settings turn on (its widget and API hosts) by [reviews]; a locked shop's lock media (in the
 * profile settings) and `POST /v1/modules/pelratec/` (its password) by [lock]; with [withBoards], the Swym wishlist
 * boards integration the settings then turn on (its regid request and lists API) by [boards]; the back-in-stock follows
 * (`POST`/`DELETE /v1/customer/anonymous/follow`) by [follows]; with [withClubBlue], the
 * shop's loyalty integration is the Club Blue club ("mrblue", not Brirovan's), its API under `/v1/integration/clubblue/`
 * answered by [clubBlue]; with [withLoyaltyLion], it is the LoyaltyLion programme ("loyalty_lion", with its site token and FAQ page), its
 * SDK API (at the address the `loyalty_lion_sdk_url` setting names, this server) and the backend's auth request answered by
 * [loyaltyLion]; with [withMinolio], it is the Minolio loyalty ("minolio_loyalty", with its FAQ page), its API under
 * `/v1/integration/minolio/` answered by [minolio], and Ana holds her Minolio codes as storefront metafields; with [withZippy], the shop also names the Zippy integration ("zippy"), whose family-member
 * requests under `/v1/integration/profile/family/members/` [zippy] answers; with [withWellaVel], the shop also names the
 * WellaVel live shopping ("live_me_up"), whose landing page `GET /v2/landing-page` [wellaVel] answers; with [withStamped],
 * the shop's reviews integration is Stamped's ("stamped_reviews", not Brirovan's), its API under `/stamped/api/` answered
 * by [stamped]; with [withInstallments], the profile settings list the shop's active installments module with its
 * [installments] offer; with [withMultiPass], the shop also names the Shopify Multipass sign-in ("shopify_multipass"), whose
 * provider requests `POST /v1/integration/multipass/{google|facebook}` and storefront token exchange [multiPass] answers;
 * with [withCartOptions], the profile settings carry the shop's cart options ([cartOptions], its gift wrap,
 * sample and reward products added to the storefront's) and `GET /v1/setting/shop/{shopID}/coupon/{code}` answers a reward's
 * coupon; with [withZeroPact], the shop also names the ZeroPact cart add-on ("zero_pact", with its offset product and
 * store address), whose API under `/zeropact/api/` [zeroPact] answers and whose offset product the storefront then holds;
 * with [withOlistic], the shop also names the Olistic check-in ("olistic") and its profile settings list the active
 * "olistic" module with its settings ([olistic]); with [inMaintenance], the backend's own API (all but the storefront's GraphQL) answers 503 with the
 * `maintenance: 1` header the app's client looks for. Anything else is 404. Point
 * the app at it by setting
 * `HttpClientHolder.baseUrlStore` to [baseUrl] and
 * `ShopIdentity.shopIdStore` to [shopId] (and `BrirovanHosts`' widget and API addresses to [baseUrl] for the reviews,
 * `WellaVelHost.apiUrl` for the live shopping, `StampedHosts.apiUrl` to [baseUrl]`/stamped/api`, `ZeroPactHost.apiUrl` to
 * [baseUrl]`/zeropact/api`).
 */
class BackendStandIn(val shopId: String = "1", private val storefrontAccessToken: String = "stand-in-storefront-token",
    /** A locked shop's storefront password and lock page ([BackendLock]); none: the shop is open. */
    val lock: BackendLock? = null, private val withBoards: Boolean = false, private val withClubBlue: Boolean = false,
    private val withLoyaltyLion: Boolean = false,
    private val withMinolio: Boolean = false,
    private val withZippy: Boolean = false,
    private val withWellaVel: Boolean = false,
    private val withStamped: Boolean = false,
    private val withInstallments: Boolean = false,
    private val withMultiPass: Boolean = false,
    private val withCartOptions: Boolean = false,
    private val withZeroPact: Boolean = false,
    /** The app features the shop's settings turn on (their `features`, by the flags' order). */
    private val features: List<app.flags.FeatureFlag> = emptyList(),
    private val withOlistic: Boolean = false,
    /** The shop is in maintenance: its backend answers every request of the app's own API as down for maintenance. */
    val inMaintenance: Boolean = false) {
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    /** The storefront API it serves at the store address it hands out. */
    val storefront = StorefrontStandIn(StorefrontStandIn.defaultProducts + (if (withCartOptions) BackendCartOptions.products else emptyList()) +
        listOfNotNull(BackendZeroPact.offsetProduct.takeIf { withZeroPact }))

    /** The shop's cart options and reward coupons ([BackendCartOptions]), handed out only [withCartOptions]. */
    val cartOptions = BackendCartOptions()

    /** The customers' profiles on the app's backend (`GET`/`POST /v1/customer/`, [BackendProfiles]). */
    val profiles = BackendProfiles(storefront.accounts)

    /** The drops feed (`GET /v1/modules/drop/?page=N` and `GET /v1/modules/drop/{id}`, [BackendContent]). */
    val content = BackendContent()

    /** The Brirovan loyalty programme's customers and redemption options ([BackendLoyalty]). */
    val loyalty = BackendLoyalty(storefront.accounts, storefront.carts.discounts)

    /** The Brirovan reviews service, for the reviews integration the shop settings list with its app key. */
    val reviews = BackendReviews()

    /** The shop builder (the categories page's menu, `GET /v1/setting/shop/{id}`, [BackendMenu]). */
    val menu = BackendMenu()

    /** The Swym wishlist boards ([BackendBoards]), which the shop settings turn on only [withBoards]. */
    val boards = BackendBoards(storefront.products)

    /** The Club Blue club's members ([BackendClubBlue]), which the shop settings turn on only [withClubBlue]. */
    val clubBlue = BackendClubBlue()
    /** The Zippy family members ([BackendZippy]), only [withZippy]. */
    val zippy = if (withZippy) BackendZippy(storefront.accounts) else null
    /** The LoyaltyLion programme and its members ([BackendLoyaltyLion]), which the shop settings turn on only [withLoyaltyLion]. */
    val loyaltyLion = BackendLoyaltyLion(storefront.accounts)
    /**
     * The Minolio loyalty's rules, tiers and members ([BackendMinolio]), which the shop settings turn on only [withMinolio]
     * (and only then does Ana hold her Minolio codes).
     */
    val minolio = BackendMinolio(storefront.accounts).also { if (withMinolio) it.giveCodes() }
    /** The WellaVel live shopping's events for this shop's store ([BackendWellaVel]), turned on only [withWellaVel]. */
    val wellaVel = BackendWellaVel { baseUrl.substringAfter("://") }
    /** The Stamped reviews API ([BackendStamped], under `/stamped/api`), which the shop settings turn on only [withStamped]. */
    val stamped = BackendStamped()
    /**
     * The shop's pay-in-installments offer (its "installments" module, in the profile settings only [withInstallments]):
     * pay in 3 in the shop's currency, at 10 or more an installment, shown on the product page and in a collection's listing.
     */
    val installments = app.directions.installment.InstallmentOptions(selectedCurrency = StorefrontStandIn.CURRENCY,
        tiers = listOf(app.directions.installment.InstallmentTiers(10.0, null, 3, 3, okio.ByteString.EMPTY)), showCollectionView = true, showCart = true,
        method = app.directions.installment.PaymentMethod.standard, logos = listOf(app.directions.installment.Logo.klarna))
    /** The Shopify Multipass sign-in ([BackendMultiPass]), which the shop settings turn on only [withMultiPass]. */
    val multiPass = BackendMultiPass(storefront.accounts).also { if (withMultiPass) storefront.multiPass = it }
    /** The ZeroPact footprint API ([BackendZeroPact], under `/zeropact/api`), which the shop settings turn on only [withZeroPact]. */
    val zeroPact = BackendZeroPact()
    /** The Olistic check-in's settings ([BackendOlistic]), its module active in the profile settings only [withOlistic]. */
    val olistic = BackendOlistic()
    /** The back-in-stock follows per device ([BackendFollows]). */
    val follows = BackendFollows()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}"

    /** The shop settings it answers; the store address is its own. */
    fun shopSettings(): String = """{"setting":{"id":1,"logo":null,"sizeGuide":null,"shippingInfo":null,"iconColor":null,
        "accentColor":"#1565c0","primaryColor":"#212121","font":1,"productLayout":1},"features":${features.map { it.ordinal }},
        "icons":{"notification":1,"back":1,"cart":1,"filter":1,"home":1,"search":1,"user":1,"wishlist":1,"cross":1},
        "storeUrl":"$baseUrl","storeFrontAccessToken":"$storefrontAccessToken","shopType":"Shopify",
        "integrations":["${if (withClubBlue) "mrblue" else if (withLoyaltyLion) "loyalty_lion" else if (withMinolio) "minolio_loyalty" else "brirovan_loyalty"}","${if (withStamped) "stamped_reviews" else "brirovan_reviews"}"${if (withZippy) ""","zippy"""" else ""}${if (withBoards) ""","swymn_wishlist_plus"""" else ""}${if (withWellaVel) ""","live_me_up"""" else ""}${if (withMultiPass) ""","shopify_multipass"""" else ""}${if (withZeroPact) ""","zero_pact"""" else ""}${if (withOlistic) ""","olistic"""" else ""}],
        "integrationsSettings":[${if (withStamped) """{"identifier":"stamped_reviews","settings":[{"property":"stamped_reviews_key",
        "value":"${stamped.apiKey}"},{"property":"stamped_reviews_hash","value":"${stamped.storeHash}"}]}""" else
        """{"identifier":"brirovan_reviews","settings":[{"property":"brirovan_key","value":"${reviews.appKey}"}]}"""}${if (withLoyaltyLion)
        """,{"identifier":"loyalty_lion","settings":[{"property":"loyalty_lion_token","value":"${loyaltyLion.siteToken}"},
        {"property":"loyalty_lion_faq","value":"$LOYALTY_FAQ"}]}""" else ""}${if (withMinolio)
        """,{"identifier":"minolio_loyalty","settings":[{"property":"minolio_loyalty_faq_url","value":"$LOYALTY_FAQ"}]}""" else ""}${
        if (withBoards) """,{"identifier":"swymn_wishlist_plus","settings":[{"property":"swym_wishlist_pid","value":"${boards.pid}"},
        {"property":"swym_wishlist_api_url","value":"$baseUrl"}]}""" else ""}${if (withMultiPass) "," + multiPass.integrationSettings() else ""}${if (withZeroPact) """,{"identifier":"zero_pact","settings":[
        {"property":"zero_pact_product_id","value":"${BackendZeroPact.offsetProduct.id}"},
        {"property":"zero_pact_store_url","value":"https://${zeroPact.shopDomain}/"}]}""" else ""}]}"""

    /**
     * The shop's home it holds: one tab and its components: a search bar, an announcement bar (its headline links the Summer collection),
     * an image banner linking a product the storefront holds (1, Linen shirt), a text carousel of one collection the
     * storefront holds (10, Summer), then three titled by their collection: a product carousel of two products the
     * storefront holds (3 and 1, in that order), a product grid of one it holds (1) and a product grid of one it no longer
     * holds (9); then a video banner linking the Summer collection, the Summer collection as a thin row, a pager and a circle row, the Summer collection's slider (its
     * products 1 and 3), a countdown, a spacer, the storefront's News blog (1), a collection grid of Summer and a text block.
     */
    val home = Home(id = 1, name = "Home", components = listOf(
        HomeComponent(ItemType.searchBar, null, emptyList(), emptyList(), null, null, null, "search", null, null, null, emptyList(), null, null, null, null, gf.k_2.d),
        HomeComponent(ItemType.announcementBar, null, emptyList(), emptyList(), null, null, null, "announcement", null, null, null, emptyList(),
            app.home2.AnnouncementBar(app.home2.AnnouncementEffect.carousel, "FFFFFF", "1A1A1A", arrayListOf(app.home2.Headline("Free shipping over 50 €",
                bannerInfo(collection = summer), 1, okio.ByteString.EMPTY)), gf.k_2.d), null, null, null, gf.k_2.d),
        HomeComponent(ItemType.customBanner, bannerInfo("https://shop.example/img/banner.webp", product = app.checkout.Product(1, "Linen shirt")),
            emptyList(), emptyList(), null, null, null, "banner", 2, null, null, emptyList(), null, null, null, null, gf.k_2.d),
        HomeComponent(ItemType.collectionTextCarousel, null, emptyList(), listOf(
            app.collection2.Collection2(10, null, "Summer", "", true, false, "summer", "Summer", okio.ByteString.EMPTY)), null, null, null,
            "collections", null, null, null, emptyList(), null, null, app.home2.CollectionTextCarousel(app.home2.Border.None, gf.k_2.d), null, gf.k_2.d),
        productsComponent(ItemType.productCarousel, "new-in", "New in", 3L to "Canvas tote", 1L to "Linen shirt"),
        productsComponent(ItemType.productGrid, "picks", "Our picks", 1L to "Linen shirt"),
        productsComponent(ItemType.productGrid, "archive", "Archive", 9L to "Retired cap"),
        HomeComponent(ItemType.videoBanner, bannerInfo("https://shop.example/img/film.webp", collection = summer), emptyList(), emptyList(), null, null, null,
            "film", 2, null, null, emptyList(), null, null, null, null, gf.k_2.d),
        collectionsComponent(ItemType.thinCollections, "season-thin"),
        collectionsComponent(ItemType.collections, "season-pager"),
        collectionsComponent(ItemType.circleCollections, "season-circles"),
        productsComponent(ItemType.collectionSlider, "summer-edit", "Season edit", 1L to "Linen shirt", 3L to "Canvas tote", collectionId = 10),
        HomeComponent(ItemType.countdown, null, emptyList(), emptyList(), app.home2.CountdownInfo("Sale ends in", "C0392B",
            java.time.Instant.parse("2027-08-31T23:00:00Z"), null, okio.ByteString.EMPTY), null, null, "countdown", null, null, null, emptyList(),
            null, null, null, null, gf.k_2.d),
        HomeComponent(ItemType.spacer, null, emptyList(), emptyList(), null, null, null, "spacer", null, 24f, null, emptyList(), null, null, null, null, gf.k_2.d),
        HomeComponent(ItemType.blog, null, emptyList(), emptyList(), null, null, null, "blog", null, null, app.home2.BlogData(1, gf.k_2.d),
            emptyList(), null, null, null, null, gf.k_2.d),
        HomeComponent(ItemType.collectionGrid, null, emptyList(), listOf(summer), null, null, null, "summer-grid", null, null, null, emptyList(), null,
            app.collection.CollectionGrid(10, 2, app.collection.AspectRatio.Landscape, app.collection.BlobsWithStrings.OnTop, okio.ByteString.EMPTY),
            null, null, gf.k_2.d),
        HomeComponent(ItemType.textBlocks, null, emptyList(), emptyList(), null, null, null, "about", null, null, null, emptyList(), null, null, null,
            app.collection.TextBlock(id = 1, unknownFields = okio.ByteString.EMPTY, content = """{"type":"doc","content":[{"type":"paragraph",
            "content":[{"type":"text","text":"Made in Portugal since 1990."}]}]}"""), gf.k_2.d),
    ), tabs = listOf(HomeTab(gf.k_2.d)), unknownFields = gf.k_2.d)

    private fun productsComponent(type: ItemType, id: String, title: String, vararg products: Pair<Long, String>, collectionId: Long = 0) = HomeComponent(
        type, null, products.map { (productId, name) -> app.checkout.Product(productId, name) }, emptyList(), null,
        app.home2.CollectionInfo(collectionId, title, app.home2.ProductsOrder.DEFAULT, gf.k_2.d), null,
        id, null, null, null, emptyList(), null, null, null, null, gf.k_2.d,
    )

    /** The storefront's Summer collection (10) as the home's components name it. */
    private val summer get() = app.collection2.Collection2(10, null, "Summer", "", true, false, "summer", "Summer", okio.ByteString.EMPTY)

    /** A collections row of [type] showing the Summer collection. */
    private fun collectionsComponent(type: ItemType, id: String) = HomeComponent(
        type, null, emptyList(), listOf(summer), null, null, null, id, null, null, null, emptyList(), null, null, null, null, gf.k_2.d)

    /** A banner's link: its image and the product or collection it opens. */
    private fun bannerInfo(image: String = "", product: app.checkout.Product? = null, collection: app.collection2.Collection2? = null) =
        app.home2.BannerInfo(null, image, product, app.home2.BannerSize.DEFAULT, collection, null, gf.k_2.d)

    /** The account page's sections (the profile options): a help section of two pages. */
    val profileSections = listOf(app.forms.SettingSection(1, "Help", listOf(
        app.forms.SettingsSectionItem(11, "Shipping", "$STORE_PAGES/shipping"), app.forms.SettingsSectionItem(12, "Returns", "$STORE_PAGES/returns"))))

    /**
     * The profile settings it answers: every field at its default but the home, the menu, the account page's sections and,
     * for a locked shop, its lock media, [withInstallments] the installments module, [withOlistic] the Olistic module and
     * [withCartOptions] the cart options.
     */
    fun profileSettings(): ByteArray = GetSettingsResponse.ADAPTER.encode(
        GetSettingsResponse(emptyList(), null, emptyList(), null, home, lock?.media, if (withCartOptions) cartOptions.options else null,
            (if (withInstallments) listOf(app.module.Module("installments", true, null,
                details.Details(installments, null, null, null, null, null, okio.ByteString.EMPTY))) else emptyList()) +
                listOfNotNull(olistic.module.takeIf { withOlistic }), menu.menu,
            app.forms.GetProfileOptions(profileSections, null), okio.ByteString.EMPTY)
    )

    fun start(): BackendStandIn {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            when {
                inMaintenance && !path.matches(Regex("/api/[^/]+/graphql\\.json")) -> {
                    exchange.responseHeaders.add("maintenance", "1")
                    reply(exchange, 503, "Down for maintenance".toByteArray(), "text/plain")
                }
                exchange.requestMethod == "GET" && path == "/shop/v2/$shopId/settings" ->
                    reply(exchange, 200, shopSettings().toByteArray(), "application/json")
                exchange.requestMethod == "GET" && path == "/v3/setting/" -> {
                    if (lock?.opens(exchange.requestHeaders.getFirst("eap")) == true) exchange.responseHeaders.add("eap", "1")
                    reply(exchange, 200, profileSettings(), "application/x-protobuf")
                }
                exchange.requestMethod == "POST" && path == "/v1/modules/pelratec/" && lock != null ->
                    reply(exchange, lock.check(exchange.requestBody.use { it.readBytes() }), ByteArray(0), "text/plain")
                exchange.requestMethod == "GET" && path == "/v1/setting/home/retrieve/${home.id}" ->
                    reply(exchange, 200, GetHomeResponse.ADAPTER.encode(GetHomeResponse(home, null, emptyList(), okio.ByteString.EMPTY)),
                        "application/x-protobuf")
                withCartOptions && exchange.requestMethod == "GET" && path.startsWith("/v1/setting/shop/$shopId/coupon/") ->
                    cartOptions.coupon(path.substringAfterLast('/'))?.let { reply(exchange, 200, it.toByteArray(), "application/json") }
                        ?: reply(exchange, 404, ByteArray(0), "text/plain")
                exchange.requestMethod == "GET" && path.startsWith("/v1/setting/shop/") ->
                    menu.answer(path.removePrefix("/v1/setting/shop/").toLongOrNull())
                        ?.let { reply(exchange, 200, it, "application/x-protobuf") } ?: reply(exchange, 404, ByteArray(0), "text/plain")
                exchange.requestMethod == "POST" && path == "/v1/auth/login" ->
                    reply(exchange, 200, storefront.accounts.backendLogin(exchange.requestBody.use { it.readBytes() }), "application/x-protobuf")
                exchange.requestMethod == "GET" && path == "/v1/auth/access" ->
                    storefront.accounts.backendAccess(exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "))
                        ?.let { reply(exchange, 200, it, "application/x-protobuf") } ?: reply(exchange, 401, ByteArray(0), "text/plain")
                path == "/v1/customer/" && exchange.requestMethod == "GET" ->
                    reply(exchange, 200, profiles.getMe(exchange.requestHeaders.getFirst("Authorization")), "application/x-protobuf")
                path == "/v1/customer/notifications" && exchange.requestMethod == "GET" ->
                    reply(exchange, 200, profiles.notifications(exchange.requestHeaders.getFirst("Authorization")), "application/x-protobuf")
                path == "/v1/customer/" && exchange.requestMethod == "POST" -> reply(exchange, 200,
                    profiles.update(exchange.requestHeaders.getFirst("Authorization"), exchange.requestBody.use { it.readBytes() }), "application/x-protobuf")
                exchange.requestMethod == "POST" && path.matches(Regex("/api/[^/]+/graphql\\.json")) -> {
                    val body = exchange.requestBody.use { it.readBytes() }.decodeToString()
                    reply(exchange, 200, storefront.answer(body).toByteArray(), "application/json")
                }
                exchange.requestMethod == "GET" && path.startsWith("/v1/modules/drop/") ->
                    content.answer(path.removePrefix("/v1/modules/drop/"), exchange.requestURI.query)
                        ?.let { reply(exchange, 200, it, "application/x-protobuf") } ?: reply(exchange, 404, ByteArray(0), "text/plain")
                path.startsWith(LOYALTY) -> loyalty.answer(exchange.requestMethod, path.removePrefix(LOYALTY),
                    exchange.requestHeaders.getFirst("Authorization"), exchange.requestBody.use { it.readBytes() })
                    ?.let { reply(exchange, 200, it, "application/x-protobuf") } ?: reply(exchange, 404, ByteArray(0), "text/plain")
                exchange.requestMethod == "GET" && path.matches(Regex("/v1/widget/[^/]+/products/\\d+/reviews\\.json")) -> {
                    val (status, body) = reviews.list(path.split("/")[3], path.split("/")[5].toLong(), exchange.requestURI.rawQuery)
                    reply(exchange, status, body.toByteArray(), "application/json")
                }
                exchange.requestMethod == "POST" && path == "/v1/widget/reviews" -> {
                    val (status, body) = reviews.submit(exchange.requestBody.use { it.readBytes() }.decodeToString())
                    reply(exchange, status, body.toByteArray(), "application/json")
                }
                exchange.requestMethod == "POST" && path.matches(Regex("/reviews/\\d+/vote/(up|down)")) -> {
                    val (status, body) = reviews.vote(path.split("/")[2].toLong(), path.split("/")[4])
                    reply(exchange, status, body.toByteArray(), "application/json")
                }
                withBoards && exchange.requestMethod == "POST" && path == "/v1/integration/swym/wishlist/regid" ->
                    reply(exchange, 200, boards.regId(exchange.requestBody.use { it.readBytes() }.decodeToString()).toByteArray(), "application/json")
                withBoards && exchange.requestMethod == "POST" && path.startsWith("/api/v3/lists/") -> {
                    val (status, body) = boards.answer(path.removePrefix("/api/v3/lists/"), exchange.requestURI.rawQuery,
                        exchange.requestBody.use { it.readBytes() }.decodeToString())
                    reply(exchange, status, body.toByteArray(), "application/json")
                }
                withClubBlue && exchange.requestMethod == "GET" && path.startsWith("/v1/integration/clubblue/") -> {
                    val (status, body) = clubBlue.answer(path.removePrefix("/v1/integration/clubblue/"), exchange.requestURI.rawQuery)
                    reply(exchange, status, body.toByteArray(), "application/json")
                }
                zippy != null && path.startsWith(FAMILY) -> reply(exchange, zippy.answer(exchange.requestMethod, path.removePrefix(FAMILY),
                    exchange.requestHeaders.getFirst("Authorization"), exchange.requestBody.use { it.readBytes() }), ByteArray(0), "text/plain")
                withLoyaltyLion && path.matches(Regex("/sdk/.+|/v2/rewards/claim|/v1/integration/loyaltylion/auth")) -> {
                    val (status, body) = loyaltyLion.answer(exchange.requestMethod, path, exchange.requestURI.rawQuery,
                        exchange.requestHeaders::getFirst, exchange.requestBody.use { it.readBytes() }.decodeToString())
                    reply(exchange, status, body.toByteArray(), "application/json")
                }
                withWellaVel && exchange.requestMethod == "GET" && path == "/v2/landing-page" -> {
                    val (status, body) = wellaVel.landingPage(exchange.requestHeaders.getFirst("X-WellaVel-Shop"))
                    reply(exchange, status, body.toByteArray(), "application/json")
                }
                withStamped && path.startsWith("/stamped/api/") -> {
                    val (status, body) = stamped.answer(exchange.requestMethod, path.removePrefix("/stamped/api"), exchange.requestURI.rawQuery,
                        exchange.requestBody.use { it.readBytes() }.decodeToString())
                    reply(exchange, status, body.toByteArray(), "application/json")
                }
                withZeroPact && path.startsWith("/zeropact/api/") -> {
                    val (status, body) = zeroPact.answer(exchange.requestMethod, path.removePrefix("/zeropact/api"), exchange.requestURI.rawQuery,
                        exchange.requestBody.use { it.readBytes() }.decodeToString())
                    reply(exchange, status, body.toByteArray(), "application/json")
                }
                withMinolio && path.startsWith("/v1/integration/minolio/") -> {
                    val (status, body) = minolio.answer(exchange.requestMethod, path.removePrefix("/v1/integration/minolio/"),
                        exchange.requestURI.rawQuery, exchange.requestHeaders.getFirst("Authorization"), exchange.requestBody.use { it.readBytes() })
                    reply(exchange, status, body, "application/x-protobuf")
                }
                withMultiPass && exchange.requestMethod == "POST" && path.matches(Regex("/v1/integration/multipass/(google|facebook)")) -> {
                    val (status, body) = multiPass.providerSignIn(path.substringAfterLast("/"), exchange.requestHeaders.getFirst("Authorization"))
                    reply(exchange, status, body.toByteArray(), "application/json")
                }
                path == "/v1/customer/anonymous/follow" && exchange.requestMethod in listOf("POST", "DELETE") -> reply(exchange, 200,
                    follows.answer(exchange.requestMethod == "POST", exchange.requestBody.use { it.readBytes() }), "application/x-protobuf")
                else -> reply(exchange, 404, ByteArray(0), "text/plain")
            }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private companion object {
        const val LOYALTY = "/v1/integration/loyalty/brirovan"
        const val FAMILY = "/v1/integration/profile/family/members/"
        const val STORE_PAGES = "https://shop.example/pages"
        /** The loyalty programme's FAQ, a page of the shop (the LoyaltyLion and Minolio settings name it). */
        const val LOYALTY_FAQ = "$STORE_PAGES/loyalty-faq"
    }

    private fun reply(exchange: HttpExchange, status: Int, body: ByteArray, type: String) {
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.size.toLong())
        exchange.responseBody.use { if (body.isNotEmpty()) it.write(body) }
    }
}
