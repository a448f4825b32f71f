package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Row's MeasurePolicy as the tree holds it (the real one by delegation). */
class lp5(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, RowMeasurePolicy, RowPolicy, RowRule, RowLayoutPolicy

/** Column's MeasurePolicy as the tree holds it (the real one by delegation). */
class oi0(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, unnamed.MeasurePolicy, ColumnMeasurePolicy, ColumnPolicy, ColumnLayout, ColumnLayoutPolicy, ColumnRule

/** Box's MeasurePolicy as the tree holds it (the real one by delegation). */
class aq3(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, unnamed.MeasurePolicy, BoxMeasurePolicy, BoxPolicy, LayoutPolicy, MeasureRule, BoxLayoutPolicy
