package unnamed;

import com.ralbemex.player.data.db.ProfileEntity;
import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.data.recording.RecordingWorker;
import com.ralbemex.player.ui.AppViewModel;
import com.ralbemex.player.ui.catalog.CatalogGridViewModel;
import com.ralbemex.player.ui.common.FavoriteToggleViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class SuspendTask extends at6 implements m32 {

    public final byte caseId;

    public Object payload;

    public final Object firstArg;

    public final Object secondArg;

    public SuspendTask(lr0 continuation, String streamId, String title) {
        super(2, continuation);
        this.caseId = (byte) 17;
        this.firstArg = streamId;
        this.secondArg = title;
    }

    @Override
    public final lr0 create(Object value, lr0 continuation) {
        byte caseId = this.caseId;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (caseId) {
            case 0:
                {
                    SuspendTask task = new SuspendTask((j14) first, (cy1) second, continuation, (byte) 0);
                    task.payload = value;
                    return task;
                }
            case 2:
                return new SuspendTask((Holder) this.payload, (cy1) second, (j14) first, continuation, (byte) 2);
            case 3:
                return new SuspendTask((FavoriteToggleViewModel) this.payload, (String) first, (String) second, continuation, (byte) 3);
            case 5:
                {
                    SuspendTask task = new SuspendTask((vh5) first, (hb0) second, continuation, (byte) 5);
                    task.payload = ((nd0) value).a;
                    return task;
                }
            case 7:
                return new SuspendTask((String) this.payload, (AppViewModel) second, (j14) first, continuation, (byte) 7);
            case 8:
                {
                    SuspendTask task = new SuspendTask((String) first, (ValueCodec) second, continuation, (byte) 8);
                    task.payload = value;
                    return task;
                }
            case 9:
                {
                    SuspendTask task = new SuspendTask((List) second, (j14) first, continuation);
                    task.payload = value;
                    return task;
                }
            case 10:
                return new SuspendTask((j14) first, (j14) this.payload, second, continuation, (byte) 10);
            case 13:
                {
                    SuspendTask task = new SuspendTask((ProgramRef) first, (String) second, continuation, (byte) 13);
                    task.payload = value;
                    return task;
                }
            case 14:
                {
                    SuspendTask task = new SuspendTask((String) first, (cy1) second, continuation, (byte) 14);
                    task.payload = value;
                    return task;
                }
            case 15:
                return new SuspendTask((CatalogGridViewModel) this.payload, (j14) first, (j14) second, continuation, (byte) 15);
            case 16:
                {
                    SuspendTask task = new SuspendTask((RequestSource) first, (String) second, continuation, (byte) 16);
                    task.payload = value;
                    return task;
                }
            case 17:
                {
                    SuspendTask task = new SuspendTask(continuation, (String) first, (String) second);
                    task.payload = value;
                    return task;
                }
            case 18:
                return new SuspendTask((TraktCache) this.payload, (String) first, (JSONObject) second, continuation, (byte) 18);
            default:
                return new SuspendTask((XtreamSource) this.payload, (ProviderEntity) first, (String) second, continuation, (byte) 19);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        byte caseId = this.caseId;
        kotlin.Unit unit = qf7.a;
        switch (caseId) {
            case 0:
                ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((SuspendTask) create((y04) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                {
                    Object element = ((nd0) coroutineScope).a;
                    SuspendTask task = new SuspendTask((vh5) firstArg, (hb0) secondArg, (lr0) continuation, (byte) 5);
                    task.payload = element;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
            case 7:
                ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendTask) create((y04) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 10:
                ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 11:
                ((SuspendTask) create((y04) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
            case 13:
                ((SuspendTask) create((y04) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
            case 17:
                ((SuspendTask) create((y04) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
                return unit;
            case 18:
                return ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
            default:
                return ((SuspendTask) create((pt0) coroutineScope, (lr0) continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte caseId = this.caseId;
            Iterable empty = jj1.i;
            kotlin.Unit unit = qf7.a;
            Object second = this.secondArg;
            Object first = this.firstArg;
            switch (caseId) {
                case 0:
                    qc2.h0(result);
                    if ((Boolean) ((j14) first).getValue()) {
                        cy1 requester = (cy1) second;
                        try {
                            cy1.a(requester);
                        } catch (Throwable ignored) {
                        }
                    }
                    return unit;
                case 2:
                    qc2.h0(result);
                    if ((Boolean) ((j14) first).getValue()) {
                        ((Holder) this.payload).current = (cy1) second;
                    }
                    return unit;
                case 3:
                    qc2.h0(result);
                    ((FavoriteToggleViewModel) this.payload).set((String) first, (String) second);
                    return unit;
                case 7:
                    qc2.h0(result);
                    if ((Boolean) ((j14) first).getValue()) {
                        String screen = (String) this.payload;
                        if (screen != null) {
                            ((AppViewModel) second).setLastScreen(screen);
                        }
                    }
                    return unit;
                case 8:
                    {
                        y04 prefs = (y04) this.payload;
                        qc2.h0(result);
                        String text = (String) first;
                        if (hp6.O0(text)) {
                            o05 key = StringKeys.valueKey;
                            prefs.b();
                            prefs.a.remove(key);
                        } else {
                            prefs.d(StringKeys.valueKey, ValueCodec.encode(text));
                        }
                        return unit;
                    }
                case 9:
                    {
                        qc2.h0(result);
                        j14 request = (j14) first;
                        uk4 pending = (uk4) request.getValue();
                        if (pending != null) {
                            int index = ((Number) pending.i).intValue();
                            int position = ((Number) pending.L).intValue();
                            FocusGroup group = (FocusGroup) kh0.W0(index, (List) second);
                            if (group != null) {
                                try {
                                    cy1.a((cy1) (position != 0 ? position != 1 ? group.third : group.second : group.first));
                                } catch (Throwable ignored) {
                                }
                                request.setValue(null);
                            }
                        }
                        return unit;
                    }
                case 10:
                    qc2.h0(result);
                    if (!(Boolean) ((j14) first).getValue() || (PlayState) ((j14) this.payload).getValue() != PlayState.None) {
                        ((j14) second).setValue(Boolean.FALSE);
                    }
                    return unit;
                case 13:
                    {
                        String value = (String) second;
                        y04 prefs = (y04) this.payload;
                        qc2.h0(result);
                        o05 key = ((ProgramRef) first).key;
                        String stored = (String) prefs.c(key);
                        Iterable existing = empty;
                        if (stored != null) {
                            Iterable parts = hp6.b1(stored, new String[]{"\u0001"});
                            ArrayList nonBlank = new ArrayList<>();
                            existing = nonBlank;
                            for (Object part : parts) {
                                if (!hp6.O0((String) part)) {
                                    nonBlank.add(part);
                                }
                            }
                        }
                        ArrayList others = new ArrayList<>();
                        for (Object item : existing) {
                            if (!tv2.y((String) item, value)) {
                                others.add(item);
                            }
                        }
                        // Value first, previous ones after it, at most 10
                        prefs.e(key, kh0.b1(kh0.l1(kh0.g1(xb.V(value), others), 10), "\u0001", null, null, null, 62));
                        return unit;
                    }
                case 14:
                    qc2.h0(result);
                    if (((String) first).length() == 0) {
                        cy1 requester = (cy1) second;
                        try {
                            cy1.a(requester);
                        } catch (Throwable ignored) {
                        }
                    }
                    return unit;
                case 15:
                    qc2.h0(result);
                    if ((Boolean) ((j14) first).getValue()) {
                        ((CatalogGridViewModel) this.payload).setFilterTransient(new FilterValue(((SimpleTab) ((j14) second).getValue()).value, 6));
                    }
                    return unit;
                case 16:
                    {
                        qc2.h0(result);
                        RequestSource source = (RequestSource) first;
                        String url = (String) second;
                        // A 404 yields an empty list; other failures yield null
                        Object segments = empty;
                        Object outcome;
                        try {
                            ob4 client = source.client;
                            vo builder = new vo();
                            builder.j(url);
                            builder.h("Accept", "application/json");
                            builder.g();
                            al5 request = new al5(builder);
                            dm5 response = new hd5(client, request).e();
                            try {
                                if (response.N != 404) {
                                    if (response.Z) {
                                        hm5 body = response.Q;
                                        String text;
                                        if (body != null) {
                                            text = body.g();
                                        } else {
                                            text = null;
                                        }
                                        Object parsed;
                                        try {
                                            parsed = new JSONObject(text == null ? "" : text);
                                        } catch (Throwable parseError) {
                                            parsed = new lm5(parseError);
                                        }
                                        JSONObject object = (JSONObject) (parsed instanceof lm5 ? null : parsed);
                                        if (object != null) {
                                            ArrayList list = new ArrayList<>();
                                            SkipSegmentParser.addSegment(object, list, "intro", SkipType.INTRO);
                                            SkipSegmentParser.addSegment(object, list, "recap", SkipType.RECAP);
                                            SkipSegmentParser.addSegment(object, list, "credits", SkipType.CREDITS);
                                            segments = kh0.k1(list, new ChainComparator((byte) 12));
                                        }
                                    } else {
                                        segments = null;
                                    }
                                }
                            } catch (Throwable readError) {
                                lc7.n(response, readError);
                                throw readError;
                            }
                            response.close();
                            outcome = segments;
                        } catch (Throwable failure) {
                            outcome = new lm5(failure);
                        }
                        return !(outcome instanceof lm5) ? outcome : null;
                    }
                case 17:
                    {
                        y04 prefs = (y04) this.payload;
                        qc2.h0(result);
                        prefs.d(SessionKeys.streamIdKey, (String) first);
                        prefs.d(SessionKeys.titleKey, (String) second);
                        return unit;
                    }
                case 18:
                    {
                        TraktCache cache = (TraktCache) this.payload;
                        qc2.h0(result);
                        LinkState state;
                        try {
                            cache.client.getClass();
                            state = LinkState.NOT_LINKED;
                        } catch (CancellationException cancelled) {
                            throw cancelled;
                        } catch (Throwable failure) {
                            state = LinkState.FAILED;
                        }
                        return state;
                    }
                default:
                    {
                        qc2.h0(result);
                        XtreamSource source = (XtreamSource) this.payload;
                        ProviderEntity entity = (ProviderEntity) first;
                        String value = (String) second;
                        return source.fetch(XtreamSource.requestFor(entity, value, null));
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SuspendTask(j14 state, Object value, Object second, lr0 continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = state;
        this.payload = value;
        this.secondArg = second;
    }

    public SuspendTask(Object first, Object second, lr0 continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.firstArg = first;
        this.secondArg = second;
    }

    public SuspendTask(Object value, Object second, j14 state, lr0 continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = value;
        this.secondArg = second;
        this.firstArg = state;
    }

    public SuspendTask(Object value, Object first, Object second, lr0 continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.payload = value;
        this.firstArg = first;
        this.secondArg = second;
    }

    public SuspendTask(List list, j14 state, lr0 continuation) {
        super(2, continuation);
        this.caseId = (byte) 9;
        this.secondArg = list;
        this.firstArg = state;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
