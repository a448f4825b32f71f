// Cases of ViewModelTask that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built).
// case 8: launches an import step (ScreenActionCoroutine 9) on the provider repository's scope; waits for: PagingSource (the old import pipeline's source, with PlaylistImporter.importProvider)
                case 8:
                    ProviderRepository providerRepository = (ProviderRepository) value0;
                    ProviderEntity providerEntity = (ProviderEntity) value1;
                    AtomicBoolean atomicBoolean = (AtomicBoolean) value3;
                    PagingSource pagingSource = (PagingSource) value2;
                    List items = (List) value4;
                    HashMap hashMap = (HashMap) value5;
                    DelayKt.launch(providerRepository.getScope(), null, null, new ScreenActionCoroutine(providerEntity, atomicBoolean, pagingSource, items, providerRepository, hashMap, null, (byte) 9), 3);
                    return unit;
