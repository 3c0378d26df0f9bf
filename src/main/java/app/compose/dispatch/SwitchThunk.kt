/*
 * Runs one of many unrelated actions chosen by `kind`, casting `payload` to the type that branch
 * expects and returning its result as `Any?`, with `Unit` for branches run only for their side
 * effects. A payload of the wrong type throws `ClassCastException` only when `invoke()` runs. The
 * branches cover progress sizing, wishlist counts, filter value lists, serializer descriptors,
 * WorkManager enqueueing and rescheduling, coroutine scopes and padding. Any kind above 28 treats
 * the payload as `PaddingValues`. Kinds 12 and 21 pass `ActionDispatcher` instances as descriptor
 * builders.
 */
package app.compose.dispatch

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.net.Uri
import android.os.Build
import android.widget.Toast
import androidx.compose.foundation.f_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.lazy.layout.b_2
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.U_2
import app.actions.ProgressSize
import app.actions.dispatch.ActionDispatcherHolder
import app.cart.state.VariantItemMapper
import app.cart4.WishListMaker
import app.catalog.CollectionRepository
import app.catalog2.QuickFilterOptionsState
import app.collections3.EmptyValueList
import app.core.TaggedWrapper
import he.CoroutineLauncher
import app.scope2.CoroutineScopeHolder
import kotlinx.serialization.descriptors.PolymorphicKind as DescriptorKind
import app.descriptors.PolymorphicDescriptor
import kotlinx.serialization.descriptors.StructureKind as QuadPool
import app.constants.SmallPoolSlot
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.buildSerialDescriptor
import app.compose.dispatch.ActionDispatcher as SwitchThunkFactory
import app.dialog2.ComposeAnimatable
import app.dispatch3.Store
import app.dispatch3.StoreState
import app.flow.AnchoredState
import app.flow.EdgeValues
import app.flow.MeasureInfo
import app.flow.OverscrollValues
import app.flow.PanelHolder
import app.flow.ProgressHolder
import app.installment.InstallmentRepository
import app.io.IoModule
import app.layout.TextButtonArgs
import app.modules.ServiceModule
import app.node.NodeUtils
import app.offline.retryConnectionCheck
import kotlinx.coroutines.launch
import app.collections3.Defaults
import app.dispatch3.Reference2
import app.repo.flow.SettingsRepository
import app.scope.ScopeProvider
import app.serial.StoreAvailability
import app.serialization.InternalSerializers
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer as BaseClassSerializer
import app.shop.theme.SpacingDefaults
import app.shop.theme.ThemeStates
import app.support.AppHelpers
import app.tags.TagsManager
import app.ui.util.AppUiUtils
import app.collections3.ValueHolder
import app.view.callbacks.PageCallbacks
import androidx.work.impl.WorkContinuationImpl as ShareBuilder
import androidx.work.impl.WorkManagerImpl as WorkRuntime
import androidx.work.impl.Schedulers as WorkSchedulers
import app.work.jobs.JobSchedulerHelper
import app.work.jobs.JobSchedulerProvider
import androidx.work.impl.background.systemjob.wmJobScheduler
import androidx.work.impl.utils.EnqueueRunnable as ShareConstants
import androidx.work.impl.utils.checkContentUriTriggerWorkerLimits
import io.ktor.client.request.forms.MultiPartFormDataContent
import kotlin.jvm.internal.Ref
import pt.lorrerex.shop.ui.maintenance.MaintenanceActivity
import pt.lorrerex.shop.ui.offline.ComposeOfflineActivity
import shopify.model.ShopifyFilter

class SwitchThunk(
    val kind: Int,
    val payload: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val p = payload as Array<Any?>
                return p.iterator()
            }
            1 -> {
                val size = payload as ProgressSize
                // Ordinals 0 and 1 share the spacing size and ordinal 2 uses 1f; only the margin
                // tells them apart.
                val progressSize = when (size.ordinal) {
                    0, 1 -> {
                        val theme = ThemeStates.instance
                        SpacingDefaults.instance.size
                    }
                    2 -> 1f
                    else -> throw NoWhenBranchMatchedException()
                }
                // For ordinal 1 the branch returns `Pair(Dp(spacing size), 2)`, and for ordinal 2
                // it returns `Pair(Dp(1f), 1)`.
                val margin = when (size.ordinal) {
                    0 -> 4
                    1 -> 2
                    2 -> 1
                    else -> throw NoWhenBranchMatchedException()
                }
                return Pair(Dp(progressSize), margin)
            }
            2 -> {
                val wishlist = payload as WishListMaker
                // Counts only visible products, so a wishlist with 3 products where 1 is hidden
                // yields 2.
                return wishlist.products.filter { !it.isHidden }.size
            }
            3 -> {
                val holder = payload as PanelHolder
                // The action may be null and then is skipped, but the branch still reports `true`.
                holder.action2?.invoke()
                return true
            }
            4 -> {
                val holder = payload as ProgressHolder
                val offset = holder.offset
                // The comparison is strict: with offset 10, threshold 5 and `extraOffset()` 3 the
                // result is 13f, while an offset equal to the threshold gives null.
                if (offset.intValue > holder.threshold.intValue) {
                    // Fails on a missing measure state, as the original call did
                    holder.measureState.value as MeasureInfo
                    return (holder.extraOffset() + offset.intValue).toFloat()
                }
                return null
            }
            5 -> {
                val mm = payload as AnchoredState
                val values = NodeUtils.currentValueOf(mm, f_2.a) as OverscrollValues?
                mm.overscrollValues = values
                // A null read clears both fields; otherwise the edge values copy the overscroll
                // start, top, end and bottom in that order.
                mm.edgeValues = values?.let { EdgeValues(it.start, it.top, it.end, it.bottom) }
                return Unit
            }
            6 -> {
                // A null state or a null list from `AppHelpers.toValueList` both fall back to the
                // shared empty list.
                val quick = payload as QuickFilterOptionsState?
                if (quick != null) {
                    // A filter that is not a `ShopifyFilter` throws here rather than falling back.
                    val values = (quick.filter as ShopifyFilter).values
                    val index = values.map { it.displayValue() }
                    val result = AppHelpers.toValueList(index)
                    if (result != null) {
                        return result
                    }
                }
                return EmptyValueList.instance
            }
            7 -> {
                val gs = payload as ComposeAnimatable
                // Reports completion once the animation fraction reaches 1 or more.
                return gs.getState().fraction() >= 1f
            }
            8 -> {
                val reach = payload as Defaults
                return Reference2.resolve(reach.source()) as StoreState
            }
            9 -> {
                return (payload as Store).state
            }
            10 -> {
                val activity = payload as MaintenanceActivity
                // The dialog scope is built before the `try`, so a failure while building it is
                // not caught below.
                val inlineDialogScope = TextButtonArgs(13, 0.toByte()).build()
                try {
                    val settingsRepository = activity.settings.value as SettingsRepository
                    inlineDialogScope.open(activity, Uri.parse(settingsRepository.getShopDomain()))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    Toast.makeText(activity, activity.getString(2131951840), 0).show()
                }
                return Unit
            }
            11 -> {
                val arr = payload as ByteArray
                return MultiPartFormDataContent.a(arr)
            }
            12 -> {
                val polyBuilder = payload as BaseClassSerializer<*>
                // The descriptor carries the fixed name `kotlinx.serialization.Polymorphic`, has
                // the OPEN polymorphic kind and no type parameters, and its elements come from an
                // `ActionDispatcher` of kind 15 that holds the serializer.
                val PolymorphicSerialDescriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    DescriptorKind.OPEN,
                    *emptyArray(),
                    builder = SwitchThunkFactory(15, polyBuilder) as ClassSerialDescriptorBuilder.() -> Unit
                )
                // The result pairs the built descriptor with the serializer's base class.
                return PolymorphicDescriptor(PolymorphicSerialDescriptor, polyBuilder.baseClass)
            }
            13 -> {
                val b = payload as Ref.BooleanRef
                // Setting the shared flag lets the caller's code see afterwards that this thunk
                // has run.
                b.element = true
                return Unit
            }
            14 -> {
                val collectionProductsRepository = payload as CollectionRepository
                val tagsManager = (collectionProductsRepository.tagsManager.value as TagsManager)
                // The mapper gets both dependencies from the repository's holders at the moment
                // the thunk is invoked.
                return VariantItemMapper(tagsManager, (collectionProductsRepository.installmentRepository.value as InstallmentRepository))
            }
            15 -> {
                val activity = payload as ComposeOfflineActivity
                val coroutineLauncher = ComposeOfflineActivity.launched
                // The retry check runs inside a coroutine started in the scope taken from the
                // activity's lifecycle owner. The branch returns `Unit` at once, before the check
                // finishes, and the started job is not handed back.
                U_2.f(activity.lifecycleOwner).launch { retryConnectionCheck(activity, true) }
                return Unit
            }
            16 -> {
                val descriptor = payload as SmallPoolSlot
                val elementDescriptor = descriptor.elementDescriptors
                // The hash covers both the descriptor and its element descriptors.
                val initialTypeHashCode = InternalSerializers.hashCodeOf(descriptor, elementDescriptor)
                return initialTypeHashCode
            }
            17 -> {
                val module = payload as ServiceModule
                val scopeProvider = module.scopeProvider.value as ScopeProvider
                return TaggedWrapper(scopeProvider)
            }
            18 -> {
                val continuation = payload as ShareBuilder
                val tag = ShareConstants.TAG
                val runtime = continuation.workManagerImpl
                val ids = HashSet<String>()
                // The ids go into a copy, so the removal below leaves the continuation's own id
                // list untouched.
                ids.addAll(continuation.ids)
                val prerequisites = ShareBuilder.prerequisitesFor(continuation)
                // A continuation that depends on its own work forms a cycle
                val iterator = ids.iterator()
                var hasCycles = true
                while (true) {
                    if (!iterator.hasNext()) {
                        ids.removeAll(continuation.ids)
                        hasCycles = false
                        break
                    }
                    // The loop stops at the first id that is also a prerequisite, leaving
                    // `hasCycles` true. For example, ids {A} with prerequisites {A} throw below,
                    // while ids {A} with prerequisites {B} clear the flag.
                    if (prerequisites.contains(iterator.next())) {
                        break
                    }
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($continuation)")
                }
                val state = runtime.workDatabase
                // The limit check and the insert share one transaction. `setTransactionSuccessful`
                // is reached only when neither throws, so `endTransaction` in the `finally` rolls
                // back a failed enqueue.
                state.beginTransaction()
                val result = try {
                    checkContentUriTriggerWorkerLimits(state, runtime.configuration, continuation)
                    val result = ShareConstants.addToDatabase(continuation)
                    state.setTransactionSuccessful()
                    result
                } finally {
                    state.endTransaction()
                }

                // Scheduling runs only when `addToDatabase` reports true and only after the
                // transaction has closed.
                if (result) {
                    WorkSchedulers.schedule(runtime.configuration, runtime.workDatabase, runtime.schedulers)
                }
                return Unit
            }
            19 -> {
                val runtime = payload as WorkRuntime
                val database = runtime.workDatabase
                val appContext = runtime.applicationContext
                val tag = JobSchedulerHelper.TAG
                // On API 34 and above, every job in the scheduler reached through `wmJobScheduler`
                // is cancelled first.
                if (Build.VERSION.SDK_INT >= 34) {
                    appContext.wmJobScheduler.cancelAll()
                }
                val schedulerInstance = appContext.getSystemService("jobscheduler") as JobScheduler?
                val jobInfoList = JobSchedulerHelper.pendingJobs(appContext, schedulerInstance)
                if (jobInfoList != null && !jobInfoList.isEmpty()) {
                    val size = jobInfoList.size
                    var index = 0
                    while (index < size) {
                        val job = jobInfoList.get(index)
                        index++
                        JobSchedulerHelper.cancelJob(schedulerInstance, (job as JobInfo).id)
                    }
                }

                // Clears the scheduled state of all stored work
                val specStore = database.u()
                val storeDatabase = specStore.database
                // The transaction below is opened directly, and this check comes before it.
                storeDatabase.assertNotSuspendingTransaction()
                val resetStatement = specStore.resetStatement
                val statement = resetStatement.acquire()
                // The outer `finally` returns the statement to its pool even when the transaction
                // throws; the inner `finally` always ends the transaction, which rolls back the
                // update unless it completed.
                try {
                    storeDatabase.beginTransaction()
                    try {
                        statement.executeUpdateDelete()
                        storeDatabase.setTransactionSuccessful()
                    } finally {
                        storeDatabase.endTransaction()
                    }
                } finally {
                    resetStatement.release(statement)
                }
                // Once scheduled state is reset, scheduling runs again over all stored work.
                WorkSchedulers.schedule(runtime.configuration, database, runtime.schedulers)
                return Unit
            }
            20 -> {
                val list = payload as ArrayList<Any?>
                if (list.isEmpty()) {
                    return emptyList<Any?>()
                }
                // Drops one blank entry at each end. `["", "a", ""]` becomes `["a"]`, `[""]`
                // becomes empty because the end index is 0, and `["", ""]` gives `subList(1, 1)`,
                // which is empty.
                val trimmed = list.subList(
                    if ((list.first() as CharSequence).length == 0 && list.size > 1) 1 else 0,
                    if ((list.last() as CharSequence).length == 0) list.lastIndex else list.lastIndex + 1
                )

                // `subList` returns a view that is backed by the payload list, not a copy.
                return trimmed
            }
            21 -> {
                val b = payload as KSerializer<Unit>
                // Builds the `kotlin.Unit` descriptor as an OBJECT kind with no type parameters,
                // and its elements come from an `ActionDispatcher` of kind 20 holding the
                // serializer.
                return buildSerialDescriptor(
                    "kotlin.Unit",
                    QuadPool.OBJECT,
                    *emptyArray(),
                    builder = SwitchThunkFactory(20, b) as ClassSerialDescriptorBuilder.() -> Unit
                )
            }
            22 -> {
                val io = payload as IoModule
                val coroutineScopeHolder = (io.scopeContext).value as CoroutineScopeHolder
                // Kinds 22 and 23 differ only in where they read the scope holder.
                return CoroutineLauncher.createScope(coroutineScopeHolder)
            }
            23 -> {
                val tagsManager = payload as TagsManager
                val coroutineScopeHolder = (tagsManager.scopeContext).value as CoroutineScopeHolder
                return CoroutineLauncher.createScope(coroutineScopeHolder)
            }
            24 -> {
                val state = payload as b_2
                // The call is made only when the payload's nullable property is set.
                state.j?.let { node -> NodeUtils.invalidate(node) }
                return Unit
            }
            25 -> {
                val annotation = payload as StoreAvailability
                // `split` always returns at least one element, so `first()` never throws: "PT,ES"
                // gives "PT" and an empty string gives "".
                return annotation.options.codes.split(",").first()
            }
            26 -> {
                val uiState = payload as ActionDispatcherHolder
                val filterSlot = uiState.layout
                // Missing bounds give `(false, false)`; otherwise the pair reports a positive
                // height and then a positive width, so top 0 and bottom 0 make the first value
                // false.
                return filterSlot.bounds()?.let {
                    Pair(it.top < it.bottom, it.left < it.right)
                } ?: Pair(false, false)
            }
            27 -> {
                val e = payload as ValueHolder
                // Kinds 27 and 28 only check the payload's type and return it unchanged.
                return e
            }
            28 -> {
                val e = payload as PageCallbacks
                return e
            }
            else -> {
                val paddingValues: PaddingValues = payload as PaddingValues
                val top = paddingValues.calculateTopPadding()
                // The bottom grows by a fixed 68 dp in total, so an inset of 16 dp becomes 84 dp.
                val bottom = paddingValues.calculateBottomPadding() + 56.dp + 12.dp
                // Start and end are resolved as left-to-right, so the new padding keeps them fixed
                // whatever the actual layout direction is.
                val start = paddingValues.calculateStartPadding(LayoutDirection.Ltr)
                val end = paddingValues.calculateEndPadding(LayoutDirection.Ltr)
                return PaddingValues(start, top, end, bottom)
            }
        }
    }
}
