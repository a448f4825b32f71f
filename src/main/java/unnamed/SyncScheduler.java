package unnamed;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.ralbemex.player.data.sync.SyncWorker;

import java.util.LinkedHashSet;
import java.util.List;

public final class SyncScheduler {
    public final Context context;

    public SyncScheduler(Context context) {
        this.context = context;
    }

    public final void scheduleSync(long j, boolean z) {
        HeaderedUrl[] pairArr = {new HeaderedUrl("providerId", Long.valueOf(j)), new HeaderedUrl("force", Boolean.valueOf(z))};
        WorkDataBuilder workDataBuilder = new WorkDataBuilder((byte) 0);
        for (int i = 0; i < 2; i++) {
            HeaderedUrl headeredUrl = pairArr[i];
            String str = (String) headeredUrl.first;
            workDataBuilder.put(headeredUrl.second, str);
        }
        Data build = workDataBuilder.build();
        RequestBuilder oneTimeRequestBuilder = new OneTimeRequestBuilder(SyncWorker.class);
        oneTimeRequestBuilder.spec.input = build;
        Object companion2 = NetworkRequestCompat.Companion;
        Object companion4 = Constraints.Companion;
        Constraints constraints = new Constraints(new NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionUtils.toSet(new LinkedHashSet()));
        oneTimeRequestBuilder.spec.constraints = constraints;
        OneTimeWorkRequest build2 = (OneTimeWorkRequest) ((OneTimeRequestBuilder) oneTimeRequestBuilder.buildUnchecked()).build();
        Context context = this.context;
        WorkManager.Companion.getClass();
        WorkManagers.getInstance(context).enqueueUniqueWork(TextUtilsKt.concatLongString(j, "sync-"), ExistingWorkPolicy.KEEP, build2);
    }

    public final void scheduleCategorySync(long j, String str, List list) {
        str.getClass();
        list.getClass();
        HeaderedUrl[] pairArr = {new HeaderedUrl("providerId", Long.valueOf(j)), new HeaderedUrl("catKind", str), new HeaderedUrl("catIds", CollectionUtils.joinToString(list, "\u0001", null, null, null, 62))};
        WorkDataBuilder workDataBuilder = new WorkDataBuilder((byte) 0);
        for (int i = 0; i < 3; i++) {
            HeaderedUrl headeredUrl = pairArr[i];
            String str2 = (String) headeredUrl.first;
            workDataBuilder.put(headeredUrl.second, str2);
        }
        Data build = workDataBuilder.build();
        RequestBuilder oneTimeRequestBuilder = new OneTimeRequestBuilder(SyncWorker.class);
        oneTimeRequestBuilder.spec.input = build;
        Object companion2 = NetworkRequestCompat.Companion;
        Object companion4 = Constraints.Companion;
        Constraints constraints = new Constraints(new NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionUtils.toSet(new LinkedHashSet()));
        oneTimeRequestBuilder.spec.constraints = constraints;
        OneTimeWorkRequest build2 = (OneTimeWorkRequest) oneTimeRequestBuilder.build();
        Context context = this.context;
        WorkManager.Companion.getClass();
        WorkManagers.getInstance(context).enqueue(build2);
    }

    public final void scheduleResync(long j) {
        HeaderedUrl[] headeredUrlArr = {new HeaderedUrl("providerId", Long.valueOf(j)), new HeaderedUrl("force", Boolean.TRUE)};
        WorkDataBuilder workDataBuilder = new WorkDataBuilder((byte) 0);
        for (int i = 0; i < 2; i++) {
            HeaderedUrl headeredUrl = headeredUrlArr[i];
            String str = (String) headeredUrl.first;
            workDataBuilder.put(headeredUrl.second, str);
        }
        Data build = workDataBuilder.build();
        RequestBuilder oneTimeRequestBuilder = new OneTimeRequestBuilder(SyncWorker.class);
        oneTimeRequestBuilder.spec.input = build;
        Object companion2 = NetworkRequestCompat.Companion;
        Object companion4 = Constraints.Companion;
        Constraints constraints = new Constraints(new NetworkRequestCompat(null), NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionUtils.toSet(new LinkedHashSet()));
        oneTimeRequestBuilder.spec.constraints = constraints;
        OneTimeWorkRequest build2 = (OneTimeWorkRequest) ((OneTimeRequestBuilder) oneTimeRequestBuilder.buildUnchecked()).build();
        Context context = this.context;
        WorkManager.Companion.getClass();
        WorkManagers.getInstance(context).enqueueUniqueWork(TextUtilsKt.concatLongString(j, "resync-"), ExistingWorkPolicy.REPLACE, build2);
    }

    /**
     * Syncs every stored provider in the background once the network is up (the sync worker with no provider id),
     * as the TV launcher's init broadcast asks; a sync of all already waiting is kept.
     */
    public final void syncAll() {
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(SyncWorker.class).setConstraints(constraints).build();
        WorkManagers.getInstance(context).enqueueUniqueWork("sync-all", ExistingWorkPolicy.KEEP, request);
    }
}
