package lambdas

import app.colorswatch.FamilyApi
import review2.NoReviewsRepository

/**
 * Koin definitions merged into one class; [kind] picks what it builds. Known: kind 20, the
 * `FamilyApi` that `IntegrationSyncer` registers when Zippy is off (a kind other than 0, whose
 * calls answer false). Kind 26, the reviews fallback, builds a class no file describes: its plainest
 * form, [NoReviewsRepository].
 */
class LambdaWrapper(val kind: Int, unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, parameters: Any?): Any? = when (kind) {
        20 -> FamilyApi(1)
        26 -> NoReviewsRepository()
        else -> throw IllegalArgumentException("LambdaWrapper kind $kind")
    }
}
