@file:Suppress("unused")

package uic

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasurePolicy

/**
 * Stand-in glue for androidx.compose.ui.layout.MeasurePolicy: a real policy (from columnMeasurePolicy,
 * rowMeasurePolicy, maybeCachedBoxMeasurePolicy, ...) seen through every policy name the decompiled
 * sources use, so it passes to SetMeasurePolicy and any cast.
 */
class Policy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    b0.u_2, b0.x1_2, m2.q0_2, layout.ColumnPolicy, layout.RowPolicy, layout.ColumnMeasurePolicy,
    layout.RowMeasurePolicy, app.layout.ColumnPolicy, app.layout.RowPolicy, b0.LayoutState, layout.LayoutConfig,
    measure.BoxMeasurePolicy, rows.RowPolicy, layout.MeasurePolicy, layout.ScrollState, app.measure.Alignment, app.layout.Alignment {
    override fun equals(other: Any?) = other is Policy && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = "Policy($real)"

    companion object {
        @JvmStatic fun of(p: MeasurePolicy): Policy = p as? Policy ?: Policy(p)
    }
}

/** Stand-in glue for ColumnScope: the real scope under every scope name (AnyScope). */
class ColScope(@JvmField val real: ColumnScope) : ColumnScope by real, AnyScope {
    override fun equals(other: Any?) = other is ColScope && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in glue for RowScope: the real scope under every scope name (AnyScope). */
class RowScp(@JvmField val real: RowScope) : RowScope by real, b0.z1_2, AnyScope {
    /** RowScopeInstance.weight(modifier, 1f, fill = true) as R8 specialised it. */
    override fun a(modifier: androidx.compose.ui.Modifier?): uit.Mod =
        uit.Mod.of(with(real) { uit.Mod.real(modifier).weight(1f, true) })
    override fun equals(other: Any?) = other is RowScp && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in glue for BoxScope: the real scope under every scope name (AnyScope). */
class BoxScp(@JvmField val real: BoxScope) : BoxScope by real, AnyScope {
    override fun equals(other: Any?) = other is BoxScp && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in glue for LazyItemScope: the real scope under every scope name (AnyScope). */
class ItemScp(@JvmField val real: LazyItemScope) : LazyItemScope by real, AnyScope {
    override fun equals(other: Any?) = other is ItemScp && other.real == real
    override fun hashCode() = real.hashCode()
}

/**
 * Stand-in glue for LazyListScope: the real scope under every list-scope name; item/items hand the
 * app's item content the item scope stand-in.
 */
class ListScp(@JvmField val real: LazyListScope) : LazyListScope by real, d0.h_2, app.ui.gesture.h_2,
    app.ui.gesture.LazyListScope, runtime.LazyListBuilder {

    /** item(key, contentType = null, content). */
    fun item(key: Any?, content: Any?) {
        // contentType is always null, although the real item accepts one.
        real.item(key, null) { J.call3(content, Scopes.item(this), currentComposer) }
    }

    /** items(count, key, contentType, itemContent(scope, index)). */
    override fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        val k = rt.Rt.fn1<Int, Any>(key)
        val t = rt.Rt.fn1<Int, Any?>(contentType)
        real.items(count, k, t ?: { null }) { index -> J.call4(itemContent, Scopes.item(this), index, currentComposer) }
    }
    override fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any?) = items(count, key, contentType, itemContent)
}

/** The one conversion per scope concept: a real scope as the app-facing stand-in. */
object Scopes {
    @JvmField val COLUMN = ColScope(Internals.COLUMN)
    @JvmField val ROW = RowScp(Internals.ROW)

    @JvmStatic fun column(s: Any?): ColScope = s as? ColScope ?: if (s === COLUMN.real) COLUMN else ColScope(s as ColumnScope)
    @JvmStatic fun row(s: Any?): RowScp = s as? RowScp ?: if (s === ROW.real) ROW else RowScp(s as RowScope)
    @JvmStatic fun box(s: Any?): BoxScp = s as? BoxScp ?: BoxScp(s as BoxScope)
    @JvmStatic fun item(s: Any?): ItemScp = s as? ItemScp ?: ItemScp(s as LazyItemScope)
    @JvmStatic fun list(s: Any?): ListScp = s as? ListScp ?: ListScp(s as LazyListScope)
}
