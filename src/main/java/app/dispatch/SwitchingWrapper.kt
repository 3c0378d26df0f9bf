package app.dispatch

import C7.b_2
import android.content.Context
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.autofill.AutofillManager
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.ArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import H2.y
import Ne.V_2
import Q7.b0
import Q7.s
import androidx.coordinatorlayout.widget.n
import androidx.coordinatorlayout.widget.o
import k2.a
import k2.d
import k2.o
import Oe.Q_2
import k2.O_2
import k2.p_2
import androidx.core.view.WindowInsetsCompat
import x1.o_2
import androidx.compose.animation.core.AnimationSpec
import org.json.JSONException

class SwitchingWrapper(val kind: Int, var target: Any?) : yd.a_2, E.b_2, r8.c_2, h.b_2, r8.f_2,
    InstallReferrerStateListener, Ta.b_2, U8.c_2, p_2, Ub.r_2, Ub.s_2 {

    companion object {
        @JvmField
        var instance: SwitchingWrapper? = null

        @JvmStatic
        fun getInstance(context: Context): SwitchingWrapper {
            synchronized(SwitchingWrapper::class.java) {
                val current = instance
                if (current != null) {
                    return current
                }
                return SwitchingWrapper(context).also { instance = it }
            }
        }

        @JvmStatic
        fun getInstanceForApp(context: Context): SwitchingWrapper {
            synchronized(SwitchingWrapper::class.java) {
                return getInstance(context.applicationContext)
            }
        }

        @JvmStatic
        fun logVerbose(vararg objects: Any?) {
            for (wrapper in Lm.a_2.b) {
                (wrapper as Lm.ListenerRegistry.Tree).log(*objects)
            }
        }

        @JvmStatic
        fun logDebug(vararg objects: Any?) {
            for (wrapper in Lm.a_2.b) {
                (wrapper as Lm.ListenerRegistry.Tree).log(*objects)
            }
        }

        @JvmStatic
        fun logInfo(vararg objects: Any?) {
            for (wrapper in Lm.a_2.b) {
                (wrapper as Lm.ListenerRegistry.Tree).log(*objects)
            }
        }

        @JvmStatic
        fun logWarning(vararg objects: Any?) {
            for (wrapper in Lm.a_2.b) {
                (wrapper as Lm.ListenerRegistry.Tree).log(*objects)
            }
        }

        @JvmStatic
        fun logError(vararg objects: Any?) {
            for (wrapper in Lm.a_2.b) {
                (wrapper as Lm.ListenerRegistry.Tree).logError(*objects)
            }
        }

        @JvmStatic
        fun flushAll() {
            for (wrapper in Lm.a_2.b) {
                (wrapper as Lm.ListenerRegistry.Tree).logError()
            }
        }
    }

    constructor(kind: Int, target: Any?, extra: Any?) : this(kind, target)

    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(context: Context) : this(0, b_2.a(context)) {
        val appSigningRef = target as b_2
        appSigningRef.b()
        val defaultGoogleSignInAccount = appSigningRef.d("defaultGoogleSignInAccount")
        if (!TextUtils.isEmpty(defaultGoogleSignInAccount)) {
            val googleSignInOptionsString = appSigningRef.d(b_2.f("googleSignInOptions", defaultGoogleSignInAccount))
            if (googleSignInOptionsString != null) {
                try {
                    GoogleSignInOptions.zaa(googleSignInOptionsString)
                } catch (jsonException: JSONException) {
                    // Unparsable stored options are ignored
                }
            }
        }
    }

    constructor(state: Ne.N_2) : this(20, state) {
        n0.b_2.q(Oe.q_2(this, 0))
        n0.b_2.q(Oe.q_2(this, 1))
    }

    constructor(boolean: Boolean) : this(3, AtomicBoolean(boolean))

    // The wrapped object depends on the kind
    constructor(value: Int) : this(value, when (value) {
        17 -> ConcurrentHashMap<Any, Any>()
        18 -> ThreadLocal<String?>()
        25 -> Ic.a0_2(4)
        29 -> Ub.a_2(2)
        else -> S7.e_2.s(Looper.getMainLooper())
    })

    constructor(listener: Hb.b_2) : this(12, listener) {
        ArrayList<Any?>()
    }

    fun applyIfEnabled(value: Int, enabled: Boolean) {
        val registry = target as Ic.a0_2
        if (enabled) {
            registry.b(value)
        }
    }

    override fun b(any: Any?) {
        val intentSenderResult = any as h.a_2
        val intentSenderManager = target as H2.S_2
        val nextIntentSender = intentSenderManager.F.pollFirst() as H2.N_2?
        if (nextIntentSender == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val target2 = nextIntentSender.a
        val requestIndex = nextIntentSender.b

        val targetFragment = intentSenderManager.c.p(target2)

        if (targetFragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $target2")
            return
        }
        targetFragment.y(requestIndex, intentSenderResult.a, intentSenderResult.b)
    }

    override fun c(value: G0.k_2, fraction: Float, spec: Ub.b_2): G0.k_2 {
        (target as Ub.a_2).c(value, fraction, spec)
        return value
    }

    fun writeVarint(field: Int, value: Long?) {
        (target as Hb.b_2).a(field, com.squareup.wire.FieldEncoding.VARINT, value)
    }

    fun getByteCount(): Long {
        return (target as Hb.b_2).d()
    }

    override fun f(scope: androidx.compose.foundation.gestures.ScrollScope, distance: Float, velocity: Float, callback: Function1<Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val animationSpec = z.e_2.b(0.0f, velocity, 28)
        val magnitude = Math.abs(distance)
        val value = E.m_2.b(
            scope,
            Math.signum(velocity) * magnitude,
            distance,
            animationSpec,
            target as AnimationSpec<Float>,
            callback,
            continuation
        )
        if (value === COROUTINE_SUSPENDED) {
            return value
        }
        return value as E.a_2
    }

    override fun get(): Any? {
        when (kind) {
            2 -> {
                val row = (target as Q4.i_2).c as oa.b_2
                T8.b_2.y(row)
                return row
            }
            22 -> {
                val appContext = (target as Ta.c_2).a as Context
                return B2.f_2.a(r8.j_2(Qa.q_2.i), Qa.r_2(appContext, 0))
            }
            else -> {
                val connectedAccount = (target as yd.a_2).get() as x2.h_2
                return Ua.n_2(connectedAccount)
            }
        }
    }

    override fun k(o: Any?): com.google.android.gms.tasks.Task<Any?> {
        val appSettings = o as R9.a_2?
        val owner = target as Q4.l
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
            return u6.b_2.y(null as Void?)
        }
        val imp = owner.c as J9.m_2
        J9.m_2.a(imp)
        imp.m.p(imp.e.a, null)
        imp.q.d(null)
        return u6.b_2.y(null as Void?)
    }

    fun writeByte2(v: Byte) {
        (target as Parcel).writeByte(v)
    }

    fun writeFloat2(v: Float) {
        (target as Parcel).writeFloat(v)
    }

    fun writeLong1(v: Long) {
        val value = o_2.b(v)
        var typeCode = 0
        if (!x1.p_2.a(value, 0L)) {
            if (x1.p_2.a(value, 4294967296L)) {
                typeCode = 1
            } else if (x1.p_2.a(value, 8589934592L)) {
                typeCode = 2
            }
        }
        writeByte2(typeCode.toByte())
        if (!x1.p_2.a(o_2.b(v), 0L)) {
            writeFloat2(o_2.c(v))
        }
    }

    override fun onInstallReferrerServiceDisconnected() {}

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = target as N5.a_2
        if (P6.a_2.b(this)) {
            return
        }
        try {
            if (responseCode != 0) {
                if (responseCode == 2) {
                    r6.r_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putBoolean("is_referrer_updated", true).apply()
                }
            } else {
                val details = try {
                    client.a()
                } catch (e: RemoteException) {
                    return
                }
                val referrer = details.a.getString("install_referrer")
                if (referrer != null && (Xd.q_2.q0(referrer, "fb", false) || Xd.q_2.q0(referrer, "facebook", false))) {
                    s6.m_2.c
                    r6.r_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                        .putString("install_referrer", referrer).apply()
                }
                r6.r_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0).edit()
                    .putBoolean("is_referrer_updated", true).apply()
            }
            // Ends the referrer connection; failures are ignored
            try {
                client.a = 3
                if (client.d != null) {
                    Ib.c_2.x("Unbinding from service.")
                    client.b.unbindService(client.d)
                    client.d = null
                }
                client.c = null
            } catch (e: Exception) {
            }
        } catch (e: Throwable) {
            P6.a_2.a(e, this)
        }
    }

    fun getFieldAt(index: Long): gf.k_2 {
        return (target as Hb.b_2).e(index.toInt())
    }

    fun getNextFieldSize(): Long {
        val impInstance = target as Hb.b_2
        val nextFieldEncoding = impInstance.h
        val encodingCase = if (nextFieldEncoding == null) {
            -1
        } else {
            Hb.a_2.`$SwitchMap$Hb$f_2`[nextFieldEncoding.ordinal]
        }
        if (encodingCase == -1) {
            throw IllegalStateException("nextFieldEncoding is not set")
        }
        val fixedLengthLong: Int
        when (encodingCase) {
            1 -> fixedLengthLong = impInstance.c - impInstance.b
            2 -> fixedLengthLong = 4
            3 -> fixedLengthLong = 8
            4 -> fixedLengthLong = 1
            else -> throw NoWhenBranchMatchedException()
        }
        return fixedLengthLong.toLong()
    }

    override fun r(task: com.google.android.gms.tasks.Task<Any?>) {
        (target as CountDownLatch).countDown()
    }

    fun notifyVisibilityChanged(view: View, itemForRequestFocus: Int, itemForAskConfirmation: Boolean) {
        if (Build.VERSION.SDK_INT >= 27) {
            (target as AutofillManager).notifyViewVisibilityChanged(view, itemForRequestFocus, itemForAskConfirmation)
        }
    }

    fun offsetIn(d: Pe.d_2, space: Pe.c_2): Long {
        val impInstance = target as Ne.N_2

        val packedValue = d.a

        // Offsets carrying the sentinel value are returned as the sentinel
        if ((packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L) {
            return 9205357640488583168L
        }

        val lookaheadRoot = impInstance.k()
        var result: Oe.p_2? = null
        if (lookaheadRoot != null) {
            var lookaheadCoordinates: V_2? = impInstance.j()
            if (!(lookaheadCoordinates as Oe.o_2).a) {
                lookaheadCoordinates = null
            }
            if (lookaheadCoordinates != null) {
                result = Oe.p_2(lookaheadRoot.e, lookaheadCoordinates)
            }
        }

        if (result == null) {
            if (impInstance.r.getValue() != null) {
                throw ClassCastException()
            }
            return 9205357640488583168L
        }

        val imp = result.b
        val layoutCoordinates = result.a
        val source = d.b
        if (source == space) {
            if (space != Q_2.a && space != Oe.a_2.a) {
                throw IllegalStateException(("unknown coordinate space = $space").toString())
            }
            return packedValue
        }
        if (source == Q_2.a && space == Oe.a_2.a) {
            val localRect = F0.b_2.i(packedValue, result.a().e())
            val overriddenRect = com.apollographql.apollo.api.Optional.s(localRect, (imp as Oe.o_2).b)
            return F0.b_2.j(overriddenRect, layoutCoordinates.e())
        }
        if (source != Oe.a_2.a || space != Q_2.a) {
            throw IllegalStateException(("Can't convert from $source to $space").toString())
        }
        val localRect = F0.b_2.i(packedValue, layoutCoordinates.e())
        val overriddenRect = com.apollographql.apollo.api.Optional.b0(localRect, (imp as Oe.o_2).b)
        return F0.b_2.j(overriddenRect, result.a().e())
    }

    fun setMode(mode: Int) {
        (target as Hb.b_2).l(mode)
    }

    override fun v(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        val insetsImpl = windowInsets.a
        val coordinatorLayout = target as CoordinatorLayout
        if (!Objects.equals(coordinatorLayout.n, windowInsets)) {
            coordinatorLayout.n = windowInsets
            val hasInsets = windowInsets.d() > 0
            coordinatorLayout.o = hasInsets
            coordinatorLayout.setWillNotDraw(!hasInsets && coordinatorLayout.background == null)
            if (!insetsImpl.o()) {
                val childCount = coordinatorLayout.childCount
                for (index in 0 until childCount) {
                    val child = coordinatorLayout.getChildAt(index)
                    O_2.a
                    if (child.fitsSystemWindows && (child.layoutParams as U1.d_2).a?.onApplyWindowInsets(coordinatorLayout, child, windowInsets)?.o() == true) {
                        break
                    }
                }
            }
            coordinatorLayout.requestLayout()
        }
        return windowInsets
    }

    @Suppress("UNCHECKED_CAST")
    fun setThreadLocal(value: String?) {
        for (logger in Lm.a_2.b) {
            ((logger as SwitchingWrapper).target as ThreadLocal<String?>).set(value)
        }
    }

    @Synchronized
    fun clearPreferences() {
        val safeOpenPreferences = target as b_2
        val lock = safeOpenPreferences.a
        lock.lock()
        try {
            safeOpenPreferences.b.edit().clear().apply()
        } finally {
            lock.unlock()
        }
    }

    override fun zza(): Any? {
        return (target as T8.f_2).a
    }
}
