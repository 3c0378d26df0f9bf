// Stands for Lottie's com.airbnb.lottie.LottieDrawable under its shrunk name y5.i_2: Kotlin callers get the real
// class.
package y5

typealias i_2 = com.airbnb.lottie.LottieDrawable
