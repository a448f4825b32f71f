/*
 * Builds an image request pipeline. Construction assembles a component registry from the options'
 * registry plus built-in entries. executeRequest rebuilds a request with defaults, resolves its
 * size and runs it to a result, and execute chooses between running it inline at depth 1 and
 * handing it to n35.B. Each request gets a delegate that is told b(), start() and d() around the
 * work, and d() runs on success, on error and on cancellation. bn1 results go through
 * notifyResult, whether the pipeline produced them or a caught exception did.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ImageRequestExecutor(val options: yd5) {
    /**
     * This must stay a volatile Int named exactly e, because the companion creates an
     * AtomicIntegerFieldUpdater for it by name. Renaming it or changing its type makes that call
     * throw when the class initializes.
     */
    @JvmField
    @Volatile
    var e: Int = 0

    val scope: kr0 = n35.c(lc7.c0(bd2.h(), vz1(p98.T, 1.toByte())))
    val requestHelper: ms2
    val components: uk0

    init {
        val eventHandler = sf(this)
        requestHelper = ms2(this)
        val registry = options.f
        val builder = k7()
        builder.b = kh0.s1(registry.a)
        builder.c = kh0.s1(registry.b)
        builder.a = kh0.s1(registry.c)
        // Entries of registry.f are wrapped one by one in g5 and those of registry.g in tk0,
        // keeping their order. Both lists are filled before any built-in entry is appended to
        // them.
        val pairEntries = ArrayList<Any?>()
        for (entry in registry.f.value as List<uk4>) {
            pairEntries.add(g5(entry, 14.toByte()))
        }
        builder.d = pairEntries
        val lazyEntries = ArrayList<Any?>()
        for (entry in registry.g.value as List<g01>) {
            lazyEntries.add(tk0(entry, 0.toByte()))
        }
        builder.e = lazyEntries
        val headItems = builder.b as ArrayList<Any?>
        val lazyPairs = builder.d as ArrayList<Any?>
        val typedFactories = builder.a as ArrayList<Any?>
        val lazyItems = builder.e as ArrayList<Any?>
        val settings = options.b
        // When xb.g is absent from the settings map, the flag counts as true, so both ln4 entries
        // are added by default.
        if ((settings.e.a[xb.g] ?: true) as Boolean) {
            lazyPairs.add(ln4(8.toByte()))
            lazyItems.add(ln4(9.toByte()))
        }
        builder.a(ng(0.toByte()), xh5.a(Uri::class.java))
        builder.a(ng(3.toByte()), xh5.a(Int::class.javaObjectType))
        typedFactories.add(uk4(af(0.toByte()), xh5.a(xg7::class.java)))
        builder.b(ul(0.toByte()), xh5.a(xg7::class.java))
        builder.b(ul(4.toByte()), xh5.a(xg7::class.java))
        builder.b(ul(9.toByte()), xh5.a(xg7::class.java))
        builder.b(ul(6.toByte()), xh5.a(Drawable::class.java))
        // Parallelism falls back to 4 when on2.a is unset. The same t26 instance is then passed to
        // both in6 and vt.
        val parallelism = ((settings.e.a[on2.a] ?: 4) as Number).toInt()
        val limiter = t26(parallelism)
        // The in6 entry is added ahead of the vt entry only on API 29 and up, with on2.c enabled
        // and the mode equal to uo1.a. On lower API levels or with any other mode, only vt is
        // added. Unset keys fall back to each key's own a value.
        if (Build.VERSION.SDK_INT >= 29) {
            val enabledKey = on2.c
            if ((settings.e.a[enabledKey] ?: enabledKey.a) as Boolean) {
                val modeKey = on2.b
                if ((settings.e.a[modeKey] ?: modeKey.a) as uo1 == uo1.a) {
                    lazyItems.add(tk0(in6(limiter), 1.toByte()))
                }
            }
        }
        val modeKey = on2.b
        val mode = (settings.e.a[modeKey] ?: modeKey.a) as uo1
        lazyItems.add(tk0(vt(limiter, mode), 1.toByte()))
        builder.a(ng(1.toByte()), xh5.a(File::class.java))
        builder.b(ul(8.toByte()), xh5.a(xg7::class.java))
        builder.b(ul(3.toByte()), xh5.a(ByteBuffer::class.java))
        builder.a(ng(4.toByte()), xh5.a(String::class.java))
        builder.a(ng(2.toByte()), xh5.a(jn4::class.java))
        typedFactories.add(uk4(af(1.toByte()), xh5.a(xg7::class.java)))
        typedFactories.add(uk4(af(2.toByte()), xh5.a(xg7::class.java)))
        builder.b(ul(7.toByte()), xh5.a(xg7::class.java))
        builder.b(ul(2.toByte()), xh5.a(ByteArray::class.java))
        builder.b(ul(5.toByte()), xh5.a(xg7::class.java))
        builder.b(ul(1.toByte()), xh5.a(Bitmap::class.java))
        // The ok1 entry goes last into the head list, after any entries taken from the registry.
        headItems.add(ok1(this, eventHandler, requestHelper))
        // uk0 takes the five lists positionally, in the builder order b, c, a, d, e, so reordering
        // them changes which list fills which role.
        components = uk0(
            oo0.U(headItems),
            oo0.U(builder.c as ArrayList<Any?>),
            oo0.U(typedFactories),
            oo0.U(lazyPairs),
            oo0.U(lazyItems)
        )
    }

    /**
     * depth 0 marks a top-level call. Only then is an owner derived from the request when none is
     * attached, and only then does the call suspend on delegate.a before loading. Cancellation is
     * rethrown after d(). Any other throwable becomes an error result from bf2.b, is passed to
     * notifyResult and is returned instead of thrown.
     */
    suspend fun executeRequest(request: yn2, depth: Int): Any? {
        val job = ml2.t(coroutineContext)
        val loader = requestHelper.L as ImageRequestExecutor
        // Sahip yalnızca depth 0 olduğunda istekten türetilir.
        val owner = j77.K(request, bo2.e) as ga3? ?: if (depth == 0) ms2.o(request) else null
        val delegate: fl5 = if (owner != null) ta3(owner, job) else es(job)
        // b() runs before the request is rebuilt, while start() waits until the null-data check
        // has passed.
        delegate.b()
        val builder = yn2.a(request)
        builder.b = loader.options.b
        val defined = request.p
        val sizeResolver = defined.d
        val resolvedSize: md6
        // Without a size resolver, md6.a is written into the builder. A resolver already on the
        // request is left as it is.
        if (sizeResolver == null) {
            resolvedSize = md6.a
            builder.i = resolvedSize
        } else {
            resolvedSize = sizeResolver
        }
        if (defined.e == null) {
            builder.j = request.m
        }
        if (defined.f == null) {
            // Worked case: with no resolver, resolvedSize is md6.a, so precision becomes INEXACT,
            // while any supplied resolver gives EXACT. This applies only when the request defined
            // no precision itself.
            builder.k = if (sizeResolver != null || resolvedSize != md6.a) yz4.EXACT else yz4.INEXACT
        }
        val finalRequest = builder.a()
        val listener: on1 = on1.a
        val result = try {
            if (finalRequest.b == w94.a) {
                throw x94("The request's data is null.")
            }
            delegate.start()
            if (depth == 0) {
                suspendCoroutineUninterceptedOrReturn<Any?> { delegate.a(it) }
            }
            val target = finalRequest.c
            if (target != null) {
                val targetRequest = target.L as yn2
                val view = target.M as lm
                // The placeholder is read from the view only when the target request's oo0.f flag
                // is true; otherwise null is passed to hm.
                val placeholder: pk4? = if (j77.K(targetRequest, oo0.f) as Boolean) view.j() else null
                view.n(hm(placeholder))
            }
            val size = suspendCoroutineUninterceptedOrReturn<Any?> { finalRequest.l.e(it) } as gd6
            val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
                ej7.O0(finalRequest.f, rd(finalRequest, this, size, listener, null, null, 8.toByte()), it)
            } as co2
            // qr6 outcomes are returned without notification, and bn1 outcomes are notified first.
            // Any other type throws, and the catch below then turns that into an error result.
            when (outcome) {
                is qr6 -> {}
                is bn1 -> notifyResult(outcome, finalRequest.c, listener)
                else -> throw yj0(0)
            }
            outcome
        } catch (e: Throwable) {
            try {
                if (e is CancellationException) {
                    throw e
                }
                val error = bf2.b(finalRequest, e)
                notifyResult(error, finalRequest.c, listener)
                return error
            } finally {
                delegate.d()
            }
        }
        // This line is reached only on success, because the error path has already called d() in
        // its finally block.
        delegate.d()
        return result
    }

    suspend fun execute(request: yn2): Any? {
        // The request runs inline at depth 1 only when request.l is not le5 and no owner is
        // attached. Otherwise it goes to n35.B inside a ph3 built from this executor and the
        // request.
        if (request.l !is le5 && j77.K(request, bo2.e) as ga3? == null) {
            return executeRequest(request, 1)
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { n35.B(ph3(this, request, null, 21.toByte()), it) }
    }

    fun lazyValue(): fe5 {
        return options.d.value as fe5
    }

    fun notifyResult(error: bn1, target: ms2?, listener: on1) {
    }

    companion object {
        const val F = 0

        init {
            AtomicIntegerFieldUpdater.newUpdater(ImageRequestExecutor::class.java, "e")
        }
    }
}
