/*
 * Emits the Ref's current list to mediaFlow through AppHelpers.toImmutableList, reading the Ref
 * when invoked rather than when constructed.
 */
package app.cart.giftquickadd

import app.media.model.MediaItem2 as IImageMediaItem
import app.support.AppHelpers
import kotlin.jvm.internal.Ref

internal class EmitItemsContinuation(private val owner : ProductViewModel, private val items : Ref.ObjectRef<List<IImageMediaItem>>) {
    suspend operator fun invoke() {
        this@EmitItemsContinuation.owner.mediaFlow.emit(AppHelpers.toImmutableList(items.element))
    }
}
