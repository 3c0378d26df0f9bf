// Stands for coil3's coil3.intercept.RealInterceptorChain under its shrunk name, over the real chain: a = index,
// d = interceptors (both read through RealChainFields, the class being Kotlin-internal), e = request, f = size,
// f() = proceed(), c(request, interceptor) = the chain's request check and e(chain, index, request, mask) =
// copy$default with the request set (the mask keeps index and size); both hand on to the real withRequest,
// which runs that check and copies.
package ea

import coil3.intercept.Interceptor
import coil3.request.ImageRequest
import coil3.request.ImageResult
import coil3.size.Size

class y_2(private val real: Interceptor.Chain) {
    val a: Int get() = RealChainFields.index(real)
    val d: List<Interceptor> get() = RealChainFields.interceptors(real)
    val e: ImageRequest get() = real.request
    val f: Size get() = real.size

    suspend fun f(): ImageResult = real.proceed()

    fun c(request: ImageRequest, interceptor: Interceptor) {
        real.withRequest(request)
    }

    companion object {
        @JvmStatic
        fun e(chain: y_2, index: Int, request: ImageRequest, mask: Int): y_2 = y_2(chain.real.withRequest(request))
    }
}
