// Stand for androidx.activity's ImmLeaksCleaner.Cleaner and its two kinds under their shrunk names
// (private in the library): t_2 = ReflectionCleaner, made from InputMethodManager's mH, mServedView and
// mNextServedView fields once all three resolve; s_2.a = FailedInitialization, the one cleaner used when
// any of them is missing. No member of them is called by the lowered code here (ServiceFactory kind 14).
package e

import java.lang.reflect.Field

abstract class r_2

class t_2(
    @JvmField val hField: Field,
    @JvmField val servedViewField: Field,
    @JvmField val nextServedViewField: Field,
) : r_2()

class s_2 private constructor() : r_2() {
    companion object {
        @JvmField
        val a = s_2()
    }
}
