// Cases of MultiStateCoroutine that nothing in the tree builds and that wait for types the tree lacks; kept as written,
// not built, with the constructor only variant 11 uses (built: 3, 4, 6, 10, 12, 13; the new default throws).
// case 0: the platform text input session (ui's startInputMethod: the view's input method manager, the session held
//         in td.c while it runs); waits for: qs4, td, b93, ms2, h93, qd, pd, zp6, yj0.
// case 1: a snapshot flow of a state collected into rc0, then j77.F; waits for: e07, iz6, vo2, cg, rc0.
// case 2: a text field's cursor rectangle brought into view (foundation's bringIntoView); waits for: sz6, gb4, jy6.
// case 5: the replay's next programme once playback ended; waits for: PlaybackPhase (PlaybackState.phase),
//         ReplayViewModel.neighbour.
// case 7: a list imported in one transaction, the counters told; waits for: BatchImporter, zf.
// case 8: an image request's execution (rd's other kind); waits for: yn2, be5, gd6, on1, en2, ee5.
// case 9: the recomposer's run registered in the shared set (runtime's Recomposer internals); waits for: ef5, cf5,
//         up4, pc3, af5, re6.
// case 11 (and its constructor): the series' TVmaze episode line; waits for: TvMazeQuery, SeriesDetailViewModel's
//         tvMaze.fetch and _episodeLine open to it.
// cases 14, 15: pointer-input gesture blocks run on a pointer scope; wait for: wy4, l60, jr4, i15, le1, g00, hv6.
// case 16: a two-axis animation stepped frame by frame; waits for: v57, xu5, vh5, vu5, t57, jx0, rk7, ms2.
// case 17 and the default (18): a fetched stream handed to the parsers (the guide's FetchStepCoroutine); wait for:
//         rv7, wl3, mv7, ll, ld4, hv6.
// the constructor of variant 11:
    constructor(model: SeriesDetailViewModel?, query: TvMazeQuery?, lr: lr0?) : super(2, lr) {
        // Variant 11 keeps the series model in fourth and the query in fifth. The create branch
        // for 11 and invokeSuspend case 11 both rely on those two slots, so this order must stay
        // as it is.
        this.variant = 11
        this.fourth = model
        this.fifth = query
    }

// create(), case 0:
            0 -> {
                // The four captured values land so that invokeSuspend case 0 reads second as qs4,
                // third as v6, fourth as td and fifth as b93. Note that o2 comes before o1 in the
                // argument list, so keep both sides aligned when changing either.
                val copy = MultiStateCoroutine(second as qs4?, third as v6?, o2 as td?, o1 as b93?, lr, 0.toByte())
                // The constructor has no parameter for o, so it is put into first afterwards. Case
                // 0 casts it to pt0 and only uses it when zp6.a is set.
                copy.first = o
                return copy
            }
// create(), case 1:
            1 -> return MultiStateCoroutine(first as g93?, second as j14?, third as e07?, o2 as iz6?, o1 as vo2?, lr, 1.toByte())
// create(), case 2:
            2 -> return MultiStateCoroutine(first as kw?, second as sz6?, third as g93?, o2 as p07?, o1 as gb4?, lr, 2.toByte())
// create(), case 5:
            5 -> return MultiStateCoroutine(first as ReplayViewModel?, second as w22?, third as j14?, o2 as j14?, o1 as y22?, lr, 5.toByte())
// create(), case 7:
            7 -> {
                // This copy keeps the importer, both th5 counters and the ut4 callback. The list
                // to import, passed as o, goes into first, where case 7 reads it on both the first
                // and the resumed pass.
                val copy = MultiStateCoroutine(second as BatchImporter?, third as th5?, o2 as th5?, o1 as ut4?, lr, 7.toByte())
                copy.first = o
                return copy
            }
// create(), case 8:
            8 -> return MultiStateCoroutine(first as yn2?, second as be5?, third as gd6?, o2 as on1?, o1 as en2?, lr, 8.toByte())
// create(), case 9:
            9 -> {
                // Only three values are captured here. o goes into first, and case 9 calls y() on
                // it through ml2.t to build the ex2 that it registers as the running marker.
                val copy = MultiStateCoroutine(third as ef5?, o2 as df5?, o1 as mg?, lr, 9.toByte())
                copy.first = o
                return copy
            }
// create(), case 11:
            11 -> {
                // This goes through the variant-11 constructor above, which fills fourth and
                // fifth. The o stored in first is overwritten with null before the fetch in
                // invokeSuspend case 11.
                val copy = MultiStateCoroutine(o2 as SeriesDetailViewModel?, o1 as TvMazeQuery?, lr)
                copy.first = o
                return copy
            }
// create(), case 14:
            14 -> {
                // o goes into first. Case 14 wraps it, together with third, fourth and fifth, in
                // an le1, and runs that on second through xb.n.
                val copy = MultiStateCoroutine(second as wy4?, third as l60?, o2 as jr4?, o1 as i15?, lr, 14.toByte())
                copy.first = o
                return copy
            }
// create(), case 15:
            15 -> {
                // o goes into first. Case 15 passes it to hv6 along with an i15 built from second
                // and the callbacks in third, fourth and fifth.
                val copy = MultiStateCoroutine(second as wy4?, third as y22?, o2 as g00?, o1 as y22?, lr, 15.toByte())
                copy.first = o
                return copy
            }
// create(), case 16:
            16 -> {
                // o arrives as vu5 (the invoke branch for 16 casts it that way) and goes into
                // first. third, fourth and fifth carry the v57, xu5 and vh5 that every frame step
                // reads.
                val copy = MultiStateCoroutine(third as v57?, o2 as xu5?, o1 as vh5?, lr, 16.toByte())
                copy.first = o
                return copy
            }
// create(), case 17:
            17 -> {
                // The stream o goes into first. second is the m32 that case 17 invokes with the
                // wrapped parser block, and fourth is the m32 handed into mv7.
                val copy = MultiStateCoroutine(second as m32?, third as rv7?, o2 as m32?, o1 as wl3?, lr, 17.toByte())
                copy.first = o
                return copy
            }
// create(), the default (else):
            else -> {
                // Variant 18 is stamped explicitly, so this copy is run by invokeSuspend's else
                // branch, the Map-based path. o, the stream, goes into first.
                val copy = MultiStateCoroutine(second as ld4?, third as rv7?, o2 as Map<*, *>?, o1 as wl3?, lr, 18.toByte())
                copy.first = o
                return copy
            }
// invoke(), case 16:
            16 -> return (create(o as vu5?, o1 as lr0) as MultiStateCoroutine).invokeSuspend(Result.success(a))
// invokeSuspend(), case 0:
            0 -> {
                // fourth holds the td whose c publishes the running session. The code after this
                // if/else clears it whenever the case ends by throwing.
                val td1 = fourth as td
                val qs = second as qs4
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                // e becomes the throwable that ends the session. On the resumed pass, qc2.h0(o)
                // either throws or is followed by throwing yj0(0). Case 0 therefore leaves only by
                // returning COROUTINE_SUSPENDED or by throwing, never with a normal result.
                val e: Throwable = if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        qc2.h0(o)
                        throw yj0(0)
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    // On the first pass, o is unwrapped. Then an ms2 is built over the view from
                    // qs.b(), and an h93 is built from the same view, a qd over fifth, and that
                    // ms2.
                    qc2.h0(o)
                    val pt = first as pt0
                    val view: View = qs.b()
                    val ms = ms2(view)
                    val h = h93(qs.b(), qd(fifth as b93), ms)
                    // Only when zp6.a is set does ej7.q0 start a pd over td1 and ms on the scope
                    // pt.
                    if (zp6.a) {
                        ej7.q0(pt, null, null, pd(td1, ms, null, 0.toByte()), 3)
                    }
                    // The optional v6 callback receives h before td1.c publishes it and before
                    // qs.F starts.
                    val v = third as v6?
                    v?.invoke(h)
                    // td1.c holds h from here until the session fails. Any throw from qs.F is
                    // caught below, so the reset to null still runs.
                    td1.c = h
                    try {
                        resumed = true
                        qs.F(h, this)
                        // The case always returns COROUTINE_SUSPENDED after qs.F, even if the call
                        // finished without suspending.
                        return qt
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                td1.c = null
                throw e
            }
// invokeSuspend(), case 1:
            1 -> {
                val g = first as g93
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                // The labelled run block produces either the failure or null. This lets j77.F(g)
                // run after both a completed collect and a thrown one.
                val failure: Throwable? = run l1@{
                    if (z) {
                        if (!z) {
                            on.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            qc2.h0(o)
                            null
                        } catch (e1: Throwable) {
                            e1
                        }
                    } else {
                        qc2.h0(o)
                        try {
                            val j = second as j14
                            // id2.Z turns a cg over j (byte 15) into a flow. That flow is
                            // collected into an rc0 made from g and the values in third, fourth
                            // and fifth.
                            val gp = id2.Z(cg(j, 15.toByte()))
                            val rc = rc0(g, third as e07, fourth as iz6, fifth as vo2, 1.toByte())
                            resumed = true
                            // If collect suspends, the case returns here without calling j77.F.
                            // That call then happens on the resumed pass, after o has been
                            // unwrapped.
                            if (gp.collect(rc, this) == qt) {
                                return qt
                            }
                            null
                        } catch (e1: Throwable) {
                            e1
                        }
                    }
                }
                // This runs on every finish, whether success or failure, and always before any
                // failure is rethrown.
                j77.F(g)
                if (failure != null) {
                    throw failure
                }
                return qf7.a
            }
// invokeSuspend(), case 2:
            2 -> {
                val a = qf7.a
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(o)
                } else {
                    qc2.h0(o)
                    val kw1 = first as kw
                    val sz = second as sz6
                    // a1 and a2 are the a fields of third and fourth. They are only read on the
                    // first pass, because the resumed pass just unwraps o.
                    val a1 = (third as g93).a
                    val a2 = (fourth as p07).a
                    val gb = fifth as gb4
                    resumed = true
                    // s is an offset obtained by putting sz.b through a17.e and then gb.s. The
                    // three branches below turn it into the pg5 handed to kw1.a.
                    var s = gb.s(a17.e(sz.b))
                    val pg: pg5
                    // Below the length of a2.a.a.L, the pg5 at s is used. At or past the length
                    // with s non-zero, s steps back by one so a2.b gets an index inside the text.
                    // Example: length 5 and s 5 gives a2.b(4).
                    if (s < a2.a.a.L.length) {
                        pg = a2.b(s)
                    } else if (s != 0) {
                        s--
                        pg = a2.b(s)
                    } else {
                        // This branch is reached only when s is 0 and L is empty. The pg5 is then
                        // built from 0, 0, 1 and the low 32 bits of jy6.a's packed long, read as
                        // an int and converted to a float.
                        val a3 = jy6.a(a1.b, a1.d, a1.e)
                        pg = pg5(0.0f, 0.0f, 1.0f, (a3 and 0xffffffffL).toInt().toFloat())
                    }
                    val o2 = kw1.a(pg, this)
                    // The case returns COROUTINE_SUSPENDED only when kw1.a suspended. Any other
                    // result from kw1.a is replaced by Unit.
                    if ((if (o2 != qt) a else o2) == qt) {
                        return qt
                    }
                }
                return a
            }
// invokeSuspend(), case 5:
            5 -> {
                val a = qf7.a
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                val o2: Any?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(o)
                    o2 = o
                } else {
                    qc2.h0(o)
                    val um: um6 = third as j14
                    // The current EpgEntity is read from third. If there is none, or if fourth's
                    // PlaybackState phase is anything other than ENDED, the case returns without
                    // calling either callback.
                    val value = um.getValue() as EpgEntity?
                    if (value == null || ((fourth as j14).getValue() as PlaybackState).phase != PlaybackPhase.ENDED) {
                        return a
                    }
                    val model = first as ReplayViewModel
                    resumed = true
                    // neighbour may suspend. In that case its result arrives as o on the resumed
                    // pass, and both passes meet at the shared tail below.
                    o2 = model.neighbour(value, true, this)
                    if (o2 == qt) {
                        return qt
                    }
                }
                // A found entity goes to the fifth callback. A null result instead calls a() on
                // the w22 in second.
                val entity = o2 as EpgEntity?
                if (entity != null) {
                    (fifth as y22).invoke(entity)
                } else {
                    (second as w22).a()
                }
                return a
            }
// invokeSuspend(), case 7:
            7 -> {
                val th = fourth as th5
                val th1 = third as th5
                // first keeps the list across the suspension; it is written back before the
                // transaction so that the counting tail can read it after resumption.
                val list = first as List<*>
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(o)
                } else {
                    qc2.h0(o)
                    val ra = second as BatchImporter
                    val m: UltraDb = ra.db
                    val zf1 = zf(ra, list, null, 6.toByte())
                    first = list
                    resumed = true
                    // ho5.K runs zf1 against the importer's db. The counters move only after that
                    // returns, so a failing transaction leaves them unchanged.
                    if (ho5.K(this, zf1, m) == qt) {
                        return qt
                    }
                }
                // th1 adds up the number of imported items, and th keeps the largest total seen,
                // which is also passed to the callback. Example: th1.i 10, a list of 5 and th.i 12
                // give th1.i 15, th.i 15 and invoke(15).
                val i1 = th1.i
                val i2 = list.size + i1
                th1.i = i2
                val i3 = Math.max(th.i, i2)
                th.i = i3
                (fifth as ut4).invoke(i3)
                return qf7.a
            }
// invokeSuspend(), case 8:
            8 -> {
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                val o2: Any?
                if (z) {
                    if (z) {
                        qc2.h0(o)
                        o2 = o
                    } else {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    qc2.h0(o)
                    val yn = first as yn2
                    // ee5 receives yn in two positions, second's d.a, a zero, third, fourth, and a
                    // flag. The flag is true only when fifth is non-null.
                    val ee = ee5(yn, (second as be5).d.a, 0, yn, third as gd6, fourth as on1, (fifth as en2?) != null)
                    resumed = true
                    val o3 = ee.c(this)
                    // ee.c's result is returned unchanged, whether it is COROUTINE_SUSPENDED or a
                    // value. On the resumed pass, the unwrapped o is returned the same way.
                    o2 = if (o3 == qt) qt else o3
                }
                return o2
            }
// invokeSuspend(), case 9:
            9 -> {
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                // ex and w have to be available in the tail after a suspension. They are saved
                // into first and second before n35.B and read back from there on resumption.
                lateinit var ex: ex2
                lateinit var w: w6
                val failure: Throwable? = run l2@{
                    if (!z) {
                        qc2.h0(o)
                        ex = ml2.t((first as pt0).y())
                        val ef = third as ef5
                        // All of this happens under ef.c. A stored failure in e is rethrown. Start
                        // is refused when u is at or before ShuttingDown in cf5's order, or when d
                        // already holds a runner. Otherwise ex becomes d.
                        synchronized(ef.c) {
                            val e1 = ef.e
                            if (e1 != null) {
                                throw e1
                            }
                            if ((ef.u.getValue() as cf5).compareTo(cf5.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (ef.d != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            ef.d = ex
                            if (ef.y() != null) {
                                mm0.a("called outside of runRecomposeAndApplyChanges")
                            }
                        }
                        val ef1 = third as ef5
                        val ax = ax3(ef1, 7.toByte())
                        // w comes from re6.d over an ax3 of the same ef5. The tail calls w.c()
                        // however the run ends, but only once the case no longer returns
                        // suspended.
                        w = re6.d(ax)
                        val y = (third as ef5).y
                        var z1: xm6
                        var value: up4
                        var up: up4
                        // Register this recomposer in the shared set, retrying until the swap succeeds.
                        do {
                            // Each attempt reads the current up4 and builds a new one. If y is
                            // already a key, nothing changes. From empty, the result is up4(y, y)
                            // with y mapped to pc3(p, p). Otherwise the entry at L has its second
                            // member replaced by y, y gets pc3(L, p), i is kept and L becomes y.
                            z1 = ef5.z
                            value = z1.getValue() as up4
                            val p = p98.X
                            val lp = value.M
                            if (lp.containsKey(y)) {
                                up = value
                            } else if (value.isEmpty()) {
                                val lp1 = lp.a(y, pc3(p, p))
                                up = up4(y, y, lp1)
                            } else {
                                val o2 = value.L
                                val o3 = lp.get(o2)!!
                                val pc = o3 as pc3
                                val lp1 = lp.a(o2, pc3(pc.a, y)).a(y, pc3(o2, p))
                                up = up4(value.i, y, lp1)
                            }
                        } while (value !== up && !z1.k(value, up))
                        val o2 = try {
                            val ef2 = third as ef5
                            // D() is read under ef.c. Then, for every ye5 in each bn0's P.M whose
                            // a is non-null, a.s(ye, null) is called before the long-running
                            // n35.B.
                            val list = synchronized(ef2.c) {
                                ef2.D()
                            }
                            val size = list.size
                            for (i1 in 0 until size) {
                                for (o3 in (list.get(i1) as bn0).P.M) {
                                    val ye: ye5? = if (o3 is ye5) o3 else null
                                    if (ye != null) {
                                        val a = ye.a
                                        a?.s(ye, null)
                                    }
                                }
                            }
                            // A throw anywhere from D() through n35.B becomes the failure that the
                            // tail handles. The registration in ef.d is therefore always undone.
                            val ph = ph3(fourth as df5, fifth as mg, null, 22.toByte())
                            first = ex
                            second = w
                            resumed = true
                            n35.B(ph, this)
                        } catch (e1: Throwable) {
                            return@l2 e1
                        }
                        if (o2 == qt) {
                            return qt
                        }
                        null
                    } else {
                        if (!z) {
                            on.k("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On the resumed pass, ex and w are taken back from first and second. A
                        // throw from unwrapping o becomes the failure.
                        w = second as w6
                        ex = first as ex2
                        try {
                            qc2.h0(o)
                            null
                        } catch (e1: Throwable) {
                            e1
                        }
                    }
                }
                // The tail runs after both completion and failure. It calls w.c(), clears d only
                // while d still holds this run's ex, checks y(), calls af5.a(y), and then rethrows
                // any failure.
                w.c()
                val ef = third as ef5
                synchronized(ef.c) {
                    if (ef.d === ex) {
                        ef.d = null
                    }
                    if (ef.y() != null) {
                        mm0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val y = (third as ef5).y
                af5.a(y)
                if (failure != null) {
                    throw failure
                }
                return qf7.a
            }
// invokeSuspend(), case 11:
            11 -> {
                val model = fourth as SeriesDetailViewModel
                val z = resumed
                val k: kotlinx.coroutines.flow.MutableStateFlow<EpisodeStatus?>
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    k = second as kotlinx.coroutines.flow.MutableStateFlow<EpisodeStatus?>
                    try {
                        qc2.h0(o)
                    } catch (e1: Throwable) {
                        // A failed lookup is ignored; the line is cleared either way.
                    }
                } else {
                    qc2.h0(o)
                    // k is the model's _episodeLine. It is also kept in second so the resumed pass
                    // sets the same flow to null.
                    k = model._episodeLine
                    val zl = zl4.c0
                    val qp = fifth as TvMazeQuery
                    try {
                        val ec = model.tvMaze
                        // Before the fetch, first is cleared, second takes the flow and third
                        // takes zl4.c0. The resumed pass reads only second.
                        first = null
                        second = k
                        third = zl
                        resumed = true
                        System.currentTimeMillis()
                        ec.fetch(qp)
                    } catch (e1: Throwable) {
                        // A failed lookup is ignored; the line is cleared either way.
                    }
                }
                k.value = null
                return qf7.a
            }
// invokeSuspend(), case 14:
            14 -> {
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(o)
                } else {
                    qc2.h0(o)
                    val pt = first as pt0
                    val wy = second as wy4
                    // le1 wraps the scope in first together with third, fourth and fifth. xb.n
                    // runs it on the wy4 in second, and a suspension returns straight out.
                    val le = le1(pt, third as l60, fourth as jr4, fifth as i15, null)
                    resumed = true
                    if (xb.n(wy, le, this) == qt) {
                        return qt
                    }
                }
                return qf7.a
            }
// invokeSuspend(), case 15:
            15 -> {
                val wy = second as wy4
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    qc2.h0(o)
                } else {
                    qc2.h0(o)
                    val pt = first as pt0
                    // The i15 is built over the same wy4 that xb.n later runs hv on. hv6 also gets
                    // the scope from first and the callbacks from third, fourth and fifth.
                    val i1 = i15(wy)
                    val hv = hv6(pt, i1, third as y22, fourth as g00, fifth as y22, null)
                    resumed = true
                    if (xb.n(wy, hv, this) == qt) {
                        return qt
                    }
                }
                return qf7.a
            }
// invokeSuspend(), case 16:
            16 -> {
                // xu, vh and v are read from fixed slots on both passes. Only vu and the holder
                // vh1 need saving in first and second around each suspension.
                val xu = fourth as xu5
                val vh = fifth as vh5
                val v = third as v57
                val qt = qt0.COROUTINE_SUSPENDED
                val z = resumed
                var o2: Any?
                var vh1: vh5
                val vu: vu5
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    vh1 = second as vh5
                    vu = first as vu5
                    qc2.h0(o)
                    o2 = o
                } else {
                    qc2.h0(o)
                    vu = first as vu5
                    // Before any frame is awaited, the packed value in vh.i's t57 goes through
                    // xu.f, xu.j and vu.a(1, …), and the result is written into v.b.
                    val j = xu.j(xu.f((vh.i as t57).a))
                    val b = v.b as xu5
                    val i1 = b.i(b.e(j))
                    b.h(b.f(vu.a(1, i1)))
                    // If t57's c is already set, the case returns Unit at once and never waits for
                    // a frame.
                    if ((vh.i as t57).c) {
                        return qf7.a
                    }
                    val f = v.f
                    first = vu
                    second = vh
                    resumed = true
                    // n35.B suspends with a jx0 over v.f. Whatever result it gives, whether
                    // returned directly or delivered later in o, is stored into vh1.i at the top
                    // of the loop.
                    o2 = n35.B(jx0(21.toByte(), null, f), this)
                    if (o2 == qt) {
                        return qt
                    }
                    vh1 = vh
                }
                // Each step does the following: it stores the frame result, writes t57's packed a
                // into e.L and e.M with b, applies any pending v57.m update the same way, pushes
                // the new value into v.b, and then either stops on c or awaits the next frame.
                while (true) {
                    vh1.i = o2
                    val i1 = vh.i as t57
                    val e = v.e as ms2
                    val b = i1.b
                    val a = i1.a
                    // The packed long holds two float bit patterns: high half, then low half.
                    (e.L as rk7).a(b, Float.fromBits((a shr 32).toInt()))
                    (e.M as rk7).a(b, Float.fromBits((a and 0xffffffffL).toInt()))
                    // v57.m returns a pending t57 or null. When one is present, it is written to L
                    // and M with its own b, and then merged into vh.i through a(t).
                    val t = v57.m(v.f)
                    if (t != null) {
                        val e1 = v.e as ms2
                        val b1 = t.b
                        val a1 = t.a
                        (e1.L as rk7).a(b1, Float.fromBits((a1 shr 32).toInt()))
                        (e1.M as rk7).a(b1, Float.fromBits((a1 and 0xffffffffL).toInt()))
                        vh.i = (vh.i as t57).a(t)
                    }
                    val j = xu.j(xu.f((vh.i as t57).a))
                    val b1 = v.b as xu5
                    val i2 = b1.i(b1.e(j))
                    b1.h(b1.f(vu.a(1, i2)))
                    if ((vh.i as t57).c) {
                        return qf7.a
                    }
                    val f = v.f
                    first = vu
                    second = vh
                    resumed = true
                    o2 = n35.B(jx0(21.toByte(), null, f), this)
                    // A suspension leaves the loop and returns COROUTINE_SUSPENDED. A frame result
                    // that comes back directly goes round the loop again.
                    if (o2 == qt) {
                        break
                    }
                    vh1 = vh
                }
                return qt
            }
// invokeSuspend(), case 17:
            17 -> {
                val stream = first as InputStream
                var o2: Any? = qt0.COROUTINE_SUSPENDED
                val z = resumed
                if (z) {
                    if (z) {
                        qc2.h0(o)
                        o2 = o
                    } else {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    qc2.h0(o)
                    val m = second as m32
                    val rv = third as rv7
                    val m1 = fourth as m32
                    val wl = fifth as wl3
                    // mv7 reads the stream using the rv7, the fourth m32 and the wl3. It is
                    // wrapped in an ll (byte 2) and handed to the m32 in second.
                    val mv = mv7(stream, rv, m1, wl, null)
                    val ll1 = ll(mv, 2.toByte())
                    // first is cleared before m runs. Only the resumed pass's o is used after
                    // that, and the stream is not read again.
                    first = null
                    resumed = true
                    val o3 = m.invoke(ll1, this)
                    // o3 is returned whether or not it is COROUTINE_SUSPENDED. The resumed pass
                    // returns the unwrapped o instead.
                    if (o3 != o2) {
                        o2 = o3
                    }
                }
                return o2
            }
// invokeSuspend(), the default (else):
            else -> {
                val stream = first as InputStream
                var o2: Any? = qt0.COROUTINE_SUSPENDED
                val z = resumed
                if (z) {
                    if (z) {
                        qc2.h0(o)
                        o2 = o
                    } else {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        o2 = null
                    }
                } else {
                    qc2.h0(o)
                    val ld = second as ld4
                    val rv = third as rv7
                    val map = fourth as Map<*, *>
                    val wl = fifth as wl3
                    // This mirrors case 17, except that hv6 reads the stream with the Map from
                    // fourth, and the ld4 in second invokes the wrapped block.
                    val hv = hv6(stream, map, rv, wl, null)
                    val ll1 = ll(hv, 2.toByte())
                    first = null
                    resumed = true
                    val o3 = ld.invoke(ll1, this)
                    // ld's result is returned as it is. The comparison only decides whether o2
                    // still holds COROUTINE_SUSPENDED or takes the same value from o3.
                    if (o3 != o2) {
                        o2 = o3
                    }
                }
                return o2
            }
