/*
 * Turns nested scroll deltas into an overscroll stretch. M and n0 pass each delta to applyDelta,
 * which accumulates stretchAmount and derives a damped stretchOffset. F passes its release value
 * to applyStretch, which animates back and zeroes the amount. The two ql4 holders are the state
 * every method shares, and while enabled is true applyDelta and applyStretch leave them untouched.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

public class StretchOverscrollEffect(
    public var enabled: Boolean,
    public var onStretchStart: () -> Unit,
    public var stretchSpec: sb5,
    public var stretchIntensity: Float
) : r41(), b64 {

    public var canScroll: Boolean = true

    public val nestedScrollConnection: i64 = i64(this, null)

    public val stretchOffset: ql4 = ql4(0.0f)

    public val stretchAmount: ql4 = ql4(0.0f)

    public val maxStretchPx: Int
        get() = rs7.l0(this).j0.q0(stretchIntensity)

    override suspend fun F(available: Long): pk7 {
        val remaining = applyStretch(pk7.c(available))
        return pk7(qm2.f(0.0f, remaining))
    }

    override fun F0(): Boolean {
        return false
    }

    override fun I0() {
        Q0(nestedScrollConnection)
        // The animation is only launched here, and the offset assignment below does not wait for
        // it.
        E0().launch {
            if (enabled) animateStretchPeak() else animateStretchBack()
        }
        setStretchOffset(
            if (enabled) {
                maxStretchPx.toFloat()
            } else {
                0.0f
            }
        )
    }

    override fun M(source: Int, available: Long): Long {
        return when {
            stretchSpec.a.d.value -> 0L
            !canScroll -> 0L
            // Only source 1 with a negative Float in the low 32 bits is applied. Other sources and
            // non-negative values consume nothing.
            source == 1 && Float.fromBits((available and 0xFFFFFFFFL).toInt()) < 0.0f -> this.applyDelta(available)
            else -> 0L
        }
    }

    public suspend fun animateStretchBack() {
        try {
            fh.a(
                this.stretchSpec.a,
                0.0f,
                null
            )
        } finally {
            this.setStretchAmount(0.0f)
            this.setStretchOffset(0.0f)
        }
    }

    public suspend fun animateStretchPeak() {
        try {
            fh.a(
                this.stretchSpec.a,
                1.0f,
                null
            )
        } finally {
            if (X) {
                this.setStretchAmount(maxStretchPx.toFloat())
                this.setStretchOffset(maxStretchPx.toFloat())
            }
        }
    }

    public fun applyDelta(available: Long): Long {
        var consumed = 0.0f
        if (!this.enabled) {
            val previous = this.stretchAmount.h()
            // The low 32-bit Float of the delta is added to the running amount, clamped at 0, so a
            // reversing drag can only undo existing stretch. Consumed is exactly the change
            // applied.
            var newAmount = Float.fromBits((available and 0xFFFFFFFFL).toInt()) + previous
            if (newAmount < 0.0f) {
                newAmount = 0.0f
            }
            consumed = newAmount - this.stretchAmount.h()
            this.setStretchAmount(newAmount)
            // The offset is half the amount up to maxStretchPx. Past that, s runs from 0 to 2 and
            // s - s²/4 tops out at 1, so the offset never exceeds twice maxStretchPx. For example,
            // max 100 and amount 300 give s 0.5, eased 0.4375 and offset 143.75.
            val css = if (this.stretchAmount.h() * 0.5f <= this.maxStretchPx) {
                this.stretchAmount.h() * 0.5f
            } else {
                // Beyond the limit the offset keeps growing with a quadratic ease-out
                val s = (abs(this.stretchAmount.h() * 0.5f / this.maxStretchPx) - 1.0f).coerceIn(0.0f, 2.0f)
                val eased = s - s.pow(2) / 4.0f
                this.maxStretchPx + this.maxStretchPx * eased
            }
            this.setStretchOffset(css)
        }
        // Only the vertical component is consumed
        return consumed.toRawBits().toLong() and 0xFFFFFFFFL
    }

    public suspend fun applyStretch(velocity: Float): Float {
        if (this.enabled) {
            return 0.0f
        }
        // onStretchStart fires only once the stretch has left the linear range.
        if (stretchAmount.h() * 0.5f > maxStretchPx) {
            this.onStretchStart()
        }
        var vel = velocity
        // No velocity is handed back when nothing was stretched or the velocity is negative.
        if (stretchAmount.h() == 0.0f || vel < 0.0f) {
            vel = 0.0f
        }

        // This suspends until the return animation ends, so the result arrives only after the
        // stretch is gone.
        this.animateStretchBack()
        this.setStretchAmount(0.0f)
        return vel
    }

    public fun setStretchAmount(f: Float) {
        stretchAmount.i(f)
    }

    public fun setStretchOffset(f: Float) {
        stretchOffset.i(f)
    }

    override fun n0(
        source: Int,
        consumed: Long,
        available: Long
    ): Long {
        return if (stretchSpec.a.d.value) {
            0L
        } else if (!canScroll) {
            0L
        } else if (source != 1) {
            0L
        } else {
            // Unlike M, a delta of either sign is applied here. The peak animation is launched
            // without waiting, so applied returns at once.
            val applied = this.applyDelta(available)
            this.E0().launch {
                this@StretchOverscrollEffect.animateStretchPeak()
            }
            applied
        }
    }
}
