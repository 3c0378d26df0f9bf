package backend

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.net.URLDecoder

/**
 * Stand-in for the ZeroPact API (an outside partner's carbon-footprint service for shops, which the setting
 * `zero_pact_api_url` points at [BackendStandIn]'s `/zeropact/api`), answering for the one shop it serves ([shopDomain])
 * from the life-cycle figures it holds per variant ([lcas], kg CO2e a unit): `POST /footprint/calculate` takes a cart's
 * products (quantity, variant id, price in cents) and gives the cart's total footprint (each line's variant figure
 * times its quantity; a variant it holds no figure for at [KG_PER_EURO] of its price) and what offsetting it costs at
 * [pricePerKg], in the request's currency; `GET /footprint/get-product-lca/` (`domain`, `productVariantId`) gives a
 * variant's breakdown, 404 for one it holds none for. Another shop's requests are 404. The shop sells the offset as
 * [offsetProduct], which the storefront stand-in holds when the shop turns ZeroPact on.
 */
class BackendZeroPact(val shopDomain: String = "lorrerex-shop.myshopify.com", val pricePerKg: Double = 0.15) {
    class Lca(val rawMaterials: Double, val manufacturing: Double, val transport: Double, val usePhase: Double,
              val packaging: Double, val benchmark: Double) {
        val total: Double get() = round(rawMaterials + manufacturing + transport + usePhase + packaging)
    }

    /** By numeric variant id: the linen shirt's small and the canvas tote. */
    val lcas = mutableMapOf(
        101L to Lca(3.1, 1.6, 0.9, 0.4, 0.2, -12.0),
        301L to Lca(1.2, 0.6, 0.4, 0.0, 0.2, 8.5),
    )

    /** One request under `/zeropact/api` ([path] after it): HTTP status and body. */
    fun answer(method: String, path: String, rawQuery: String?, body: String): Pair<Int, String> {
        val query = rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        return when {
            method == "POST" && path == "/footprint/calculate" -> calculate(Json.parseToJsonElement(body).jsonObject)
            method == "GET" && path == "/footprint/get-product-lca/" && query["domain"] == shopDomain ->
                lcas[query["productVariantId"]?.toLongOrNull()]?.let { 200 to lcaJson(it) } ?: (404 to "{}")
            else -> 404 to "{}"
        }
    }

    private fun calculate(request: kotlinx.serialization.json.JsonObject): Pair<Int, String> {
        if (request["shopDomain"]?.jsonPrimitive?.content != shopDomain) return 404 to "{}"
        val footprint = round(request["products"]!!.jsonArray.sumOf { element ->
            val line = element.jsonObject
            val quantity = line["quantity"]!!.jsonPrimitive.int
            lcas[line["variantId"]!!.jsonPrimitive.long]?.total?.times(quantity)
                ?: (line["priceInCents"]!!.jsonPrimitive.long / 100.0 * KG_PER_EURO * quantity)
        })
        return 200 to buildJsonObject {
            put("totalFootprint", footprint); put("totalToPay", round(footprint * pricePerKg))
            put("currency", request["currency"]!!.jsonPrimitive.content)
        }.toString()
    }

    private fun lcaJson(lca: Lca) = buildJsonObject {
        put("totalToPay", round(lca.total * pricePerKg)); put("totalFootprint", lca.total)
        put("rawMaterialsTotal", lca.rawMaterials); put("manufacturingTotal", lca.manufacturing)
        put("distributionAndTransport", lca.transport); put("usePhase", lca.usePhase)
        put("benchmarkComparison", lca.benchmark); put("packagingMaterials", lca.packaging)
    }.toString()

    companion object {
        const val KG_PER_EURO = 0.2

        /** The shop's offset product: one variant per offset price. */
        val offsetProduct = StorefrontStandIn.Product(90, "carbon-offset", "Carbon offset", "ZeroPact", "0.50", null, null, listOf(
            StorefrontStandIn.Variant(9001, "0.50", "0.50", true, 999, listOf("Amount" to "0.50")),
            StorefrontStandIn.Variant(9002, "1.00", "1.00", true, 999, listOf("Amount" to "1.00")),
            StorefrontStandIn.Variant(9003, "2.50", "2.50", true, 999, listOf("Amount" to "2.50")),
        ))

        private fun round(value: Double) = Math.round(value * 100) / 100.0
    }
}
