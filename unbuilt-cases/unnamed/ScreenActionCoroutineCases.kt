// Cases of ScreenActionCoroutine that nothing in the tree builds: the screens that build them are not in the tree (kept
// as written, not built).
// case 9: a provider's playlist import run on the repository's scope (ProviderEntity, cancel flag, the import's
//         settings/paging value, items, importer, map) through PlaylistImporter.importProvider; built only by
//         ViewModelTask 8, which nothing builds; waits for: xi7, PlaylistImporter.importProvider.
// case 14: a guide download through HttpLoader (EpgLoader).fetch with the "UltraTV" User-Agent, its reader
//         FetchStepCoroutine (MultiStateCoroutine 17) handing the stream to the parsers; built by nothing; waits for:
//         wl3, FetchStepCoroutine.
// create(), case 9:
            9 -> return ScreenActionCoroutine(
                owner as ProviderEntity?, input as AtomicBoolean?, aux as xi7?, param as List<*>?,
                primary as PlaylistImporter?, secondary as HashMap<*, *>?, lr, 9.toByte()
            )
// create(), case 14:
            14 -> return ScreenActionCoroutine(
                owner as HttpLoader?, input as String?, aux as m32?, param as m32?,
                primary as m32?, secondary as wl3?, lr, 14.toByte()
            )
// invokeSuspend(), case 9:
            9 -> {
                var outcome: Any? = unit
                val z = started
                if (z) {
                    if (z) {
                        qc2.h0(result)
                    } else {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    qc2.h0(result)
                    val provider = owner as ProviderEntity?
                    val cancelled = input as AtomicBoolean?
                    val tracker = aux as xi7?
                    val list = param as List<*>?
                    val importer = primary as PlaylistImporter?
                    val map = secondary as HashMap<*, *>?
                    started = true
                    if (PlaylistImporter.importProvider(provider, cancelled, tracker, list, importer, map, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
// invokeSuspend(), case 14:
            14 -> {
                val loader = owner as HttpLoader
                val z = started
                var fetched: Any?
                if (z) {
                    if (z) {
                        qc2.h0(result)
                        fetched = result
                    } else {
                        on.k("call to 'resume' before 'invoke' with coroutine")
                        fetched = null
                    }
                } else {
                    qc2.h0(result)
                    val builder = vo()
                    builder.j(input as String?)
                    builder.h("User-Agent", "UltraTV")
                    val request = al5(builder)
                    val onStart = aux as m32?
                    val handler = FetchStepCoroutine(param as m32?, loader, primary as m32?, secondary as wl3?, null, 17.toByte())
                    started = true
                    fetched = loader.fetch(request, onStart, handler, this)
                    if (fetched === suspended) {
                        fetched = suspended
                    }
                }
                // The suspended marker from fetch is returned unchanged, so the caller resumes
                // this instance later.
                return fetched
            }
