// Cases of SyncTask that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built).
// case 0: reports a provider's live-channel sync progress ("Live channels: " and the count); waits for: ProviderRepository.reportProgress (a progress report over MergeState and the part weights), the sync pipeline that builds SyncTask with a SyncPart
// case 1: the same for movies ("Movies: "); waits for: ProviderRepository.reportProgress
// case 2: the same for series ("Series: "); waits for: ProviderRepository.reportProgress
// The constructor that builds only kinds 0 to 2 (moved with them):
    /**
     * kind must be 0, 1 or 2 here. Any other value reaches the default branch, where the casts to
     * String throw.
     */
    public SyncTask(SyncPart part, Function1 callback, ProviderRepository repository, ProviderEntity entity, MergeState merge, Map map, float weight, byte kind) {
        this.kind = kind;
        this.part = part;
        this.callback = callback;
        this.repository = repository;
        this.entity = entity;
        this.merge = merge;
        this.map = map;
        this.weight = weight;
    }
            case 0: {
                SyncPart syncPart = (SyncPart) this.part;
                Function1 function = (Function1) this.callback;
                ProviderRepository providerRepository = (ProviderRepository) this.repository;
                ProviderEntity providerEntity = (ProviderEntity) this.entity;
                MergeState mergeState = (MergeState) this.merge;
                Map map = (Map) this.map;
                // Kinds 0 to 2 differ only in the label prefix. The count goes into both the label
                // and the count argument, so a count of 5 yields "Live channels: " joined with 5.
                // A null first or second argument throws when unboxed.
                float progress = (Float) first;
                Integer num = (Integer) second;
                ProviderRepository.reportProgress(function, providerRepository, providerEntity, mergeState, map, this.weight, syncPart, TextUtilsKt.concatIntString(num, "Live channels: "), num, progress);
                return unitObject;
            }
            case 1: {
                SyncPart syncPart = (SyncPart) this.part;
                Function1 function = (Function1) this.callback;
                ProviderRepository providerRepository = (ProviderRepository) this.repository;
                ProviderEntity providerEntity = (ProviderEntity) this.entity;
                MergeState mergeState = (MergeState) this.merge;
                Map map = (Map) this.map;
                float progress = (Float) first;
                Integer num = (Integer) second;
                ProviderRepository.reportProgress(function, providerRepository, providerEntity, mergeState, map, this.weight, syncPart, TextUtilsKt.concatIntString(num, "Movies: "), num, progress);
                return unitObject;
            }
            case 2: {
                SyncPart syncPart = (SyncPart) this.part;
                Function1 function = (Function1) this.callback;
                ProviderRepository providerRepository = (ProviderRepository) this.repository;
                ProviderEntity providerEntity = (ProviderEntity) this.entity;
                MergeState mergeState = (MergeState) this.merge;
                Map map = (Map) this.map;
                float progress = (Float) first;
                Integer num = (Integer) second;
                ProviderRepository.reportProgress(function, providerRepository, providerEntity, mergeState, map, this.weight, syncPart, TextUtilsKt.concatIntString(num, "Series: "), num, progress);
                return unitObject;
            }
