package app.board

import app.actions.SwitchLambda
import component.HighlightPosition

class GridItemsBuilder(
    @JvmField val columns: Int,
    @JvmField val rowCount: Int,
    @JvmField val textAlign: Int,
    @JvmField val stripeColor: Long,
    @JvmField val items: be.b_2,
    @JvmField val highlight: HighlightPosition,
    @JvmField val alignment: z0.j_2,
    @JvmField val striped: Boolean,
    @JvmField val showHeader: Boolean,
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        val tableScope = o as Ob.m_2
        val items = this.items
        // One cell per item: the count comes from the items size, not from columns times rowCount.
        // A fresh renderer is built on each call from this builder's fields.
        val size = (items as kotlin.collections.AbstractCollection<*>).size
        val columns = this.columns
        val factory = SwitchLambda(columns, 2)
        val renderer = GridCellRenderer(
            columns, rowCount, textAlign, stripeColor,
            items, highlight, alignment, striped, showHeader,
        )
        val content = v0.c_2(renderer, true, -525761570)
        tableScope.a.a(size, Ob.f_2(factory, Ob.l.a, content))
        return zd.A_2.a
    }
}
