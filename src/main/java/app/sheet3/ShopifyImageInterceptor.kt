/*
 * Rewrites Coil requests for Shopify CDN file URLs so the CDN serves the image at the requested
 * pixel size, by inserting _WxH before an image extension. Two per-URL maps in
 * GiftCardDetails.instance carry state between calls: resizedUrls records each requested size with
 * its resized URL, and sizes holds the size that last called for a refetch. Before proceeding, the
 * image for the recorded size with the largest area is looked up in the singleton memory cache. If
 * it covers the request it is returned directly; otherwise it serves as the placeholder while the
 * bigger image loads, and on a refetch the result is cached under the plain URL.
 */
package app.sheet3

import M9.u0_2
import app.shop.core.AppContextHolder
import coil3.SingletonImageLoader
import coil3.request.transitionFactory
import coil3.transition.Transition
import r5.a
import r5.b

object ShopifyImageInterceptor : i5.j_2 {
    /**
     * Step 1 takes the first extension in this collection's iteration order that occurs in the
     * URL, not the one at the earliest position.
     */
    val imageExtensions =
        u0_2.h0(
            arrayOf(
                ".jpg", ".jpeg", ".png", ".heic", ".gif", ".avif",
                ".jfif", ".pjp", ".pjpeg", ".webp"
            )
        )

    override suspend fun a(chain: ea.y_2): coil3.request.ImageResult {
        val request = chain.e
        val size = chain.f as coil3.size.Size

        // Only String data is handled; any other data, or a URL without the Shopify files prefix,
        // goes to chain.f() unchanged.
        val url = request.data as? String ?: return chain.f()
        if (!url.startsWith("https://cdn.shopify.com/s/files/")) return chain.f()

        // Resizing needs both dimensions as coil3.size.Dimension.Pixels; if either is anything else, the request
        // proceeds untouched.
        val w = size.a as? coil3.size.Dimension.Pixels ?: return chain.f()
        val h = size.b as? coil3.size.Dimension.Pixels ?: return chain.f()
        val widthPx = w.a
        val heightPx = h.a

        // ===== 1) 在扩展名前插入 _宽x高，得到缩放后的 URL =====
        val (finalUrl, resized) = if (url.startsWith("https://cdn.shopify.com/s/files/")) {
            var index = -1
            for (extension in imageExtensions) {
                // 从 CDN 前缀（32 个字符）之后开始查找，忽略大小写
                index = url.indexOf(extension as String, 32, ignoreCase = true)
                if (index != -1) break
            }
            if (index == -1) {
                Pair(url, false)
            } else {
                // Example: a path ending in a.png requested at 200x300 pixels becomes
                // a_200x300.png.
                Pair(StringBuilder(url).insert(index, "_${widthPx}x$heightPx").toString(), true)
            }
        } else {
            Pair(url, false)
        }
        // A URL with no listed extension after the prefix is not rewritten.
        if (!resized) return chain.f()

        // ===== 2) 以缩放后的 URL 构建新请求 =====
        val newRequest = request.newBuilder().apply {
            data(finalUrl)
            transitionFactory(Transition.Factory.NONE)
            diskCacheKey(null)
            memoryCacheKey(null as String?)
            placeholderMemoryCacheKey(finalUrl)
        }

        // ===== 3) 找出已记录的面积最大的尺寸 =====
        val cacheId = GiftCardDetails.instance.resizedUrls[url] as Map<F0.e_2, String>?
        var cacheEntry: Map.Entry<F0.e_2, String>? = null
        var best: Float? = null

        if (cacheId != null) {
            for (entry in cacheId.entries) {
                val key = entry.key.a
                // Size keys pack the width's float bits in the high 32 bits and the height's in
                // the low 32, as steps 5 and 7 build them; for example 200x300 (area 60000) beats
                // 100x500 (area 50000).
                val hw = Float.fromBits((key shr 32).toInt())
                val hh = Float.fromBits((key and 0xffffffffL).toInt())

                val hSize = hw * hh
                // The strict comparison keeps the earlier entry when two areas tie.
                if (best == null || best!! < hSize) {
                    best = hSize
                    cacheEntry = entry
                }
            }
        }

        // ===== 4) 内存缓存中是否已有该尺寸的图片；请求尺寸更大时需要重新加载 =====
        var skipRemaining = false
        val cachedBitmapPair: Pair<coil3.Image, String>? =
            if (cacheEntry != null) {
                val sizeKey = cacheEntry.key.a
                val resizedUrl = cacheEntry.value
                val cache = SingletonImageLoader.get(AppContextHolder.getContext()).memoryCache
                // A miss here skips step 5 entirely and the request loads as a fresh resized
                // fetch.
                val cacheVal = cache?.get(coil3.memory.MemoryCache.Key(resizedUrl))

                if (cacheVal != null) {
                    val hw = Float.fromBits((sizeKey shr 32).toInt())
                    val hh = Float.fromBits((sizeKey and 0xffffffffL).toInt())
                    // True when the request is wider or taller than the cached size; cached
                    // 200x300 with a 250x300 request gives true, so the cached image is used only
                    // as a placeholder.
                    skipRemaining = widthPx > hw || heightPx > hh
                    Pair(cacheVal.image, resizedUrl)
                } else null
            } else null

        // ===== 5) 命中缓存 =====
        var refetch = false
        if (cachedBitmapPair != null) {
            val (bitmap, resizedUrl) = cachedBitmapPair

            // 尺寸足够：直接返回缓存中的图片
            if (!skipRemaining) {
                // Returned without calling the rest of the chain, keyed by the resized URL.
                return coil3.request.SuccessResult(
                    bitmap, chain.e, coil3.decode.DataSource.MEMORY_CACHE,
                    coil3.memory.MemoryCache.Key(resizedUrl), null, false, false
                )
            }

            // 记录请求过的最大尺寸
            val sizeKey = (widthPx.toFloat().toRawBits().toLong() shl 32) or
                (heightPx.toFloat().toRawBits().toLong() and 0xffffffffL)
            val existing = GiftCardDetails.instance.sizes[url] as F0.e_2?

            if (existing == null) {
                GiftCardDetails.instance.sizes[url] = F0.e_2(sizeKey)
                refetch = true
            } else {
                // hGreater compares the high halves and wGreater the low halves; the stored size
                // is replaced and refetch set unless it is at least as large in both.
                val hGreater = Float.fromBits((existing.a shr 32).toInt()) >= Float.fromBits((sizeKey shr 32).toInt())
                val wGreater = Float.fromBits((existing.a and 0xffffffffL).toInt()) >= Float.fromBits((sizeKey and 0xffffffffL).toInt())

                if (!(hGreater && wGreater)) {
                    GiftCardDetails.instance.sizes[url] = F0.e_2(sizeKey)
                    refetch = true
                }
            }

            // 加载更大尺寸期间先显示缓存中的小图
            newRequest.apply {
                // Placeholder, memory and disk cache keys all switch to the unresized URL, the
                // same key step 7 writes into the memory cache.
                placeholder(bitmap)
                placeholderMemoryCacheKey(url)
                memoryCacheKey(url)
                diskCacheKey(url)
                data(finalUrl)
            }

            request.target?.onStart(bitmap)

            // A ListHolder listener has its state set to false whatever its kind.
            when (val target = request.listener) {
                is ListHolder -> {
                    when (target.kind) {
                        0 -> target.state.value = false
                        else -> target.state.value = false
                    }
                }
            }
        }

        // ===== 6) 用新请求继续拦截链 =====
        val builtRequest = newRequest.build()
        if (chain.a > 0) {
            chain.c(builtRequest, (chain.d as List<*>)[chain.a - 1] as i5.j_2)
        }
        val proceed = ea.y_2.e(chain, 0, builtRequest, 5).f()

        // ===== 7) 记下该尺寸对应的缩放 URL =====
        val requestedSize = (widthPx.toFloat().toRawBits().toLong() shl 32) or
            (heightPx.toFloat().toRawBits().toLong() and 0xffffffffL)
        val map = GiftCardDetails.instance.resizedUrls[url] as MutableMap<F0.e_2, String>?
            ?: LinkedHashMap<F0.e_2, String>().also {
                GiftCardDetails.instance.resizedUrls[url] = it
            }

        // Every resized request reaching here is recorded for step 3 to find later; an existing
        // entry with the same size key is overwritten with this URL.
        map[F0.e_2(requestedSize)] = finalUrl
        // The memory cache is written only on a refetch that produced an image, under the
        // unresized URL and with empty extras.
        if (refetch && proceed.image != null) {
            val cache = SingletonImageLoader.get(AppContextHolder.getContext()).memoryCache
            if (cache != null) {
                cache[coil3.memory.MemoryCache.Key(url)] = coil3.memory.MemoryCache.Value(proceed.image!!, emptyMap())
            }
        }

        return proceed
    }
}
