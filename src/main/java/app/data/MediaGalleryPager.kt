/*
 * Draws one page of an image pager: it takes the string at the page index from navArgs.images,
 * wraps it in a box node, and loads it through b5.l.a with a request built from context. A
 * per-page isDraggable flag feeds the modifier from jf.a_2.I. Only the page equal to
 * pagerState.k() gets the zoomable modifier on the box. That page also gets a graphics block on
 * the image, built from the share, wishlist, bag, download, page-change and dismiss states. Other
 * pages show the plain image.
 */
package app.data

import app.shop.theme.ThemeStates
import android.content.Context
import com.microsoft.clarity.modifiers.clarityUnmask
import pt.lorrerex.lookbook.ui.collection.MediaGalleryNavArgs

class MediaGalleryPager(
    private val navArgs: MediaGalleryNavArgs,
    private val pagerState: M.H_2,
    private val viewModelState: J.C_2,
    private val isZoomEnabled: androidx.compose.runtime.MutableState<Boolean>,
    private val zoomState: Ne.h0_2,
    private val stateHolder: y.w0_2,
    private val onShare: androidx.compose.runtime.State<*>,
    private val onWishlistClick: androidx.compose.runtime.State<*>,
    private val onAddToBag: androidx.compose.runtime.State<*>,
    private val onDownload: androidx.compose.runtime.State<*>,
    private val onPageChanged: androidx.compose.runtime.State<*>,
    private val onDismiss: androidx.compose.runtime.State<*>,
    private val context: Context
) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(pagerScope: Any?, pageArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        pagerScope as androidx.compose.foundation.pager.PagerScope
        val page = (pageArg as Number).toInt()
        val composer = composerArg as n0.o_2
        (changedArg as Number).toInt()
        // page must be a valid index into navArgs.images, or this throws.
        val item = navArgs.images[page]

        composer.c0(-1129419836)
        var rememberedDraggable = composer.Q()
        val empty = n0.j_2.a
        // isDraggable is built with n0.b_2.y(false) only when composer.Q() returns n0.j_2.a
        // itself, and is then handed to composer.n0; otherwise the stored object is used.
        if (rememberedDraggable === empty) {
            rememberedDraggable = n0.b_2.y(false)
            composer.n0(rememberedDraggable)
        }
        val isDraggable = rememberedDraggable as androidx.compose.runtime.MutableState<Boolean>
        composer.q(false)

        var boxModifier: z0.r_2 = z0.o_2.b
        val unmasked = boxModifier.clarityUnmask()
        val draggable = isDraggable.value
        val placeholderStyle = F6.e_2.C(composer)
        var imageModifier = androidx.compose.foundation.layout.a_2.d(
            jf.a_2.I(unmasked, draggable, ThemeStates.appColors(composer).lightMode150, null, placeholderStyle, 52),
            ThemeStates.imageStyle(composer).aspectRatio,
            false
        )

        composer.c0(-1129398227)
        val pager = pagerState
        // Only the visible page gets zooming and the graphics layer
        if (pager.k() == page) {
            // Parsed as !a || (!b && !c): when pager.l.a() is false, zoom is on; when it is true,
            // zoom is on only if viewModelState.i.a() and isZoomEnabled.value are both false.
            val zoomEnabled = !pager.l.a() || !viewModelState.i.a() && !isZoomEnabled.value
            val zoom = zoomState
            boxModifier = me.saket.telephoto.zoomable.a_2.b(boxModifier, zoom, zoomEnabled, 44)
            composer.c0(-1129382516)
            val holder = stateHolder
            // Uses or, not ||, so every composer.g call runs even after one returns true; the
            // block is rebuilt when any of them does or when nothing is stored yet.
            val changed = composer.g(holder) or composer.g(onShare) or composer.g(onWishlistClick) or
                    composer.g(onAddToBag) or composer.g(onDownload) or composer.g(onPageChanged) or
                    composer.g(zoom) or composer.g(onDismiss)
            var rememberedLayer = composer.Q()
            if (changed || rememberedLayer === empty) {
                val layerBlock = Dg.h_2(
                    holder,
                    onShare,
                    onWishlistClick,
                    onAddToBag,
                    onDownload,
                    onPageChanged,
                    zoomState,
                    onDismiss
                )
                composer.n0(layerBlock)
                rememberedLayer = layerBlock
            }
            val graphicsBlock = rememberedLayer as (Any?) -> Unit
            composer.q(false)
            // The second argument follows holder.d(): G0.v_2.h when it is true, G0.v_2.e
            // otherwise.
            imageModifier = androidx.compose.foundation.a_2.b(
                androidx.compose.ui.graphics.a_2.a(imageModifier, graphicsBlock),
                if (holder.d()) G0.v_2.h else G0.v_2.e,
                G0.O_2.a
            )
        }
        composer.q(false)

        val measurePolicy = H.o_2.d(z0.c_2.a, false)
        val compoundKey = composer.T
        // The same 64-bit to Int fold as elsewhere: the high and low halves are xored.
        val compositeKeyHash = (compoundKey xor (compoundKey ushr 32)).toInt()
        val localMap = composer.m()
        val materialized = z0.a_2.c(composer, boxModifier)
        val nodeConstructor = Y0.j_2.b
        composer.g0()
        if (composer.S) {
            composer.l(nodeConstructor)
        } else {
            composer.q0()
        }
        n0.b_2.C(Y0.j_2.f, measurePolicy, composer)
        n0.b_2.C(Y0.j_2.e, localMap, composer)
        val setCompositeKeyHash = Y0.j_2.g
        if (composer.S || composer.Q() != compositeKeyHash) {
            w.j_2.x(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        n0.b_2.C(Y0.j_2.d, materialized, composer)

        // The box carries boxModifier with the zoomable step, while the image inside takes
        // imageModifier with the aspect ratio, the graphics block and alignment z0.c_2.e.
        val alignedModifier = androidx.compose.foundation.layout.b_2.a.a(imageModifier, z0.c_2.e)
        val requestBuilder = q5.d_2(context)
        // item is set as both c and f of the request.
        requestBuilder.c = item
        requestBuilder.f = item
        val request = requestBuilder.a()
        val contentScale = ThemeStates.imageStyle(composer).contentScale()
        composer.c0(2038112928)
        var rememberedOnState = composer.Q()
        // mk.e_2 receives isDraggable, the same flag whose value is passed to jf.a_2.I above.
        if (rememberedOnState === empty) {
            rememberedOnState = mk.e_2(isDraggable, 16)
            composer.n0(rememberedOnState)
        }
        val onState = rememberedOnState as (Any?) -> Unit
        composer.q(false)
        b5.l.a(request, null, alignedModifier, onState, contentScale, null, composer, 24624, 1960)
        composer.q(true)
        return Unit
    }
}
