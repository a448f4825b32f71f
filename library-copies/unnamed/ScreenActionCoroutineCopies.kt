// Cases of ScreenActionCoroutine that repeat library internals (kept as written, not built: the real library runs its
// own code).
// case 0: animation-core animateValueAsState's LaunchedEffect: the target channel loop (the newest queued target
//         wins) that launches Animatable.animateTo and the finished listener (LaunchedTaskCoroutine 1) per target.
// create(), case 0:
            0 -> {
                val copy = ScreenActionCoroutine(aux as hb0?, param as fh?, primary as j14?, secondary as j14?, lr, 0.toByte())
                copy.input = value
                return copy
            }
// invokeSuspend(), case 0:
            0 -> {
                val channel = aux as hb0
                val z = started
                val iterator: jx
                val scope: pt0?
                var hasNext: Any?
                if (z) {
                    if (!z) {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = owner as jx
                    scope = input as pt0?
                    qc2.h0(result)
                    hasNext = result
                } else {
                    qc2.h0(result)
                    scope = input as pt0?
                    iterator = channel.iterator()
                    // The scope and iterator are saved into input and owner before each hasNext
                    // call that may suspend, because the resume branch reads them back from those
                    // fields.
                    input = scope
                    owner = iterator
                    started = true
                    hasNext = iterator.b(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val received = iterator.c()
                    // Skip to the newest queued element when one is already waiting
                    val latest = nd0.a(channel.j())
                    val item = latest ?: received
                    ej7.q0(
                        scope, null, null,
                        LaunchedTaskCoroutine(item, param as fh?, primary as j14?, secondary as j14?, null, 1.toByte()), 3
                    )
                    input = scope
                    owner = iterator
                    started = true
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
