// Stands for the Lottie network cache provider the app builds (LottieNetworkCacheProvider) under its
// shrunk name: a = the application context whose cache directory it names.
package I4

import android.content.Context

class o_2(@JvmField val a: Context)
