/*
 * Packs many small coroutine bodies into one class, with $caseId choosing which body create,
 * invoke and invokeSuspend take. A caller invokes the lambda with an argument and a continuation.
 * invoke passes them to create, which builds a fresh instance with the same captures and then
 * either stores the argument as receiver or reuses the existing receiver. invokeSuspend then runs
 * on that copy with the unit value. The bodies cover mapping a movie row to a summary, blocking
 * HTTP requests, a socket reachability probe, repair of FTS search indexes, and one-line calls
 * into view models and preferences; any throwable escaping invokeSuspend is rethrown unchanged.
 */
package unnamed;

import android.database.Cursor;
import android.util.Log;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.EpgEntity;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import com.ralbemex.player.ui.common.FavoriteToggleViewModel;
import com.ralbemex.player.ui.person.PersonViewModel;
import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.search.SearchViewModel;
import com.ralbemex.player.ui.series.SeriesDetailViewModel;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.ZipException;

import sun.misc.Unsafe;

// Several suspend lambdas share this class; $caseId selects the body.
public final class MultiStepSuspendLambda extends at6 implements Lambda2 {
    /**
     * create passes this id to the copy it builds for every listed id; an unlisted id becomes 29
     * in the copy.
     */
    public final byte $caseId;
    /**
     * The value the body closes over, cast back to a type that depends on the case id: for example
     * a TitleYearMatcher for case 0, an al5 request for cases 12 and 20, and a ContentLoader for
     * case 23.
     */
    public final Object captures;
    /**
     * For cases 0, 1, 2, 7, 8, 9, 21, 22, 23 and the default, create stores the invoke argument
     * here. For cases 3, 5, 12, 13, 17, 20, 27 and 28 it is a second captured value that create
     * carries over. It is not final because create assigns it after construction.
     */
    public Object receiver;

    /**
     * create uses this form for the two-value cases, so the copy keeps the original receiver
     * instead of the invoke argument.
     */
    public MultiStepSuspendLambda(Object receiver, Object captures, lr0 continuation, byte caseId) {
        super(2, continuation);
        this.$caseId = caseId;
        this.receiver = receiver;
        this.captures = captures;
    }

    /**
     * Leaves receiver null; for the cases that use this form, create fills it with the invoke
     * argument right after construction.
     */
    public MultiStepSuspendLambda(byte caseId, lr0 continuation, Object captures) {
        super(2, continuation);
        this.$caseId = caseId;
        this.captures = captures;
    }

    /**
     * Builds the instance that invoke runs. Each branch casts captures back to its case's type;
     * single-capture cases set receiver to value, while two-value cases ignore value and copy
     * this.receiver. For instance, case 13 copies the FavoriteToggleViewModel and the MovieEntity,
     * so the invoked copy acts on that movie whatever the argument is. create never changes this
     * instance, so one lambda can be invoked repeatedly.
     */
    @Override
    public final lr0 create(Object value, lr0 continuation) {
        switch (this.$caseId) {
            case 0: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 0, continuation, (TitleYearMatcher) this.captures);
                lambda.receiver = value;
                return lambda;
            }
            case 1: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 1, continuation, (ProgressController) this.captures);
                lambda.receiver = value;
                return lambda;
            }
            case 2: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 2, continuation, (Ranked) this.captures);
                lambda.receiver = value;
                return lambda;
            }
            // Case 3 ignores value: the string appended to the request URL stays the one given at
            // construction.
            case 3:
                return new MultiStepSuspendLambda((String) this.receiver, (ClientHolder) this.captures, continuation, (byte) 3);
            case 5:
                return new MultiStepSuspendLambda((y22) this.receiver, (EpgEntity) this.captures, continuation, (byte) 5);
            case 7: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 7, continuation, (DeferredHolder) this.captures);
                lambda.receiver = value;
                return lambda;
            }
            case 8: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 8, continuation, (uk4) this.captures);
                lambda.receiver = value;
                return lambda;
            }
            case 9: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 9, continuation, (ha3) this.captures);
                lambda.receiver = value;
                return lambda;
            }
            case 12:
                return new MultiStepSuspendLambda((MediaServerApi) this.receiver, (al5) this.captures, continuation, (byte) 12);
            case 13:
                return new MultiStepSuspendLambda((FavoriteToggleViewModel) this.receiver, (MovieEntity) this.captures, continuation, (byte) 13);
            case 17:
                return new MultiStepSuspendLambda((PersonViewModel) this.receiver, (String) this.captures, continuation, (byte) 17);
            case 20:
                return new MultiStepSuspendLambda((ob4) this.receiver, (al5) this.captures, continuation, (byte) 20);
            case 21: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 21, continuation, (m32) this.captures);
                lambda.receiver = value;
                return lambda;
            }
            case 22: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 22, continuation, (KeyedText) this.captures);
                lambda.receiver = value;
                return lambda;
            }
            case 23: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 23, continuation, (ContentLoader) this.captures);
                lambda.receiver = value;
                return lambda;
            }
            case 27:
                return new MultiStepSuspendLambda((SeriesDetailViewModel) this.receiver, (Integer) this.captures, continuation, (byte) 27);
            case 28:
                return new MultiStepSuspendLambda((FavoriteToggleViewModel) this.receiver, (SeriesEntity) this.captures, continuation, (byte) 28);
            // An id not matched above, such as 4, ends here and yields a copy with id 29 that
            // expects a ListPair.
            default: {
                MultiStepSuspendLambda lambda = new MultiStepSuspendLambda((byte) 29, continuation, (ListPair) this.captures);
                lambda.receiver = value;
                return lambda;
            }
        }
    }

    /**
     * Runs one call of the lambda: it casts p1 to the argument type the case expects and p2 to the
     * continuation, builds a fresh copy through create, and starts its body with unit. Cases 5, 9,
     * 13, 17, 22, 27, 28 and the default discard the body's return and give unit. The other cases
     * pass the body's result back to the caller.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte caseId = this.$caseId;
        kotlin.Unit unit = qf7.a;
        switch (caseId) {
            case 0:
                return ((MultiStepSuspendLambda) create((MovieEntity) p1, (lr0) p2)).invokeSuspend(unit);
            case 1:
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
            case 2:
                return ((MultiStepSuspendLambda) create((Candidate) p1, (lr0) p2)).invokeSuspend(unit);
            case 3:
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
            case 5:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 7:
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
            case 8:
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
            case 9:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 12:
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
            case 13:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 17:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 20:
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
            case 21:
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
            case 22:
                ((MultiStepSuspendLambda) create((y04) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 23:
                return ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
            case 27:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            case 28:
                ((MultiStepSuspendLambda) create((pt0) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
            default:
                ((MultiStepSuspendLambda) create((y04) p1, (lr0) p2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Executes the body for $caseId on an instance made by create; each case handled here first
     * passes result to qc2.h0 before its own work. The outer catch sends every throwable to
     * rethrow, so checked exceptions thrown inside a case reach the caller as they are, without
     * wrapping.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte caseId = this.$caseId;
            Object unit = qf7.a;
            switch (caseId) {
                // Copies the entity's fields into a MovieSummary, adding whether the captured
                // matcher accepts the entity's title and year.
                case 0: {
                    MovieEntity entity = (MovieEntity) this.receiver;
                    qc2.h0(result);
                    long id = entity.getId();
                    String title = entity.getTitle();
                    String poster = entity.getPoster();
                    Integer year = entity.getYear();
                    Double rating = entity.getRating();
                    String lang = entity.getLang();
                    boolean matches = ((TitleYearMatcher) this.captures).matches(entity.getTitle(), entity.getYear());
                    return new MovieSummary(id, title, poster, year, rating, lang, matches, 128);
                }
                // True only when the candidate is itself a Ranked whose rank is at most the
                // captured rank. With a captured rank of 3, ranks 3 and 2 pass, 4 fails, and any
                // candidate that is not Ranked gives false.
                case 2: {
                    Candidate candidate = (Candidate) this.receiver;
                    qc2.h0(result);
                    return candidate instanceof Ranked && ((Ranked) candidate).rank <= ((Ranked) this.captures).rank;
                }
                // Builds an al5 from a vo given a fixed URL prefix plus the receiver string and
                // two name/value pairs. It runs that request through hd5 on the captured client
                // and wraps response.N and the body text into an HttpResult.
                case 3: {
                    qc2.h0(result);
                    vo builder = new vo();
                    builder.j("https://site.api.espn.com/apis/site/v2/sports/soccer/all/" + (String) this.receiver);
                    builder.h("User-Agent", "SamplePlayer/1.9.0 (Android)");
                    builder.h("Accept", "application/json");
                    builder.g();
                    al5 request = new al5(builder);
                    ob4 client = ((ClientHolder) this.captures).client;
                    dm5 response = new hd5(client, request).e();
                    HttpResult httpResult;
                    try {
                        int code = response.N;
                        String body = null;
                        // The body stays null when Z is false or Q is null, so the HttpResult then
                        // carries the code alone.
                        if (response.Z) {
                            hm5 responseBody = response.Q;
                            if (responseBody != null) {
                                body = responseBody.g();
                            }
                        }
                        httpResult = new HttpResult(code, body);
                    } catch (Throwable e) {
                        lc7.n(response, e);
                        throw e;
                    }
                    response.close();
                    return httpResult;
                }
                // Calls the receiver with the captured EPG entry; invoke discards what this
                // returns and gives unit.
                case 5: {
                    qc2.h0(result);
                    ((y22) this.receiver).invoke((EpgEntity) this.captures);
                    return unit;
                }
                case 7: {
                    qc2.h0(result);
                    // holder.deferred is cast to PendingTask before awaiting, and this lambda is
                    // passed as the continuation of runInterruptible.
                    DeferredHolder holder = (DeferredHolder) this.captures;
                    // kotlinx.coroutines' runInterruptible body, handed on to the library: the await
                    // blocks this thread, and an interrupt from the job's cancellation becomes a
                    // CancellationException.
                    return kotlinx.coroutines.InterruptibleKt.runInterruptible(
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            () -> PendingTask.await((PendingTask) holder.deferred), this);
                }
                // Reports whether a TCP connection to the captured host and port succeeds within
                // 1500 ms. It returns TRUE after connecting and closing the socket, and FALSE on
                // any throwable, including a timeout, a refused connection or an unresolved host.
                case 8: {
                    qc2.h0(result);
                    uk4 address = (uk4) this.captures;
                    Object outcome;
                    try {
                        Socket socket = new Socket();
                        try {
                            // address.i and address.L are read as host and port; a null host or an
                            // out-of-range port makes InetSocketAddress throw, which the outer
                            // catch turns into FALSE.
                            String host = (String) address.i;
                            int port = ((Number) address.L).intValue();
                            socket.connect(new InetSocketAddress(host, port), 1500);
                        } catch (Throwable e) {
                            lc7.n(socket, e);
                            throw e;
                        }
                        socket.close();
                        outcome = Boolean.TRUE;
                    } catch (Throwable e) {
                        // The throwable is wrapped in an lm5 only to be tested on the next line;
                        // the error itself is never returned.
                        outcome = new lm5(e);
                    }
                    return outcome instanceof lm5 ? Boolean.FALSE : outcome;
                }
                // When the lifecycle state compares at or above fa3.INITIALIZED,
                // lifecycleScope.scope is added as an observer. Otherwise the receiver scope's
                // context is passed to ml2.h with null.
                case 9: {
                    qc2.h0(result);
                    pt0 scope = (pt0) this.receiver;
                    ha3 lifecycleScope = (ha3) this.captures;
                    androidx.lifecycle.Lifecycle lifecycle = lifecycleScope.i;
                    if (lifecycle.getCurrentState().compareTo(fa3.INITIALIZED) >= 0) {
                        lifecycle.addObserver((androidx.lifecycle.LifecycleObserver) lifecycleScope.scope);
                    } else {
                        ml2.h(scope.y(), null);
                    }
                    return unit;
                }
                // Executes the captured request with the receiver's httpClient and returns the
                // body text, or an empty string when Q is null. When Z is false it throws
                // PortalException with code N instead.
                case 12: {
                    qc2.h0(result);
                    ob4 client = ((MediaServerApi) this.receiver).httpClient;
                    al5 request = (al5) this.captures;
                    dm5 response = new hd5(client, request).e();
                    String body = null;
                    try {
                        if (!response.Z) {
                            throw new PortalException(response.N);
                        }
                        hm5 responseBody = response.Q;
                        if (responseBody != null) {
                            body = responseBody.g();
                        }
                    } catch (Throwable e) {
                        // A PortalException thrown inside the try also passes through lc7.n with
                        // the response before leaving, so close below runs only on success.
                        lc7.n(response, e);
                        throw e;
                    }
                    Object text = body != null ? body : "";
                    response.close();
                    return text;
                }
                // Cases 13 and 28 pass a type label and the entity's remote id to set; they differ
                // only in the label and the entity type.
                case 13:
                    qc2.h0(result);
                    ((FavoriteToggleViewModel) this.receiver).set("MOVIE", ((MovieEntity) this.captures).getRemoteId());
                    return unit;
                case 17:
                    qc2.h0(result);
                    ((PersonViewModel) this.receiver).load((String) this.captures);
                    return unit;
                // Same flow as case 12, except that the receiver is the client itself rather than
                // an object holding one.
                case 20: {
                    qc2.h0(result);
                    ob4 client = (ob4) this.receiver;
                    al5 request = (al5) this.captures;
                    dm5 response = new hd5(client, request).e();
                    String body = null;
                    try {
                        if (!response.Z) {
                            throw new PortalException(response.N);
                        }
                        hm5 responseBody = response.Q;
                        if (responseBody != null) {
                            body = responseBody.g();
                        }
                    } catch (Throwable e) {
                        lc7.n(response, e);
                        throw e;
                    }
                    Object text = body != null ? body : "";
                    response.close();
                    return text;
                }
                // Takes the dispatcher stored under p98.S in the receiver's context and starts a
                // DeferredBlockRunner for the captured block and a fresh deferred there with
                // st0.UNDISPATCHED. While deferred.Y() is false, it returns what rs7.n0 gives for
                // an AwaitCompletion. Once Y() is true, it returns deferred.O() instead.
                case 21: {
                    qc2.h0(result);
                    kotlin.coroutines.CoroutineContext.Element element = ((pt0) this.receiver).y().get(p98.S);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) element;
                    Object outcome;
                    mx2 deferred = ho5.d();
                    m32 block = (m32) this.captures;
                    DeferredBlockRunner runner = new DeferredBlockRunner(deferred, block, null, (byte) 29);
                    ej7.p0(k62.i, dispatcher, st0.UNDISPATCHED, runner);
                    while (!deferred.Y()) {
                        try {
                            // the call below may throw InterruptedException without declaring it
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = rs7.n0(dispatcher, new AwaitCompletion((byte) 16, null, deferred));
                        } catch (InterruptedException e) {
                            // An interrupt does not end the body: the loop checks Y() again and
                            // either waits once more or reads the finished value.
                            continue;
                        }
                        return outcome;
                    }
                    outcome = deferred.O();
                    return outcome;
                }
                // Passes the captured KeyedText's key and an empty string to the receiver's e
                // method; invoke then returns unit.
                case 22: {
                    y04 preferences = (y04) this.receiver;
                    qc2.h0(result);
                    o05 key = ((KeyedText) this.captures).key;
                    preferences.e(key, "");
                    return unit;
                }
                case 23: {
                    // repairs the FTS sync triggers and rebuilds an index whose row count drifted
                    qc2.h0(result);
                    ContentLoader loader = (ContentLoader) this.captures;
                    Object outcome = unit;
                    try {
                        // Any failure here or inside the loop stops work on the remaining tables.
                        // The error is then returned inside mm5 rather than thrown.
                        androidx.sqlite.db.SupportSQLiteDatabase db = loader.db.getOpenHelper().getWritableDatabase();
                        ContentLoader.companion();
                        // Each name in contentKinds serves as a table name and as the prefix of
                        // its _fts and _fts_docsize tables.
                        Iterator iterator = ContentLoader.contentKinds.iterator();
                        while (iterator.hasNext()) {
                            String table = (String) iterator.next();
                            // Counts triggers whose names match the Room sync prefix for this
                            // table; in LIKE, each underscore also matches any single character.
                            Cursor cursor = db.query("SELECT COUNT(*) FROM sqlite_master WHERE type = 'trigger' AND name LIKE 'room_fts_content_sync_"
                                    + table + "_fts_%'");
                            int triggers;
                            try {
                                // An empty cursor counts as 0 triggers, which forces the repair
                                // branch below.
                                triggers = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                            } catch (Throwable e) {
                                lc7.n(cursor, e);
                                throw e;
                            }
                            cursor.close();
                            // Rows in the content table, compared below with rows in the docsize
                            // table, which FTS keeps one per indexed document.
                            Cursor rowCursor = db.query("SELECT COUNT(*) FROM `" + table + "`");
                            long rows;
                            long indexed = 0L;
                            try {
                                rows = rowCursor.moveToFirst() ? rowCursor.getLong(0) : 0L;
                            } catch (Throwable e) {
                                lc7.n(rowCursor, e);
                                throw e;
                            }
                            rowCursor.close();
                            Cursor indexedCursor = db.query("SELECT COUNT(*) FROM `" + table + "_fts_docsize`");
                            try {
                                if (indexedCursor.moveToFirst()) {
                                    indexed = indexedCursor.getLong(0);
                                }
                            } catch (Throwable e) {
                                lc7.n(indexedCursor, e);
                                throw e;
                            }
                            indexedCursor.close();
                            // The table is skipped only when at least four matching triggers exist
                            // and the counts agree. Four triggers with 120 rows but 118 indexed
                            // still repair, as do three triggers with equal counts.
                            if (triggers >= 4 && rows == indexed) {
                                continue;
                            }
                            // Logs the three counts under the UltraSearch tag before repairing.
                            Log.w("UltraSearch", "index " + table + " réparé : déclencheurs=" + triggers + " lignes=" + rows + " indexées=" + indexed);
                            // Together the four triggers keep the index in sync: before an update
                            // or delete the old docid leaves the FTS table, and after an insert or
                            // update the new rowid and name are added. IF NOT EXISTS leaves
                            // existing triggers as they are.
                            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + table + "_fts_BEFORE_UPDATE BEFORE UPDATE ON `" + table + "` BEGIN DELETE FROM `" + table + "_fts` WHERE `docid`=OLD.`rowid`; END");
                            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + table + "_fts_BEFORE_DELETE BEFORE DELETE ON `" + table + "` BEGIN DELETE FROM `" + table + "_fts` WHERE `docid`=OLD.`rowid`; END");
                            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + table + "_fts_AFTER_UPDATE AFTER UPDATE ON `" + table + "` BEGIN INSERT INTO `" + table + "_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                            db.execSQL("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_" + table + "_fts_AFTER_INSERT AFTER INSERT ON `" + table + "` BEGIN INSERT INTO `" + table + "_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END");
                            // The FTS rebuild command refills the whole index from the content
                            // table, which fixes a count mismatch even when all four triggers
                            // already existed.
                            db.execSQL("INSERT INTO `" + table + "_fts`(`" + table + "_fts`) VALUES('rebuild')");
                        }
                    } catch (Throwable e) {
                        // Because the error is caught here, this case returns normally with the
                        // throwable held in mm5.
                        outcome = new lm5(e);
                    }
                    return new mm5(outcome);
                }
                // Calls showSeason on the view model with the captured Integer.
                case 27:
                    qc2.h0(result);
                    ((SeriesDetailViewModel) this.receiver).showSeason((Integer) this.captures);
                    return unit;
                case 28:
                    qc2.h0(result);
                    ((FavoriteToggleViewModel) this.receiver).set("SERIES", ((SeriesEntity) this.captures).getRemoteId());
                    return unit;
                // Ids with no body above end here with an IllegalStateException that names the id.
                default:
                    throw new IllegalStateException("MultiStepSuspendLambda kind " + this.$caseId);
            }
        } catch (Throwable thrown) {
            // Throws whatever a case threw, without wrapping.
            throw rethrow(thrown);
        }
    }

    // lets checked exceptions pass through unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so this throws the original throwable whether checked or not,
        // and no RuntimeException is ever returned; callers write throw rethrow(...) only to end
        // the statement.
        throw (T) thrown;
    }
}
