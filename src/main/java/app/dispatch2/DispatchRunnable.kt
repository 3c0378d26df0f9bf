/*
 * Runs one of many unrelated deferred actions, chosen by the integer kind given at construction,
 * against the single target object. Each branch casts target to the type it expects, so a kind
 * paired with the wrong target fails with ClassCastException when run. Most branches make one or
 * two calls and return. Three larger branches are moved into private helpers: draining a task
 * runner, flushing a LiveData pending value, and finishing a connection close. Kind 10 can hand
 * this same instance back to the runner's pool, and kind 11 removes this instance from the view's
 * posted callbacks.
 */
package app.dispatch2

import android.util.Log
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.LiveData
import async.RpcChannel
import auth.TokenClient
import callbacks.TaskCallback
import channel.ChannelCallback
import channel.ChannelState
import channel.CountryAdapterRef
import channel.GrowingLimit
import channel.PendingSubmit
import channel.RetryScheduler
import channel.RetryState
import channel.SubchannelHolder
import channel.SubchannelRef
import channel.SubchannelShutdown
import channel.TaskSink
import channel.TimeoutTask
import channel.TransportSink
import channel.TransportState
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.perf.metrics.AppStartTrace
import concurrent.Task
import concurrent.TaskRunner
import connection.ActionParcel
import connection.ValueHolder
import coroutine.ContinuationResumer
import handshake.HandshakeState
import handshake.HandshakeTask
import java.io.IOException
import java.util.Date
import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Level
import kotlinx.coroutines.CancellableContinuation
import limits.LimitUpdate
import model.Money2
import perf.TraceImpl
import perf.Tracer
import ref.TransportRef
import refresh.RefreshController
import rpc.ComponentRegistry
import rpc.StatusHolder
import session.BlogArticlesContinuation
import session.ConnectionSession
import kotlin.coroutines.Continuation
import taskutil.TaskUtils
import transport.ChannelProcessor
import transport.ConnectionWrapper
import transport.SocketWriter
import ui2.CustomerAddressDeleteDataAdapter
import ui2.FragmentHost
import ui2.FragmentManagerState
import app.support.AppHelpers

/**
 * Every kind from 0 to 28 has its own branch. Any other value falls to the final branch, which
 * requires target to be a HandshakeTask.
 */
class DispatchRunnable(val kind: Int, val target: Any) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                val trace = target as AppStartTrace
                if (trace.i == null) {
                    trace.r = true
                    return
                }
                return
            }
            1 -> {
                // The warning is logged only when tryFail returns true, meaning the TIMEOUT
                // exception was accepted as the channel's failure.
                if ((target as RpcChannel).tryFail(IOException("TIMEOUT"))) {
                    Log.w("Rpc", "No response")
                }
                return
            }
            2 -> {
                val adapter = target as CustomerAddressDeleteDataAdapter
                adapter.dismissListener.onDismiss(adapter.dialog)
                return
            }
            3 -> {
                val host = target as FragmentHost
                if (host.rootView != null) {
                    host.parentManager().javaClass
                    return
                }
                return
            }
            4 -> {
                (target as FragmentManagerState).runPending(true)
                return
            }
            5 -> {
                (target as BlogArticlesContinuation).resume()
                return
            }
            6 -> {
                // The client is reached through the continuation's inner continuation, which must
                // itself be a BlogArticlesContinuation. The disconnect reason starts with the
                // client's class name.
                val logger = ((target as Continuation<Any?>).continuation as BlogArticlesContinuation).client
                logger.disconnect(logger.javaClass.name + " disconnecting because it was signed out.")
                return
            }
            7 -> {
                (target as ConnectionSession).callbacks.onResult(ActionParcel(4))
            }
            8 -> {
                val controller = target as RefreshController
                val refreshDue: Boolean
                // The check and setRefreshing(true) happen together under the controller lock, so
                // two concurrent runs cannot both see a due refresh. The token and network work
                // below run outside the lock.
                synchronized(controller) {
                    refreshDue = controller.shouldRefresh()
                    if (refreshDue) {
                        controller.setRefreshing(true)
                    }
                }
                if (refreshDue) {
                    val proactiveRefresh = controller.tokenStore
                    val token = proactiveRefresh.current()
                    controller.clock.javaClass
                    // While the current token's expiry is still in the future, only a later
                    // refresh is scheduled and nothing is fetched.
                    if (Date(System.currentTimeMillis()).before(token.expiresAt)) {
                        controller.scheduleRefresh()
                        return
                    }
                    val client = controller.client as TokenClient
                    val firstTask = client.fetchFirst()
                    val json = client.fetchSecond()
                    // Both fetches are joined. The Money2 continuation runs on the controller
                    // executor once both finish, and the TaskCallback listener is then attached to
                    // that combined result.
                    val combined = TaskUtils.whenAll(firstTask, json).continueWith(controller.executor, Money2(controller, firstTask, json, 4))
                    TaskUtils.whenAll(combined).addListener(controller.executor, TaskCallback(7, controller, combined))
                    return
                }
                return
            }
            9 -> {
                val textInputLayout = target as TextInputLayout
                val editText = textInputLayout.c.g
                // performClick fires the field's click handling, and jumpDrawablesToCurrentState
                // ends any running drawable state transition.
                editText.performClick()
                editText.jumpDrawablesToCurrentState()
                return
            }
            10 -> {
                drainTasks()
                return
            }
            11 -> {
                val androidComposeView = target as AndroidComposeView
                // Removes any further pending posts of this runnable from the view before the
                // stored event is examined.
                androidComposeView.removeCallbacks(this)
                val motionEvent = androidComposeView.L0
                if (motionEvent != null) {
                    // Tool type 3 is a mouse; its hover exit also ends the replay
                    val isMouse = if (motionEvent.getToolType(0) == 3) true else false
                    val actionMasked = motionEvent.getActionMasked()
                    if (isMouse) {
                        if (actionMasked == 10 || actionMasked == 1) {
                            return
                        }
                    } else if (actionMasked == 1) {
                        return
                    }
                    // Hover enter (9) and hover move (7) are replayed as hover move (7), and every
                    // other action is replayed as move (2). For example, a stored touch
                    // ACTION_DOWN (0) is sent on as ACTION_MOVE.
                    val action = if (actionMasked == 7 || actionMasked == 9) 7 else 2
                    val androidComposeView2 = target as AndroidComposeView
                    androidComposeView2.I(motionEvent, action, androidComposeView2.M0, false)
                    return
                }
                return
            }
            12 -> {
                flushPending()
                return
            }
            13 -> {
                val channelState = target as ChannelState
                // Any failure in the traced flush, including one from the tracer itself, ends in
                // onError instead of propagating out of run.
                try {
                    Tracer.begin()
                    val impl: TraceImpl
                    try {
                        impl = Tracer.impl
                        impl.javaClass
                        val connection = channelState.connection
                        // Only an open connection is flushed, and pendingCount is raised before
                        // flush is called.
                        if (!connection.isClosed()) {
                            connection.pendingCount += 1
                            connection.flush()
                        }
                    } catch (e: Throwable) {
                        // A failure while touching the tracer again is attached to the original
                        // exception as suppressed, so the flush error is still the one rethrown.
                        try {
                            Tracer.impl.javaClass
                        } catch (e2: Throwable) {
                            e.addSuppressed(e2)
                        }
                        throw e
                    }
                    impl.javaClass
                } catch (e3: Throwable) {
                    (channelState as ChannelProcessor).onError(e3)
                }
                return
            }
            14 -> {
                val holder = target as SubchannelHolder
                holder.subchannel.requestConnection()
                return
            }
            15 -> {
                val ref = target as TransportRef
                ((ref.transport as TransportSink).flush())
                return
            }
            16 -> {
                val state = target as TransportState
                val connectionWrapper = state.subchannel
                val transport = connectionWrapper.shutdownTransport
                // Both shutdown fields are cleared before the shutdown call, which uses the
                // reference read just above. The wrapper therefore no longer points at the
                // transport while it shuts down.
                connectionWrapper.shutdownTask = null
                connectionWrapper.shutdownTransport = null
                transport.shutdown(ComponentRegistry.CLOSED.withDescription("InternalSubchannel closed transport due to address change"))
                return
            }
            17 -> {
                val worker = (target as ValueHolder).value
                (worker as RetryState).refresh()
                return
            }
            18 -> {
                val streamSink = (target as ChannelCallback).channel
                streamSink.syncContext.drain()
                if (streamSink.enabled) {
                    streamSink.controller.update()
                    return
                }
                return
            }
            19 -> {
                val subchannel = (target as SubchannelShutdown).subchannel
                val status = RetryState.SHUTDOWN_STATUS
                // Shutdown does not happen inline. A SubchannelRef carrying the fixed
                // SHUTDOWN_STATUS and kind 0 is queued on the subchannel's executor.
                subchannel.executor.execute(SubchannelRef(subchannel, status, 0))
                return
            }
            20 -> {
                val scheduler = target as RetryScheduler
                // pendingTask is cleared first so that start can schedule a new task. A restart
                // happens only while the state is still active.
                scheduler.pendingTask = null
                if (scheduler.state.isActive()) {
                    scheduler.start()
                    return
                }
                return
            }
            21 -> {
                ((target as CountryAdapterRef).delegate as StatusHolder).onUpdate()
                return
            }
            22 -> {
                val streamSink2 = target as TaskSink
                // A closed sink never notifies its listener.
                if (!streamSink2.closed) {
                    streamSink2.listener.notifyReady()
                    return
                }
                return
            }
            23 -> {
                val pending = target as PendingSubmit
                val sink = pending.owner.sink as TaskSink
                val item = pending.item
                val complete = TaskSink.MARKER
                // The owner's sink must be a TaskSink, and the item is submitted to it unchanged.
                sink.submit(item)
                return
            }
            24 -> {
                (target as TimeoutTask).fire()
                return
            }
            25 -> {
                val handler = target as SocketWriter
                val connection = handler.connection
                // Writing, closing the sink and closing the socket each have their own try. An
                // IOException in one step is reported to the connection and the later steps still
                // run. For example, after a write failure the sink and the socket are still
                // closed.
                try {
                    val sink = handler.sink
                    if (sink != null) {
                        val buffer = handler.buffer
                        val size = buffer.size
                        // Only a buffer holding at least one byte is written. An empty buffer goes
                        // straight to closing.
                        if (size > 0L) {
                            sink.write(size, buffer)
                        }
                    }
                } catch (e4: IOException) {
                    connection.onException(e4)
                }
                try {
                    val sink2 = handler.sink
                    if (sink2 != null) {
                        sink2.close()
                    }
                } catch (e5: IOException) {
                    connection.onException(e5)
                }
                try {
                    val socket = handler.socket
                    if (socket != null) {
                        socket.close()
                        return
                    }
                    return
                } catch (e6: IOException) {
                    connection.onException(e6)
                    return
                }
            }
            26 -> {
                val update = target as LimitUpdate
                val current = update.current
                // Doubles the limit; Math.max keeps the old value if doubling overflows
                val max = Math.max(2L * current, current)
                val limit = update.owner as GrowingLimit
                // compareAndSet succeeds only if no other thread changed the value since current
                // was read. If it fails, the other thread's value stays and nothing is logged. For
                // example, current 1024 becomes 2048 and the warning names 2048. With current 0,
                // doubling gives 0, the swap still succeeds, and the message reports 0.
                if (limit.value.compareAndSet(current, max)) {
                    GrowingLimit.LOGGER.log(Level.WARNING, "Increased {0} to {1}", arrayOf<Any?>(limit.name, max))
                }
                return
            }
            27 -> {
                finishClose()
                return
            }
            28 -> {
                ContinuationResumer.resume(target as CancellableContinuation<Unit>)
                return
            }
            else -> {
                // Only a task that is still pending is reset to Initial with the DEFAULT status. A
                // finished task is left as it is.
                val handshakeTask = target as HandshakeTask
                if (handshakeTask.isPending()) {
                    handshakeTask.reset(HandshakeState.Initial, ComponentRegistry.DEFAULT)
                }
            }
        }
    }

    /**
     * Takes the pending value and resets the slot to NOT_SET while holding mDataLock, then calls
     * setValue outside the lock. A value posted during setValue therefore fills a fresh slot.
     */
    @Suppress("UNCHECKED_CAST")
    private fun flushPending() {
        val pending: Any?
        val liveData = target as LiveData<Any?>
        synchronized(liveData.mDataLock) {
            pending = liveData.mPendingData
            liveData.mPendingData = LiveData.NOT_SET
        }
        liveData.setValue(pending)
    }

    /**
     * Loops until nextTask returns null. Each task is taken while holding the runner's lock but
     * run outside it. Timing and the start and finish logs happen only when FINE logging is
     * enabled; otherwise startNs stays -1 and is never read.
     */
    private fun drainTasks() {
        while (true) {
            val taskRunnerPoolDispatcher = target as TaskRunner
            val task: Task?
            synchronized(taskRunnerPoolDispatcher) {
                task = taskRunnerPoolDispatcher.nextTask()
            }
            if (task == null) break

            // task.queue!! throws NullPointerException if a task handed out by nextTask has no
            // queue.
            val taskQueue = task.queue!!
            val taskRunnerPoolDispatcher2 = target as TaskRunner
            val loggable = TaskRunner.logger.isLoggable(Level.FINE)
            var startNs: Long = -1
            if (loggable) {
                startNs = System.nanoTime()
                AppHelpers.logTask(task, taskQueue, "starting")
            }

            var success = false
            try {
                TaskRunner.runTask(taskRunnerPoolDispatcher2, task)
                // success becomes true only after runTask returns, so for any throwable the
                // finally block logs the failed-run message.
                success = true
            } catch (th: Throwable) {
                // Keep the pool draining on another thread before rethrowing
                (taskRunnerPoolDispatcher2.backend.executor as ThreadPoolExecutor).execute(this)
                throw th
            } finally {
                if (loggable) {
                    if (success) {
                        AppHelpers.logTask(task, taskQueue, "finished run in ".plus(AppHelpers.formatDuration(System.nanoTime() - startNs)))
                    } else {
                        AppHelpers.logTask(task, taskQueue, "failed a run in ".plus(AppHelpers.formatDuration(System.nanoTime() - startNs)))
                    }
                }
            }
        }
    }

    /**
     * closeTask is submitted to the executor before the lock is taken. Then, under the lock,
     * closeCount is set to Int.MAX_VALUE and startPending is called.
     */
    private fun finishClose() {
        val wrapper = target as ConnectionWrapper
        wrapper.javaClass
        val executor = (target as ConnectionWrapper).executor
        val runnable = (target as ConnectionWrapper).closeTask
        executor.execute(runnable)
        val lock = (target as ConnectionWrapper).lock
        synchronized(lock) {
            (target as ConnectionWrapper).closeCount = Int.MAX_VALUE
            (target as ConnectionWrapper).startPending()
        }
        (target as ConnectionWrapper).javaClass
    }
}
