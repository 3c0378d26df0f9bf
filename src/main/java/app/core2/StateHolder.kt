/*
 * Holds four untyped slots whose contents depend on the constructor used. Each method casts the
 * slots to the types its own feature needs: a fragment registry, a chain of variable scopes with
 * an evaluator, per-dimension animation vectors, Markwon rendering helpers, a bitmap subtitle
 * decoder, Room access to SystemIdInfo, a phone metadata store, a message queue and list requests.
 * A method works only on a holder built for its feature, because a slot of another type fails the
 * cast with ClassCastException. The animation vectors and the subtitle buffers are kept in slots
 * and rewritten in place on each call, so callers must copy a result to keep it.
 */
package app.core2

import androidx.compose.foundation.MutatePriority
import H2.S_2
import H2.W_2
import H2.Z_2
import androidx.fragment.app.Fragment
import M0.F_2
import Nj.H0_2
import Qa.X_2
import Zb.k0_2
import a5.v_2
import app.codec2.C_2
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.util.Log
import android.util.SparseArray
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.work.impl.model.SystemIdInfo
import androidx.work.impl.model.WorkGenerationalId
import app.api.error.APIError
import app.lists.network.FetchListsRequest
import app.lists.network.ListContextUpdateRequest
import app.lists.network.FetchListsRequest as LoadListsRequest
import app.galnolix.list.SwymListItemInput
import kotlinx.coroutines.withContext
import app.result.ActionResult
import app.collections3.ValueHolder
import app.api.error.APIError as UiUtils
import app.util6.createRequestFailedError as genericError
import bc.Q0_2
import f9.J_2
import f9.d0
import he.D_2
import he.N_2
import he.M
import he.P
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.LinkedBlockingDeque
import java.util.zip.Inflater
import androidx.compose.runtime.MutableState
import x2.M_2
import z.I0_2
import D5.f
import id.a
import kd.a
import of.a
import of.b
import of.e
import H2.C
import H2.D
import H2.e
import H2.k
import H2.v
import H2.c
import z.e
import z.g
import q5.a
import q5.o
import a5.a
import dd.e

class StateHolder : R3.i_2, I0_2 {
    /**
     * The four slots have no fixed meaning. Each constructor fills them for one feature, and each
     * method casts them to the types it expects.
     */
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null

    // The Swym session's names for first..fourth (WishlistRepository sets them, the app/lists/network requests
    // read them): the user id (pid), the endpoint, then the session id and regid holders (fetchLists checks
    // third/fourth before a list request reads tertiary/quaternary).
    var primary: String
        get() = first as String
        set(value) { first = value }
    var secondary: String
        get() = second as String
        set(value) { second = value }
    @Suppress("UNCHECKED_CAST")
    var tertiary: kotlinx.atomicfu.AtomicRef<String?>
        get() = third as kotlinx.atomicfu.AtomicRef<String?>
        set(value) { third = value }
    @Suppress("UNCHECKED_CAST")
    var quaternary: kotlinx.atomicfu.AtomicRef<String?>
        get() = fourth as kotlinx.atomicfu.AtomicRef<String?>
        set(value) { fourth = value }

    /**
     * Stores the four values as given, with no checks, so the caller must supply the types the
     * later methods will cast to.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Builds a variable scope. third holds this scope's variables and fourth holds names that
     * assignVariable and setLocalVariable refuse to change. first is the enclosing scope (null at
     * the root) and second is the translator that evaluate uses.
     */
    constructor(parent: StateHolder?, translator: com.google.android.gms.internal.measurement.t_2) {
        third = HashMap<String, com.google.android.gms.internal.measurement.n_2>()
        fourth = HashMap<String, com.google.android.gms.internal.measurement.n_2>()
        first = parent
        second = translator
    }

    /**
     * mode 3, 10 and 11 build the layouts their branches show, and any other value builds the map
     * and array layout in the else branch. fourth is left null for modes 3 and 10.
     */
    constructor(mode: Int) {
        when (mode) {
            // The fragment layout: first is the added list, second is the active map keyed by
            // fragment.e, and third holds the saved bundles. fourth is not set here, but
            // addActiveFragment and removeActiveFragment cast it to W_2, so it must be assigned
            // before either is called.
            3 -> {
                first = ArrayList<Fragment>()
                second = HashMap<String, Z_2?>()
                third = HashMap<String, Bundle>()
            }
            // The subtitle layout that f reads: the input buffer, the buffer that receives
            // inflated data, and the parser state. f creates the Inflater in fourth on first use.
            10 -> {
                first = W2.q_2()
                second = W2.q_2()
                third = U3.a_2()
            }
            11 -> {
                val dark = Ub.e_2.c
                val light = Ub.e_2.b
                first = dark
                second = light
                third = light
                fourth = light
            }
            else -> {
                // Each slot gets its own empty container, so no two slots share one.
                first = androidx.collection.ArrayMap<Any?, Any?>(0)
                second = SparseArray<Any>()
                third = w.s_2(null)
                fourth = androidx.collection.ArrayMap<Any?, Any?>(0)
            }
        }
    }

    /**
     * third starts null, which makes buildConfig fall back to empty component lists. fourth
     * collects the extras that buildConfig passes into the request defaults.
     */
    constructor(context: Context) {
        first = context.applicationContext
        second = coil3.request.ImageRequest.Defaults.o
        third = null
        fourth = coil3.Extras.Builder()
    }

    /**
     * When entries is null, first falls back to d0.e instead of a value built from entries.
     */
    constructor(entries: d0?, component: Component, store: KeyedStore, d1: Z.o_2) {
        first = if (entries != null) J_2.t(entries) else d0.e
        second = component
        third = store
        fourth = d1
    }

    /**
     * Only first is set. c, r and j create their output vectors in second, third and fourth the
     * first time each of them runs.
     */
    constructor(animations: z.t_2) {
        first = animations
    }

    constructor(spec: androidx.compose.animation.core.FloatAnimationSpec) : this(p4.u_2(spec))

    constructor()

    /**
     * Looks up a visitor by the node's exact runtime class, so a subclass that has no entry of its
     * own does not use its parent's visitor. Without a visitor, the node's children are walked
     * instead.
     */
    fun dispatchVisit(node: org.commonmark.node.Node) {
        val visitor = (fourth as Map<*, *>)[node.javaClass] as io.noties.markwon.MarkwonVisitor.NodeVisitor<org.commonmark.node.Node>?
        if (visitor != null) {
            visitor.a(this as io.noties.markwon.MarkwonVisitor, node)
            return
        }
        visitChildren(node)
    }

    /**
     * Takes the longest duration over all dimensions. For example, dimension results of 200 and
     * 350 give 350. A vector with zero dimensions gives 0.
     */
    override fun m(position: androidx.compose.animation.core.AnimationVector, initialVelocity: androidx.compose.animation.core.AnimationVector, endVelocity: androidx.compose.animation.core.AnimationVector): Long {
        var duration = 0L
        val size = position.b()
        for (i in 0 until size) {
            duration = maxOf(
                duration,
                (first as z.t_2).get(i).b(
                    position.a(i),
                    initialVelocity.a(i),
                    endVelocity.a(i)
                )
            )
        }
        return duration
    }

    /**
     * Registers a fragment's state under the fragment's key in the active map, then runs the
     * pending fourth call that fragment.D marks.
     */
    fun addActiveFragment(state: Z_2) {
        val fragment = state.c
        val who = fragment.e
        @Suppress("UNCHECKED_CAST")
        val active = second as HashMap<String, Z_2?>
        // A second state for a key that is already active is ignored, and the first state stays.
        if (active[who] != null) {
            return
        }
        active[fragment.e] = state
        // fragment.C chooses between W_2.e and W_2.i. D is then cleared so the pending call runs
        // only once.
        if (fragment.D) {
            if (fragment.C) {
                (fourth as W_2).e(fragment)
            } else {
                (fourth as W_2).i(fragment)
            }
            fragment.D = false
        }
        if (S_2.K(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * Calls fourth.i for a fragment whose C flag is set, even when the state turns out not to be
     * the registered one.
     */
    fun removeActiveFragment(state: Z_2) {
        @Suppress("UNCHECKED_CAST")
        val active = second as HashMap<String, Z_2?>

        val fragment = state.c

        if (fragment.C) {
            (fourth as W_2).i(fragment)
        }

        // The entry is cleared only if this exact state object is registered. It is set to null
        // rather than removed, so the key stays: getActiveFragments skips it and getFragmentStates
        // reports it as null.
        if (active[fragment.e] === state && active.put(fragment.e, null) != null && S_2.K(2)) {
            Log.v("FragmentManager", "Removed fragment from active set $fragment")
        }
    }

    /**
     * Spans reach from start to the builder's current end, so this must be called after the node's
     * text has been appended. Node types that have no factory get no spans.
     */
    fun appendElement(node: org.commonmark.node.Node, start: Int) {
        val nodeType = node.javaClass
        val configuration = first as io.noties.markwon.MarkwonConfiguration
        val factory: io.noties.markwon.SpanFactory? = (configuration.f as C_2).s(nodeType)
        if (factory != null) {
            val spans = factory.a(configuration, second as io.noties.markwon.RenderProps)
            val builder = third as id.i_2
            // For example, start 5 with a builder length of 12 covers characters 5 through 11.
            id.i_2.c(builder, spans, start, builder.a.length)
        }
    }

    suspend fun fetchWithFilters(
        type: String,
        pkgs: List<SwymListItemInput>?,
        tokens: List<SwymListItemInput>?
    ): Any? {
        // The request is sent only when at least one of the two lists has items. Note that tokens
        // is passed before pkgs.
        return if (!pkgs.isNullOrEmpty() || !tokens.isNullOrEmpty()) {
            withContext(
                N_2.a,
            ) {
                ListContextUpdateRequest(
                    this@StateHolder,
                    type,
                    tokens,
                    pkgs,
                ).send()
            }
        } else {
            // With both lists null or empty, success is returned without any request.
            ActionResult(null, Unit)
        }
    }

    /**
     * Searches this scope first and then each parent up to the root, and returns false once no
     * parent is left.
     */
    fun hasVariable(name: String): Boolean {
        if ((third as HashMap<*, *>).containsKey(name)) {
            return true
        }
        val parent = first
        return if (parent != null) {
            (parent as StateHolder).hasVariable(name)
        } else {
            false
        }
    }

    /**
     * Writes each dimension's value at time t into one vector kept in third. The same instance
     * comes back on every call and is overwritten each time.
     */
    override fun r(t: Long, position: androidx.compose.animation.core.AnimationVector, initialVelocity: androidx.compose.animation.core.AnimationVector, endVelocity: androidx.compose.animation.core.AnimationVector): androidx.compose.animation.core.AnimationVector {
        // The vector is created from endVelocity on the first call and reused afterwards.
        if (third as androidx.compose.animation.core.AnimationVector? == null) {
            third = endVelocity.c()
        }
        val sv = third as androidx.compose.animation.core.AnimationVector?
            ?: throw UninitializedPropertyAccessException("lateinit property velocityVector has not been initialized")
        for (i in 0 until sv.b()) {
            sv.e(i, (first as z.t_2).get(i).c(position.a(i), initialVelocity.a(i), endVelocity.a(i), t))
        }
        return sv
    }

    /**
     * Empties the queue into a batch, adds the new message last, and hands the whole batch to X_2
     * through D_2.A on a context built from first.
     */
    fun sendMessageCode(what: Int) {
        val checkMessages = ArrayList<Message>()
        @Suppress("UNCHECKED_CAST")
        (third as LinkedBlockingDeque<Message>).drainTo(checkMessages)
        // The new message has both arguments set to 0 and no target.
        val message = Message.obtain(null, what, 0, 0)
        checkMessages.add(message)
        D_2.A(
            D_2.c(first as kotlin.coroutines.CoroutineContext),
            null,
            null,
            X_2(
                this,
                checkMessages,
                null
            ),
            3
        )
    }

    /**
     * Attaches a client at most once. The check and the store happen under the lock on first, so
     * two racing callers cannot both attach.
     */
    fun attachClient(client: k0_2) {
        val empty = synchronized(first!!) {
            // The return leaves attachClient itself, so a client that is already attached is never
            // replaced.
            if (third as k0_2? != null) return
            third = client
            (second as HashSet<*>).isEmpty()
        }
        // fourth.H.b runs outside the lock, and only if the set in second was empty while the lock
        // was held.
        if (empty) {
            (fourth as Q0_2).H.b(client)
        }
    }

    /**
     * Snapshot of the fragments that have been added.
     */
    fun getAddedFragments(): List<*> {
        // The empty check is made without the lock. An empty list returns a shared immutable list
        // instead of a copy.
        if ((first as ArrayList<*>).isEmpty()) {
            return Collections.emptyList<Any>()
        }
        // The copy is made under the same lock that addFragment uses when it adds, so it never
        // catches a list in the middle of an add.
        synchronized(first as ArrayList<*>) {
            return ArrayList(first as ArrayList<*>)
        }
    }

    val length: Int
        get() = (third as id.i_2).a.length

    /**
     * Combines the context, the defaults with the extras from fourth, two lazily created values,
     * and the components in third into a new configuration on every call.
     */
    fun buildConfig(): v_2 {
        val context = first as Context
        val defaults = second as coil3.request.ImageRequest.Defaults
        val options = fourth as coil3.Extras.Builder
        val requestOptions = coil3.request.ImageRequest.Defaults.a(defaults, null, a5.i_2(zf.c_2.U(options.a)), 8191)
        val q = v6.i_2.k0(H0_2(20, this))
        val m = v6.i_2.k0(a5.l(0))
        // A null third is replaced by a component holder with all five lists empty.
        val c = third as a5.d_2?
        val actual = c ?: a5.d_2(emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
        val config = a5.p_2(context, requestOptions, q, m, actual)
        return v_2(config)
    }

    fun translateY(): androidx.compose.animation.core.Animatable<*, *> {
        return third as androidx.compose.animation.core.Animatable<*, *>?
            ?: throw UninitializedPropertyAccessException("lateinit property translateY has not been initialized")
    }

    /**
     * The offer does not block. When the deque refuses a message, it is logged and dropped, with
     * no retry.
     */
    fun enqueueMessage(msg: Message) {
        @Suppress("UNCHECKED_CAST")
        val queue = third as LinkedBlockingDeque<Message>
        if (queue.offer(msg)) {
            Log.d("SessionLifecycleClient", "Queued message ${msg.what}. Queue size ${queue.size}")
            return
        }
        Log.d("SessionLifecycleClient", "Failed to enqueue message ${msg.what}. Dropping.")
    }

    // Runs the initialization at most once, guarded by the mutex in first and the completion signal in second.
    suspend fun initializeOnce() {
        // This fast path skips the mutex once initialization has completed.
        if ((second as kotlinx.coroutines.CompletableDeferred<Any?>).M()) {
            return
        }
        val mutex = first as se.c_2
        mutex.e()
        try {
            // Checked again under the mutex, so a caller that waited while another one finished
            // returns without running the work a second time.
            if ((second as kotlinx.coroutines.CompletableDeferred<Any?>).M()) {
                return
            }
            // If this throws, the deferred is never completed, so a later call runs the
            // initialization again.
            runInitialization()
            (second as kotlinx.coroutines.CompletableDeferred<Any?>).P(Unit)
        } finally {
            // The mutex is released even on failure, so waiting callers are not left blocked.
            mutex.g(null)
        }
    }

    /**
     * A non-empty list in third chooses the first path. A null or empty list calls M_2.f with
     * false. Either result is passed to store.h.c.
     */
    suspend fun runInitialization() {
        val store = fourth as M_2
        val tasks = third as List<*>?
        val result = if (tasks != null && !tasks.isEmpty()) {
            store.g().b(x2.l(store, this, null)) as x2.c_2
        } else {
            M_2.f(store, false) as x2.c_2
        }
        // The result is handed on only after one of the two branches has finished.
        store.h.c(result)
    }

    /**
     * Both session holders must be set. Otherwise a generic error result is returned without any
     * request.
     */
    suspend fun initialize(): Any? {
        return if (tertiary.value != null && quaternary.value != null) {
            withContext(N_2.a) { LoadListsRequest(this@StateHolder) }
        } else {
            ActionResult(UiUtils.genericError(), null)
        }
    }

    /**
     * When the name is not local and some ancestor defines it, the ancestor that holds it gets the
     * write. Otherwise the write lands in this scope, which creates the name if needed.
     */
    fun assignVariable(name: String, value: com.google.android.gms.internal.measurement.n_2?) {
        if (!(third as HashMap<*, *>).containsKey(name)) {
            val parent = first
            if (parent != null) {
                val holder = parent as StateHolder
                if (holder.hasVariable(name)) {
                    holder.assignVariable(name, value)
                    return
                }
            }
        }
        // A name in fourth cannot be changed here, and the write is dropped without an error.
        if ((fourth as HashMap<*, *>).containsKey(name)) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        val variables = third as HashMap<String, com.google.android.gms.internal.measurement.n_2>
        // A null value removes the name rather than storing null.
        if (value == null) {
            variables.remove(name)
        } else {
            variables[name] = value
        }
    }

    /**
     * Writes only to this scope and never consults the parents, unlike assignVariable. It follows
     * the same rules for fourth and for null.
     */
    fun setLocalVariable(name: String, value: com.google.android.gms.internal.measurement.n_2?) {
        @Suppress("UNCHECKED_CAST")
        val variables = third as HashMap<String, com.google.android.gms.internal.measurement.n_2>
        if ((fourth as HashMap<*, *>).containsKey(name)) return
        if (value == null) {
            variables.remove(name)
        } else {
            variables[name] = value
        }
    }

    /**
     * Leaves out the keys that removeActiveFragment set to null.
     */
    fun getActiveFragments(): ArrayList<Z_2> {
        @Suppress("UNCHECKED_CAST")
        val active = second as HashMap<String, Z_2?>

        val activeFragments = ArrayList<Z_2>()
        for (f in active.values) {
            if (f != null) {
                activeFragments.add(f)
            }
        }
        return activeFragments
    }

    /**
     * Returns the bundle that was stored before under the key. A null bundle removes the key.
     */
    fun putBundle(key: String, bundle: Bundle?): Bundle? {
        @Suppress("UNCHECKED_CAST")
        val bundles = third as HashMap<String, Bundle>
        return if (bundle != null) {
            bundles.put(key, bundle)
        } else {
            bundles.remove(key)
        }
    }

    /**
     * Returns from the nearest scope that holds the name, which can be a stored value or a lookup
     * through the parents.
     */
    fun lookupVariable(name: String): com.google.android.gms.internal.measurement.n_2? {
        @Suppress("UNCHECKED_CAST")
        val variables = third as HashMap<String, com.google.android.gms.internal.measurement.n_2>
        if (variables.containsKey(name)) {
            return variables[name]
        }
        // Once the root is reached without finding the name, IllegalArgumentException is thrown.
        val parent = first as StateHolder?
            ?: throw IllegalArgumentException("$name is not defined")
        return parent.lookupVariable(name)
    }

    /**
     * Yields one entry per active key, with null where removeActiveFragment cleared the state.
     */
    fun getFragmentStates(): ArrayList<Fragment?> {
        @Suppress("UNCHECKED_CAST")
        val active = second as HashMap<String, Z_2?>

        val response = ArrayList<Fragment?>()
        for (f in active.values) {
            response.add(f?.c)
        }
        return response
    }

    suspend fun runInScope(token: MutatePriority, block: Function2<Any?, Any?, Any?>) {
        D_2.l(
            sm.c_2(
                this,
                token,
                block,
                null,
            )
        )
    }

    /**
     * Adding a fragment that is already in the list throws IllegalStateException. The duplicate
     * check runs outside the lock, and only the add itself is synchronized.
     */
    fun addFragment(fragment: Fragment) {
        @Suppress("UNCHECKED_CAST")
        val added = first as ArrayList<Fragment>

        if (added.contains(fragment)) {
            throw IllegalStateException("Fragment already added: $fragment")
        }

        synchronized(added) {
            added.add(fragment)
        }

        // Sets the fragment's k flag only after the add has succeeded.
        fragment.k = true
    }

    /**
     * Like r, but it writes the value at time t into a vector kept in second and created from
     * position on first use.
     */
    override fun c(t: Long, position: androidx.compose.animation.core.AnimationVector, initialVelocity: androidx.compose.animation.core.AnimationVector, endVelocity: androidx.compose.animation.core.AnimationVector): androidx.compose.animation.core.AnimationVector {
        if (second as androidx.compose.animation.core.AnimationVector? == null) {
            second = position.c()
        }
        val pVector = second as androidx.compose.animation.core.AnimationVector?
            ?: throw UninitializedPropertyAccessException("lateinit property valueVector has not been initialized")
        for (i in 0 until pVector.b()) {
            val valueAt = (first as z.t_2).get(i).e(
                position.a(i),
                initialVelocity.a(i),
                endVelocity.a(i),
                t,
            )
            pVector.e(i, valueAt)
        }
        return pVector
    }

    /**
     * Hands the data and its length to F_2.c together with this holder.
     */
    override fun d(data: ByteArray, offset: Int, length: Int): androidx.media3.extractor.text.Subtitle {
        return F_2.c(this, data, length)
    }

    override fun a(): Boolean = false

    /**
     * Appends a newline only when the builder is not empty and does not already end with one. For
     * example, "ab" becomes "ab\n", while "" and "ab\n" stay as they are.
     */
    fun ensureNewline() {
        val builder = third as id.i_2
        val maxIndex = builder.a.length
        if (maxIndex > 0) {
            val last = maxIndex - 1
            val newline = '\n'
            if (newline != builder.a[last]) {
                builder.a(newline)
            }
        }
    }

    /**
     * When node.e is set (the link that visitChildren follows to the next node), the text ends up
     * with a blank line: ensureNewline ends the line and one more newline follows.
     */
    fun appendNewline(node: org.commonmark.node.Node) {
        if (node.e != null) {
            ensureNewline()

            val builder = third as id.i_2
            builder.a('\n')
        }
    }

    override fun reset() = Unit

    /**
     * The new child scope shares this scope's translator. Its variable maps start empty, and its
     * lookups fall back to this scope.
     */
    fun copyWithParent(): StateHolder {
        return StateHolder(
            this,
            second as com.google.android.gms.internal.measurement.t_2,
        )
    }

    /**
     * The translator evaluates the node against this scope, so names resolve through this scope's
     * parent chain.
     */
    fun evaluate(node: com.google.android.gms.internal.measurement.n_2): com.google.android.gms.internal.measurement.n_2 {
        return (second as com.google.android.gms.internal.measurement.t_2).a(this, node)
    }

    /**
     * Evaluates the children in the order of node.t(). An empty list returns n_2.R.
     */
    fun evaluateList(node: com.google.android.gms.internal.measurement.d_2): com.google.android.gms.internal.measurement.n_2 {
        var result: com.google.android.gms.internal.measurement.n_2 = com.google.android.gms.internal.measurement.n_2.R
        val children = node.t()
        while (children.hasNext()) {
            val index = children.next() as Int
            result = (second as com.google.android.gms.internal.measurement.t_2).a(this, node.r(index))
            // Evaluation stops at the first f_2 result, and that result is returned without
            // evaluating the rest.
            if (result is com.google.android.gms.internal.measurement.f_2) break
        }
        return result
    }

    /**
     * Like r, but it stores the end velocity of each dimension in a vector kept in fourth, with no
     * time argument.
     */
    override fun j(position: androidx.compose.animation.core.AnimationVector, initialVelocity: androidx.compose.animation.core.AnimationVector, endVelocity: androidx.compose.animation.core.AnimationVector): androidx.compose.animation.core.AnimationVector {
        if (fourth as androidx.compose.animation.core.AnimationVector? == null) {
            fourth = endVelocity.c()
        }
        val endVector = fourth as androidx.compose.animation.core.AnimationVector?
            ?: throw UninitializedPropertyAccessException("lateinit property endVelocityVector has not been initialized")
        for (i in 0 until endVector.b()) {
            val valueAt = (first as z.t_2).get(i).d(
                position.a(i),
                initialVelocity.a(i),
                endVelocity.a(i),
            )
            endVector.e(i, valueAt)
        }
        return endVector
    }

    /**
     * Decodes one packet of bitmap subtitles into cues. The input is inflated when needed, then
     * read segment by segment, building up a palette, bitmap data and a position. A cue is
     * produced when segment type 128 finds all of them complete. Every cue found is passed to
     * output in one call.
     */
    override fun f(data: ByteArray, offset: Int, length: Int, options: androidx.media3.extractor.text.SubtitleParser.OutputOptions, output: androidx.media3.common.util.Consumer<androidx.media3.extractor.text.CuesWithTiming>) {
        val parser = third as U3.a_2
        val videoBuffer = second as W2.q_2
        val buffer = first as W2.q_2

        // Loads the bytes up to offset + length into the input buffer and moves its position to
        // offset.
        buffer.D(data, offset + length)
        buffer.F(offset)

        // The Inflater is created on first use and then reused for later packets.
        if (fourth as Inflater? == null) {
            fourth = Inflater()
        }
        val decompressor = fourth as Inflater

        // 0x78 marks zlib-compressed data
        if (buffer.a() > 0 && (buffer.a[buffer.b].toInt() and 0xff) == 0x78 &&
            W2.x_2.F(buffer, videoBuffer, decompressor)
        ) {
            buffer.D(videoBuffer.a, videoBuffer.c)
        }

        // All parser state is cleared at the start of each packet, so nothing from an earlier call
        // can reach a cue.
        parser.d = 0
        val colors = parser.b
        val bitmapData = parser.a
        parser.e = 0
        parser.f = 0
        parser.g = 0
        parser.h = 0
        parser.i = 0
        bitmapData.C(0)
        parser.c = false

        val feeds = ArrayList<androidx.media3.common.text.Cue>()
        // Each pass reads a segment type and a length, and nextMark is where that segment ends.
        while (buffer.a() >= 3) {
            val limit = buffer.c
            val segmentType = buffer.t()
            val segmentLength = buffer.z()
            val nextMark = buffer.b + segmentLength
            var cue: androidx.media3.common.text.Cue? = null

            // A segment that claims more bytes than remain sends the position to the limit, which
            // ends the loop.
            if (nextMark > limit) {
                buffer.F(limit)
            } else {
                when (segmentType) {
                    // With at least 19 bytes, this segment sets d and e, then f and g after
                    // skipping 11 bytes. d and e are the sizes that the cue's fractions are
                    // measured against.
                    22 -> {
                        if (segmentLength >= 19) {
                            parser.d = buffer.z()
                            parser.e = buffer.z()
                            buffer.G(11)
                            parser.f = buffer.z()
                            parser.g = buffer.z()
                        }
                    }
                    // Segments shorter than 4 bytes are skipped. Otherwise 3 bytes are skipped and
                    // a flag byte whose high bit starts a new bitmap is read.
                    21 -> run {
                        if (segmentLength < 4) return@run
                        buffer.G(3)
                        val rle = (buffer.t() and 0x80) != 0
                        var remaining = segmentLength - 4
                        // A new bitmap sets the size h by i and reserves totalLength - 4 bytes. It
                        // needs 7 more header bytes, so its payload starts 11 bytes into the
                        // segment.
                        if (rle) {
                            if (remaining < 7) return@run
                            var totalLength = buffer.w()
                            if (totalLength < 4) return@run
                            parser.h = buffer.z()
                            parser.i = buffer.z()
                            totalLength -= 4
                            bitmapData.C(totalLength)
                            remaining = segmentLength - 11
                        }

                        val packedPosition = bitmapData.b
                        val packedLimit = bitmapData.c
                        // The copy is capped by the space left in bitmapData. For example, 500
                        // bytes remaining with 200 free copies 200, and the rest of the segment is
                        // skipped when the position moves to nextMark.
                        if (packedPosition < packedLimit && remaining > 0) {
                            val toRead = minOf(remaining, packedLimit - packedPosition)
                            buffer.e(bitmapData.a, packedPosition, toRead)
                            bitmapData.F(packedPosition + toRead)
                        }
                    }
                    // A valid palette is 2 header bytes plus 5 bytes per entry. For example, a
                    // length of 12 passes 12 % 5 == 2 and gives 12 / 5 = 2 entries. Colors that
                    // are not listed stay 0 after the fill.
                    20 -> {
                        // Palette entries are YCbCr with alpha, stored as ARGB
                        if (segmentLength % 5 == 2) {
                            buffer.G(2)
                            java.util.Arrays.fill(colors, 0)
                            val count = segmentLength / 5
                            for (j in 0 until count) {
                                val colorId = buffer.t()
                                val y = buffer.t()
                                val cr = buffer.t()
                                val cb = buffer.t()
                                val alpha = buffer.t()
                                // For example, y = 128 with cr = cb = 128 gives r = g = b = 128.
                                // Values that fall outside 0..255 are clamped before being packed.
                                val r = (y + (cr - 128) * 1.402).toInt()
                                val g = (y - (cb - 128) * 0.34414 - (cr - 128) * 0.71414).toInt()
                                val b = (y + (cb - 128) * 1.772).toInt()
                                colors[colorId] = (W2.x_2.i(r, 0, 255) shl 16) or
                                    (alpha shl 24) or
                                    (W2.x_2.i(g, 0, 255) shl 8) or
                                    W2.x_2.i(b, 0, 255)
                            }
                            parser.c = true
                        }
                    }
                    // A cue is built only when both sizes are nonzero, the bitmap data has been
                    // completely filled, a palette has been seen, and h * i fits in an Int.
                    128 -> {
                        val bitmapLen = bitmapData.c
                        if (parser.d != 0 && parser.e != 0 && parser.h != 0 && parser.i != 0 && bitmapLen != 0 && bitmapData.b == bitmapLen && parser.c &&
                            parser.h.toLong() * parser.i.toLong() <= Int.MAX_VALUE
                        ) {
                            bitmapData.F(0)
                            val area = parser.h * parser.i
                            val pixels = IntArray(area)
                            var px = 0
                            // Run-length encoded pixel data
                            while (px < area && bitmapData.a() > 0) {
                                // A nonzero byte is one pixel of that palette index. A zero is
                                // followed by a flag byte: bit 0x40 makes the count 14 bits wide,
                                // and bit 0x80 adds an explicit color byte. For example, flag 0x03
                                // gives 3 pixels of colors[0], and flag 0xC1 followed by 0x10 and
                                // a color byte gives 0x110 = 272 pixels of that color.
                                val runLen = bitmapData.t()
                                if (runLen != 0) {
                                    pixels[px++] = colors[runLen]
                                } else {
                                    val flag = bitmapData.t()
                                    if (flag != 0) {
                                        val count = if ((flag and 0x40) == 0) flag and 0x3f else ((flag and 0x3f) shl 8) or bitmapData.t()
                                        val color = if ((flag and 0x80) == 0) colors[0] else colors[bitmapData.t()]
                                        // The fill stops at the end of the pixel array even when
                                        // count runs past it, and px then ends the loop.
                                        java.util.Arrays.fill(pixels, px, minOf(px + count, area), color)
                                        px += count
                                    }
                                }
                            }
                            val bitmap = Bitmap.createBitmap(pixels, parser.h, parser.i, Bitmap.Config.ARGB_8888)
                            val width = parser.d.toFloat()
                            val height = parser.e.toFloat()
                            // The position and size are fractions of d by e. For example, f = 480
                            // with d = 1920 puts the left edge at 0.25, and h = 960 gives a width
                            // of 0.5.
                            cue = V2.b_2(
                                null,
                                null,
                                null,
                                bitmap,
                                parser.g.toFloat() / height,
                                0,
                                0,
                                parser.f.toFloat() / width,
                                0,
                                Integer.MIN_VALUE,
                                -3.4028235E38f,
                                parser.h / width,
                                parser.i / height,
                                false,
                                android.graphics.Color.BLACK,
                                Integer.MIN_VALUE,
                                0.0f,
                            )
                        }
                        // Whether or not a cue was built, the state is cleared so the next image
                        // starts fresh.
                        parser.d = 0
                        parser.e = 0
                        parser.f = 0
                        parser.g = 0
                        parser.h = 0
                        parser.i = 0
                        bitmapData.C(0)
                        parser.c = false
                    }
                }
                // Jumping to nextMark skips any bytes the segment's branch left unread, including
                // segments of unknown type.
                buffer.F(nextMark)
            }
            if (cue != null) feeds.add(cue)
        }

        // All cues of the packet are delivered in one call, and the list is empty when no image
        // was completed.
        output.accept(R3.a_2(-9223372036854775807L, -9223372036854775807L, feeds))
    }

    /**
     * Checks only this holder's active map, and returns null for keys that are missing or cleared.
     */
    fun findActiveFragment(who: String): Fragment? {
        val state = (second as HashMap<*, *>)[who] as Z_2?
        if (state != null) {
            return state.c
        }
        return null
    }

    /**
     * Searches depth first: each active fragment is compared with who, and when it does not match,
     * the search continues in fragment.v.c before moving to the next entry.
     */
    fun findFragmentInHierarchy(who: String): Fragment? {
        @Suppress("UNCHECKED_CAST")
        val active = second as HashMap<String, Z_2?>
        for (state in active.values) {
            if (state != null) {
                val fragment = state.c
                val found = if (who != fragment.e) fragment.v.c.findFragmentInHierarchy(who) else fragment
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * The insert runs inside a transaction. Calling this during a suspending transaction is
     * rejected by assertNotSuspendingTransaction.
     */
    fun insertSystemIdInfo(info: SystemIdInfo) {
        val wDb: WorkDatabase = first as WorkDatabase_Impl

        wDb.assertNotSuspendingTransaction()
        wDb.beginTransaction()
        // If the insert throws, the transaction is never marked successful, so endTransaction
        // rolls it back.
        try {
            (second as androidx.room.EntityInsertionAdapter<androidx.work.impl.model.SystemIdInfo>).insert(info)
            wDb.setTransactionSuccessful()
        } finally {
            wDb.endTransaction()
        }
    }

    /**
     * Loads each file at most once into the container in third and returns that container every
     * time. Files that were loaded before return it without any I/O.
     */
    fun loadMetadata(fileName: String): hd.c_2 {
        @Suppress("UNCHECKED_CAST")
        val loaded = fourth as ConcurrentHashMap<String, String>
        // The first check skips the lock when the file is already loaded. The second check, made
        // under the lock, stops two threads from loading the same file.
        if (!loaded.containsKey(fileName)) {
            synchronized(this) {
                if (!loaded.containsKey(fileName)) {
                    val collection: Collection<*>
                    try {
                        val stream = (first as io.michaelrocks.libphonenumber.android.MetadataLoader).e(fileName)
                        collection = gd.b_2.a(stream)
                    } catch (e: IllegalArgumentException) {
                        // Read failures are wrapped with the file name. In that case the file is
                        // not marked as loaded, so a later call tries again.
                        throw IllegalStateException("Failed to read file $fileName", e)
                    } catch (e: IllegalStateException) {
                        throw IllegalStateException("Failed to read file $fileName", e)
                    }
                    // Entries whose key from store.keyFunction is not "001" are added to store.
                    // Entries keyed "001" go to container.a.l instead.
                    for (item in collection) {
                        val container = third as hd.a_2
                        val store = container.b
                        // Entries keyed "001" go to the container's own store
                        if ((store.keyFunction as hd.b_2).k(item as io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneMetadata) as String != "001") {
                            store.add(item)
                            continue
                        }
                        container.a.l(item)
                    }
                    // The file is marked only after all of its entries have been added.
                    loaded[fileName] = fileName
                }
            }
        }
        return third as hd.a_2
    }

    /**
     * Visits the direct children in order. Any deeper nodes are reached only through the visitors
     * themselves.
     */
    fun visitChildren(parent: org.commonmark.node.Node) {
        var node = parent.b
        while (node != null) {
            // The next link is read before the visit, so the walk goes on even if the visit
            // changes or detaches the current node.
            val next = node.e
            node.a(this as org.commonmark.node.Visitor)
            node = next
        }
    }

    /**
     * Looks up the row for one work spec id and generation. Only the first matching row is used,
     * and null is returned when there is none.
     */
    fun getSystemIdInfo(generationalId: WorkGenerationalId): SystemIdInfo? {
        val workSpecId = generationalId.workSpecId
        val generation = generationalId.generation
        val statement = q4.r_2.n(2, "SELECT * FROM SystemIdInfo WHERE work_spec_id=? AND generation=?")
        statement.c(1, workSpecId)
        statement.H(2, generation.toLong())
        val wDb: WorkDatabase = first as WorkDatabase_Impl
        wDb.assertNotSuspendingTransaction()
        val cursor = QueryHelper.query(wDb, statement, false)
        return try {
            val colA = Q0.c_2.F(cursor, "work_spec_id")
            val colB = Q0.c_2.F(cursor, "generation")
            val colC = Q0.c_2.F(cursor, "system_id")
            if (cursor.moveToFirst()) {
                SystemIdInfo(cursor.getString(colA), cursor.getInt(colB), cursor.getInt(colC))
            } else {
                null
            }
        } finally {
            // The cursor and the statement are released even when reading a column throws.
            cursor.close()
            statement.F()
        }
    }

    /**
     * Throws when nothing has been stored in second yet.
     */
    fun translateX(): androidx.compose.animation.core.Animatable<*, *> {
        return second as androidx.compose.animation.core.Animatable<*, *>?
            ?: throw UninitializedPropertyAccessException("lateinit property translateX has not been initialized")
    }

    /**
     * Publishes new bounds built from the current translation values. Nothing is written when the
     * published bounds already match all four values, so state readers are not notified for no
     * change.
     */
    fun updateTransform(containerSize: Long) {
        if (bounds() != null) {
            val x = (translateX().e() as Number).toFloat()
            if (x == bounds()?.a) {
                val y = (translateY().e() as Number).toFloat()
                if (y == bounds()?.b) {
                    val xBound = translateX().g as Float?
                    if (xBound == bounds()?.c) {
                        val yBound = translateY().g as Float?
                        if (yBound == bounds()?.d) {
                            return
                        }
                    }
                }
            }
        }
        // A missing bound on either axis counts as 0.
        val x = (translateX().e() as Number).toFloat()
        val y = (translateY().e() as Number).toFloat()
        val xBound = translateX().g as Float?
        val left = xBound ?: 0.0f
        val yBound = translateY().g as Float?
        val top = yBound ?: 0.0f
        Float.fromBits((containerSize shr 32).toInt())
        Float.fromBits((containerSize and 0xffffffffL).toInt())
        // Assigning the MutableState value notifies Compose readers of bounds().
        val newBounds = Pb.q_2(x, y, left, top)
        (fourth as MutableState<Any?>).value = newBounds
    }

    /**
     * Returns null until updateTransform has published the first bounds.
     */
    fun bounds(): Pb.q_2? = (fourth as MutableState<Any?>).value as Pb.q_2?

    companion object {
        // Picks the message with the latest time among those whose what equals id. Returns null
        // when none match.
        @JvmStatic
        fun findLatestMessage(holder: StateHolder, messages: ArrayList<*>, id: Int): Message? {
            return messages
                .filter { (it as Message).what == id }
                .maxByOrNull { (it as Message).getWhen() } as Message?
        }

        @JvmStatic
        suspend fun fetchLists(holder: StateHolder, type: String): Any? {
            // Builds no request unless both session holders are set, and returns a generic error
            // result otherwise.
            return if (holder.tertiary.value != null && holder.quaternary.value != null) {
                D_2.L(
                    N_2.a,
                    { FetchListsRequest(holder) }
                )
            } else {
                val error: APIError = UiUtils.genericError()
                ActionResult(error, null)
            }
        }
    }
}
