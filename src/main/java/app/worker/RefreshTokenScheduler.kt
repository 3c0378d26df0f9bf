/*
 * Schedules, checks and cancels a periodic background job for the refresh-token worker through the
 * app's shared work manager instance. hasPendingWork loads the stored work statuses on the
 * manager's serial executor and suspends until that future completes. scheduleRefreshWork calls it
 * first, so that no second request is queued while a job is still in state 1 or 2. It then builds
 * a request with a 900000 ms interval, a clamped flex, constraints and the tag
 * "lorrerex_refresh_token_worker". cancelRefreshWork submits a cancel-by-tag operation under that
 * same name.
 */
package app.worker

import H4.E_2
import H4.I_2
import H4.w_2
import H4.x_2
import I4.r_2
import R3.i_2
import R4.f_2
import R4.j_2
import androidx.media3.common.Format
import android.content.Context
import android.os.Build
import app.auth.AuthManager
import config.AppConfig
import java.util.Collections
import java.util.LinkedHashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.media.flags.R0_2
import org.json.JSONObject
import app.network.NetworkType
import pt.lorrerex.shop.ShopOnlineApp
import pt.lorrerex.shop.worker.LorrerexRefreshTokenWorker
import app.repo.flow.SettingsRepository

class RefreshTokenScheduler {
    // Reports whether any loaded work status is in state 1 or 2
    suspend fun hasPendingWork(): Boolean {
        val workManager = r_2.b(ShopOnlineApp.getAppContext())
        val database = workManager.c
        val executor = workManager.d
        val statusQuery = j_2(1)
        val serialExecutor = executor.a
        val loadStatus = A2.b_2(5, statusQuery, database)
        val statusFuture = Nf.l.A(H4.o_2(serialExecutor, "loadStatusFuture", loadStatus, 0))
        val delegate = statusFuture.b
        val workInfos: Any? =
            if (delegate.isDone()) {
                try {
                    // When the future is already done, its result is read directly without
                    // suspending. An ExecutionException is unwrapped so that the caller sees the
                    // original failure, not the wrapper.
                    Ye.d_2.C(statusFuture)
                } catch (e: ExecutionException) {
                    throw e.cause!!
                }
            } else {
                // Suspend until the future completes; cancelling the coroutine cancels the future
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val cancellable = he.k_2(1, continuation.intercepted())
                    cancellable.s()
                    // Registers a listener on the future that resumes the suspended coroutine once
                    // the status list is available.
                    delegate.a(R0_2(statusFuture, false, cancellable, 6), j9.c_2.INSTANCE)
                    cancellable.u(Cc.c_2(8, statusFuture))
                    cancellable.r()
                }
            }
        // An empty status list makes any() return false, so with no stored work the caller goes on
        // to schedule.
        return (workInfos as Iterable<H4.G_2>).any { workInfo ->
            workInfo.l == 1 || workInfo.l == 2
        }
    }

    suspend fun scheduleRefreshWork() {
        // The early return makes repeated calls idempotent while a job is in state 1 or 2.
        if (hasPendingWork()) return

        val contentTriggers = LinkedHashSet<Any>()
        val networkRequest = f_2(null)
        val sdkInt = Build.VERSION.SDK_INT
        var contentMaxDelay =
            if (sdkInt >= 24) {
                TimeUnit.MINUTES.toMillis(2L)
            } else {
                -1L
            }
        val intervalUnit = TimeUnit.MILLISECONDS
        val refreshTokenWork: I_2 = x_2(1, LorrerexRefreshTokenWorker::class.java)
        val workSpec = refreshTokenWork.b as Q4.p_2
        // 900000 ms interval; interval and flex are clamped to their minimum values
        var flex = intervalUnit.toMillis(900000L)
        val logTag = Q4.p_2.y
        if (flex < 900000L) {
            w_2.e().h(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000")
        }
        val interval = if (flex < 900000L) 900000L else flex
        if (flex < 900000L) {
            flex = 900000L
        }
        if (interval < 900000L) {
            w_2.e().h(logTag, "Interval duration lesser than minimum allowed value; Changed to 900000")
        }
        workSpec.h = if (interval < 900000L) 900000L else interval
        if (flex < 300000L) {
            w_2.e().h(logTag, "Flex duration lesser than minimum allowed value; Changed to 300000")
        }
        if (flex > workSpec.h) {
            w_2.e().h(logTag, "Flex duration greater than interval duration; Changed to $interval")
        }
        // Flex is held within the range 300000 to the interval. With an interval of 900000 and a
        // flex of 900000 the result is 900000, so flex equals the interval.
        workSpec.i = flex.coerceIn(300000L, workSpec.h)
        (refreshTokenWork.c as MutableSet<String>).add("lorrerex_refresh_token_worker")
        val triggers: Set<Any>
        // contentTriggers is never filled here, so the trigger set is empty on every API level.
        if (sdkInt >= 24) {
            triggers = contentTriggers.toSet()
        } else {
            triggers = emptySet()
            contentMaxDelay = -1L
        }
        // The constraints are written into the work spec before build(), because the request is
        // created from the spec's current fields.
        val constraints = H4.d_2(networkRequest, 2, false, false, false, false, -1L, contentMaxDelay, triggers)
        (refreshTokenWork.b as Q4.p_2).j = constraints
        val request = refreshTokenWork.b() as E_2

        val workManager = r_2.b(ShopOnlineApp.getAppContext())
        val requests = Collections.singletonList(request)
        // Enqueue as unique work under the worker's name
        I4.n_2(workManager, "lorrerex_refresh_token_worker", 1, requests, 0).X()
    }

    suspend fun cancelRefreshWork() {
        val workManager = r_2.b(ShopOnlineApp.getAppContext())
        val tracer = workManager.b.m
        val label = "CancelWorkByTag_" + "lorrerex_refresh_token_worker"
        val serialExecutor = workManager.d.a
        // The operation runs on the serial executor under the trace label
        // "CancelWorkByTag_lorrerex_refresh_token_worker". It matches the tag that
        // scheduleRefreshWork adds.
        val operation = jf.a_2.D(tracer, label, serialExecutor, R4.b_2(workManager, 1)).a as C1.l
        Q0.c_2.r(operation)
    }
}
