// Stands for coil3's coil3.intercept.Interceptor under its shrunk name: a(chain) is intercept, with the chain as
// the lowered code reads it (ea.y_2 over the real RealInterceptorChain). Implementers are real coil3 interceptors.
package i5

import coil3.intercept.Interceptor
import coil3.request.ImageResult

interface j_2 : Interceptor {
    suspend fun a(chain: ea.y_2): ImageResult

    override suspend fun intercept(chain: Interceptor.Chain): ImageResult = a(ea.y_2(chain))
}
