package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;

import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.parental.ParentalViewModel;
import com.ralbemex.player.ui.profile.ProfileViewModel;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public abstract class AppUtils {
    public static boolean methodLookedUp;
    public static Method lookedUpMethod;
    public static final int modeC = 0;
    public static final int modeD = 0;
    public static final int modeE = 0;
    public static final int modeF = 0;
    public static final int modeG = 0;

    // Splits four 64-bit words into 49-bit limbs (the last limb keeps the remaining bits).
    public static void packLimbs(long[] in, long[] out) {
        long x0 = in[0];
        long x1 = in[1];
        long x2 = in[2];
        long x3 = in[3];
        out[0] = x0 & 0x1ffffffffffffL;
        out[1] = (x0 >>> 49 ^ x1 << 15) & 0x1ffffffffffffL;
        out[2] = (x1 >>> 34 ^ x2 << 30) & 0x1ffffffffffffL;
        out[3] = x2 >>> 19 ^ x3 << 45;
    }

    // Karatsuba carry-less multiplication of two field elements into an unreduced product.
    public static void multiplyGf(long[] x, long[] y, long[] zz) {
        long[] xs = new long[4];
        long[] ys = new long[4];
        packLimbs(x, xs);
        packLimbs(y, ys);
        long[] table = new long[8];
        clmulInto(table, xs[0], ys[0], zz, 0);
        clmulInto(table, xs[1], ys[1], zz, 1);
        clmulInto(table, xs[2], ys[2], zz, 2);
        clmulInto(table, xs[3], ys[3], zz, 3);
        for (int i = 5; i > 0; i--) {
            zz[i] ^= zz[i - 1];
        }
        clmulInto(table, xs[0] ^ xs[1], ys[0] ^ ys[1], zz, 1);
        clmulInto(table, xs[2] ^ xs[3], ys[2] ^ ys[3], zz, 3);
        for (int i = 7; i > 1; i--) {
            zz[i] ^= zz[i - 2];
        }
        long a0 = xs[0] ^ xs[2];
        long a1 = xs[1] ^ xs[3];
        long b0 = ys[0] ^ ys[2];
        long y1 = ys[1];
        long b1 = ys[3] ^ y1;
        clmulInto(table, a0 ^ a1, b0 ^ b1, zz, 3);
        long[] t = new long[3];
        clmulInto(table, a0, b0, t, 0);
        clmulInto(table, a1, b1, t, 1);
        long t0 = t[0];
        long t1 = t[1];
        long t2 = t[2];
        long z2 = zz[2] ^ t0;
        zz[2] = z2;
        long z3 = zz[3] ^ (t0 ^ t1);
        zz[3] = z3;
        long z4 = zz[4] ^ (t1 ^ t2);
        zz[4] = z4;
        long z5 = zz[5] ^ t2;
        zz[5] = z5;
        long z0 = zz[0];
        long z1 = zz[1];
        long z6 = zz[6];
        long z7 = zz[7];
        zz[0] = z0 ^ z1 << 49;
        zz[1] = z1 >>> 15 ^ z2 << 34;
        zz[2] = z2 >>> 30 ^ z3 << 19;
        zz[3] = z3 >>> 45 ^ z4 << 4 ^ z5 << 53;
        zz[4] = z4 >>> 60 ^ z6 << 38 ^ z5 >>> 11;
        zz[5] = z6 >>> 26 ^ z7 << 23;
        zz[6] = z7 >>> 41;
        zz[7] = 0L;
    }

    // Carry-less multiply of two 49-bit limbs, xored into z at zOff (uses u as a lookup table).
    public static void clmulInto(long[] u, long x, long y, long[] z, int zOff) {
        u[1] = y;
        long y3 = u[3] = (u[2] = y << 1) ^ y;
        u[5] = (u[4] = y << 2) ^ y;
        u[7] = (u[6] = y3 << 1) ^ y;
        int low = (int) x;
        long g = u[low & 7] ^ u[low >>> 3 & 7] << 3;
        long h = 0L;
        int k = 36;
        do {
            int bits = (int) (x >>> k);
            long part = u[bits & 7] ^ u[bits >>> 3 & 7] << 3 ^ u[bits >>> 6 & 7] << 6 ^ u[bits >>> 9 & 7] << 9
                    ^ u[bits >>> 12 & 7] << 12;
            g ^= part << k;
            h ^= part >>> -k;
            k -= 15;
        } while (k > 0);
        z[zOff] ^= 0x1ffffffffffffL & g;
        z[zOff + 1] ^= g >>> 49 ^ h << 15;
    }

    public static void squareGf(long[] x, long[] zz) {
        id2.A(3, x, zz);
        zz[6] = x[3] & 1L;
    }

    public static final boolean isBidiRunBoundary(o07 layout, int offset) {
        qz3 paragraphs = layout.b;
        int line = paragraphs.d(offset);
        if (offset != layout.g(line) && offset != paragraphs.c(line, false)
                ? layout.a(offset) != layout.a(offset - 1)
                : layout.h(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    // Whitespace that is neither a line/paragraph separator nor a newline.
    public static final boolean isInlineWhitespace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static final void throwMissingSavedState(String key) {
        throw new IllegalArgumentException(uu0.m("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

    public static final pf3 rememberEnumKeyedState(hm0 composerArg) {
        sd4 marker = mm0.a;
        kg1 local = j61.a;
        o42 composer = (o42) composerArg;
        zj key = ((i61) composer.j(local)).a;
        boolean changed = composer.d(key.ordinal());
        Object cached = composer.O();
        if (!changed) {
            hm0.Companion.getClass();
            if (cached != fm0.b) {
                return (pf3) cached;
            }
        }
        cached = new pf3(key);
        composer.k0(cached);
        return (pf3) cached;
    }

    public static void multiplyReduce(long[] x, long[] y, long[] z) {
        long[] tt = new long[8];
        multiplyGf(x, y, tt);
        reduceField(tt, z);
    }

    public static final String nullIfBlank(String text) {
        if (text != null && !hp6.O0(text)) {
            return text;
        }
        return null;
    }

    // Parses "nas://<serverId>/<base64url path>" into a server id and its path segments.
    public static k24 parseNasPath(String uri) {
        int index = 0;
        if (pp6.w0(uri, "nas://", false)) {
            String rest = hp6.V0(uri, "nas://");
            int slash = hp6.L0(rest, '/', 0, 6);
            if (slash > 0) {
                Long id = pp6.z0(rest.substring(0, slash));
                if (id != null) {
                    long serverId = id;
                    String encoded = hp6.g1(rest.substring(slash + 1), '?');
                    if (encoded.length() != 0) {
                        for (int i = 0; i < encoded.length(); i++) {
                            char c = encoded.charAt(i);
                            if (!Character.isLetterOrDigit(c) && c != '-' && c != '_') {
                                return null;
                            }
                        }
                        Object decoded;
                        try {
                            byte[] bytes = Base64.getUrlDecoder().decode(encoded);
                            Charset charset = xe0.a;
                            decoded = new String(bytes, charset);
                        } catch (Throwable e) {
                            decoded = new lm5(e);
                        }
                        String path = (String) (decoded instanceof lm5 ? null : decoded);
                        if (path != null) {
                            Iterable parts = hp6.a1(path, new char[]{'/'}, 6);
                            ArrayList segments = new ArrayList<>();
                            for (Object part : parts) {
                                if (((String) part).length() > 0) {
                                    segments.add(part);
                                }
                            }
                            if (!segments.isEmpty()) {
                                if (!segments.isEmpty()) {
                                    int size = segments.size();
                                    while (index < size) {
                                        Object item = segments.get(index);
                                        index++;
                                        String segment = (String) item;
                                        if (tv2.y(segment, "..") || tv2.y(segment, ".")) {
                                            return null;
                                        }
                                    }
                                }
                                return new k24(serverId, segments);
                            }
                        }
                        return null;
                    }
                }
            }
        }
        return null;
    }

    public static final Integer positiveIntOrNull(String text) {
        if (text != null) {
            String trimmed = hp6.l1(text).toString();
            if (trimmed != null) {
                Integer number = pp6.y0(trimmed);
                if (number != null && number.intValue() > 0) {
                    return number;
                }
            }
        }
        return null;
    }

    // Decodes %XX escapes into the shared buffer; returns the input unchanged if nothing was decoded.
    public static final String percentDecode(String encoded, byte[] buffer) {
        int length = encoded.length();
        int limit = Math.max(0, length - 2);
        int read = 0;
        int written = 0;
        while (true) {
            if (read >= limit) {
                if (read == written) {
                    return encoded;
                }
                if (read >= length) {
                    a2 bounds = e2.Companion;
                    int size = buffer.length;
                    bounds.getClass();
                    a2.a(0, written, size);
                    return new String(buffer, 0, written, xe0.a);
                }
            } else if (encoded.charAt(read) == '%') {
                int start = read + 1;
                int end = read + 3;
                try {
                    String hex = encoded.substring(start, end);
                    sp3.s(16);
                    buffer[written] = (byte) Integer.parseInt(hex, 16);
                    written++;
                    read = end;
                    continue;
                } catch (NumberFormatException e) {
                    // not a valid escape: the '%' is copied as-is below
                }
            }
            buffer[written] = (byte) encoded.charAt(read);
            written++;
            read++;
        }
    }

    public static final j14 rememberLatest(hm0 composerArg, m32 producer, Object initial) {
        sd4 marker = mm0.a;
        o42 composer = (o42) composerArg;
        Object cached = composer.O();
        hm0.Companion.getClass();
        gb8 empty = fm0.b;
        if (cached == empty) {
            cached = od2.e0(initial);
            composer.k0(cached);
        }
        j14 state = (j14) cached;
        boolean changed = composer.h(producer);
        Object effect = composer.O();
        if (changed || effect == empty) {
            effect = new hf6(producer, state, null, (byte) 0);
            composer.k0(effect);
        }
        rs7.g(composer, (m32) effect, qf7.a);
        return state;
    }

    public static final j14 rememberUpdatedStateWith(Object initial, Object key1, Object key2, m32 producer,
            hm0 composerArg, int changed) {
        sd4 marker = mm0.a;
        o42 composer = (o42) composerArg;
        Object cached = composer.O();
        hm0.Companion.getClass();
        gb8 empty = fm0.b;
        if (cached == empty) {
            cached = od2.e0(initial);
            composer.k0(cached);
        }
        j14 state = (j14) cached;
        boolean producerChanged = composer.h(producer);
        Object effect = composer.O();
        if (producerChanged || effect == empty) {
            effect = new hf6(producer, state, null, (byte) 2);
            composer.k0(effect);
        }
        rs7.h(key1, key2, (m32) effect, composer);
        return state;
    }

    // Reduces an unreduced product back to a field element.
    public static void reduceField(long[] xx, long[] z) {
        long x0 = xx[0];
        long x1 = xx[1];
        long x2 = xx[2];
        long x3 = xx[3];
        long x4 = xx[4];
        long x5 = xx[5];
        long x6 = xx[6];
        long t4 = x4 ^ x6 >>> 50;
        long t3 = x3 ^ (x6 >>> 1 ^ x6 << 14) ^ x5 >>> 50;
        long t = t3 >>> 1;
        z[0] = x0 ^ t4 << 63 ^ t ^ t << 15;
        z[1] = x1 ^ x5 << 63 ^ (t4 >>> 1 ^ t4 << 14) ^ t3 >>> 50;
        z[2] = x2 ^ x6 << 63 ^ (x5 >>> 1 ^ x5 << 14) ^ t4 >>> 50;
        z[3] = t3 & 1L;
    }

    public static void logRetry(String type, int attempt, IOException error) {
        di5 logger = uk3.a;
        boolean isHttp = error instanceof yl2;
        Object code = null;
        yl2 httpError;
        if (isHttp) {
            httpError = (yl2) error;
        } else {
            httpError = null;
        }
        if (httpError != null) {
            code = httpError.i;
        }
        Object status = code == null ? "-" : code;
        String kind = classifyError(error);
        uk3.a(4000, "stalker sync retry step=page type=" + type + " attempt=" + attempt + " http=" + status + " error=" + kind);
    }

    public static void logSkip(String step, String type, Exception error) {
        di5 logger = uk3.a;
        boolean isHttp = error instanceof yl2;
        Object code = null;
        yl2 httpError;
        if (isHttp) {
            httpError = (yl2) error;
        } else {
            httpError = null;
        }
        if (httpError != null) {
            code = httpError.i;
        }
        Object status = code == null ? "-" : code;
        String kind = classifyError(error);
        uk3.a(4000,
                uu0.t("stalker sync skip step=", step, " type=", type, " http=").append(status).append(" error=").append(kind)
                .toString());
    }

    // Squares x n times in a row.
    public static void squareN(int n, long[] x, long[] z) {
        long[] tt = new long[8];
        squareGf(x, tt);
        while (true) {
            reduceField(tt, z);
            if (--n <= 0) {
                return;
            }
            squareGf(z, tt);
        }
    }

    public static final e47 parseTitle(String title, Integer year) {
        di5 parserRef = g37.a;
        f37 parsed = g37.a(title, false);
        String cleaned = parsed.a;
        String name = hp6.l1(!hp6.O0(cleaned) ? cleaned : title).toString();
        Integer resolvedYear = year == null ? parsed.b : year;
        return new e47(name, resolvedYear);
    }

    public static final long pointToLong(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long canonicalizeFloats(long packed) {
        return (long) Float.floatToRawIntBits((int) (packed >> 32)) << 32
                | Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL;
    }

    // Splits a URI string into scheme, authority and path; query and fragment are located but not kept.
    public static xg7 parseUri(String value) {
        String separator = jn4.L;
        String normalized;
        if (!tv2.y(separator, "/")) {
            normalized = pp6.v0(value, separator, "/", false);
        } else {
            normalized = value;
        }
        int expectingScheme = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int i = 0; i < normalized.length(); i++) {
            char c = normalized.charAt(i);
            if (c != '#') {
                if (c != '/') {
                    if (c != ':') {
                        if (c == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = i + 1;
                        }
                    } else if (expectingScheme != 0 && queryStart == -1 && fragmentStart == -1) {
                        int next = i + 2;
                        if (next < value.length() && value.charAt(i + 1) == '/' && value.charAt(next) == '/'
                                && pathStart == -1) {
                            authorityStart = i + 3;
                            expectingScheme = 0;
                            schemeEnd = i;
                            i = next;
                        } else if (normalized.equals(value)) {
                            pathStart = i + 1;
                            schemeEnd = i;
                            i = pathStart;
                            authorityStart = i;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = i;
                    }
                    expectingScheme = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = i + 1;
            }
        }
        int noLimit = Integer.MAX_VALUE;
        int fragmentEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, normalized.length());
        int queryEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, fragmentEnd);
        String noPath = null;
        String scheme;
        String authority;
        if (authorityStart != -1) {
            scheme = normalized.substring(0, schemeEnd);
            authority = normalized.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : noLimit, queryEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = normalized.substring(pathStart, queryEnd);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = normalized.substring(queryStart, fragmentEnd);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = normalized.substring(fragmentStart, normalized.length());
        } else {
            fragment = null;
        }
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? percentDecode(scheme, buffer) : null;
        String decodedAuthority = authority != null ? percentDecode(authority, buffer) : null;
        String decodedPath = path != null ? percentDecode(path, buffer) : noPath;
        if (query != null) {
            percentDecode(query, buffer);
        }
        if (fragment != null) {
            percentDecode(fragment, buffer);
        }
        return new xg7(normalized, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    public static final long spanSize(int span) {
        if (!(span > 0)) {
            cs2.a("The span value should be higher than 0");
        }
        return span;
    }

    public static final void ParentalLockScreen(String name, w22 onUnlock, w22 onCancel, ParentalViewModel model,
            hm0 composerArg, int changed) {
        o42 composer = (o42) composerArg;
        composer.b0(-999773067);
        int dirtyStart = (composer.f(name) ? 4 : 2) | changed | (composer.h(onUnlock) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (composer.h(onCancel) ? 256 : 128) : dirtyStart) | 0x400;
        boolean noChange = false;
        ParentalViewModel viewModel;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.W();
            int dirtyResolved;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                dirtyResolved = dirty & ~0x1c00;
                viewModel = model;
            } else {
                wm7 owner = kj3.a(composer);
                if (owner == null) {
                    on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rm7 factory = ie2.U(viewModelStore(owner), composer);
                du0 extras = creationExtras(owner);
                viewModel = (ParentalViewModel) wc2.a0(xh5.a(ParentalViewModel.class), owner, null, factory, extras, composer);
                dirtyResolved = dirty & ~0x1c00;
            }
            composer.q();
            sd4 marker = mm0.a;
            j14 pinSetKnown = id2.u(viewModel.getPinSetKnown(), composer);
            Boolean known = (Boolean) pinSetKnown.getValue();
            boolean pinChanged = composer.f(pinSetKnown);
            int unlockBits = dirtyResolved & 0x70;
            boolean invalid = pinChanged | unlockBits == 32;
            Object effect = composer.O();
            gb8 empty = fm0.b;
            pinEffect: {
                if (!invalid) {
                    hm0.Companion.getClass();
                    if (effect != empty) {
                        break pinEffect;
                    }
                }
                effect = new xq4(onUnlock, pinSetKnown, null, (byte) 0);
                composer.k0(effect);
            }
            rs7.g(composer, (m32) effect, known);
            if (!tv2.y((Boolean) pinSetKnown.getValue(), Boolean.TRUE)) {
                ye5 scope = composer.t();
                if (scope != null) {
                    scope.d = new wq4(name, onUnlock, onCancel, viewModel, changed, (byte) 0);
                    return;
                }
                return;
            }
            fp6 focusManager = (fp6) composer.j(ip6.a);
            i61 localContext = (i61) composer.j(j61.a);
            Object attemptsCache = composer.O();
            hm0.Companion.getClass();
            if (attemptsCache == empty) {
                attemptsCache = od2.e0(0);
                composer.k0(attemptsCache);
            }
            j14 attempts = (j14) attemptsCache;
            Object errorCache = composer.O();
            if (errorCache == empty) {
                errorCache = od2.e0(null);
                composer.k0(errorCache);
            }
            j14 error = (j14) errorCache;
            Object scopeCache = composer.O();
            if (scopeCache == empty) {
                scopeCache = rs7.D(composer);
                composer.k0(scopeCache);
            }
            pt0 coroutineScope = (pt0) scopeCache;
            String title = jm2.g0(localContext, R.string.ds_locked_title);
            String subtitle = String.format(jm2.g0(localContext, R.string.ds_locked_subtitle),
                    Arrays.copyOf(new Object[]{name == null ? "" : name}, 1));
            boolean submitInvalid = composer.h(coroutineScope) | composer.h(viewModel) | (unlockBits == 32 ? true : noChange)
                    | composer.h(focusManager);
            Object onSubmit = composer.O();
            if (submitInvalid || onSubmit == empty) {
                z7 submit = new z7(coroutineScope, viewModel, onUnlock, focusManager, error, attempts, (byte) 5);
                composer.k0(submit);
                onSubmit = submit;
            }
            wc2.b(title, subtitle, (y22) onSubmit, onCancel, (String) error.getValue(), 0,
                    ((Number) attempts.getValue()).intValue(), composer, dirtyResolved << 3 & 0x1c00, 32);
        } else {
            composer.U();
            viewModel = model;
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new wq4(name, onUnlock, onCancel, viewModel, changed, (byte) 1);
        }
    }

    public static final void ProfileEditDialog(q35 profile, ProfileViewModel model, w22 onDone, hm0 composerArg,
            int changed) {
        o42 composer = (o42) composerArg;
        composer.b0(-1491798431);
        int dirtyStart;
        if ((changed & 6) == 0) {
            dirtyStart = (((changed & 8) == 0 ? composer.f(profile) : composer.h(profile)) ? 4 : 2) | changed;
        } else {
            dirtyStart = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyStart |= ((changed & 0x40) == 0 ? composer.f(model) : composer.h(model)) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyStart | (composer.h(onDone) ? 256 : 128) : dirtyStart;
        boolean noChange = false;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            sd4 marker = mm0.a;
            n5 strings = new n5(((i61) composer.j(j61.a)).a, (byte) 1);
            j14 profiles = id2.u(model.getProfiles(), composer);
            Object nameCache = composer.O();
            hm0.Companion.getClass();
            gb8 empty = fm0.b;
            if (nameCache == empty) {
                String initialName;
                if (profile != null) {
                    initialName = profile.b;
                } else {
                    initialName = null;
                }
                nameCache = od2.e0(initialName == null ? "" : initialName);
                composer.k0(nameCache);
            }
            j14 nameState = (j14) nameCache;
            Object savingCache = composer.O();
            if (savingCache == empty) {
                savingCache = od2.e0(Boolean.FALSE);
                composer.k0(savingCache);
            }
            j14 savingState = (j14) savingCache;
            String title = profile == null ? strings.a(new Object[0], R.string.prof_new_profile)
                    : strings.a(new Object[0], R.string.prof_rename);
            String currentName = (String) nameState.getValue();
            boolean canSave = hp6.j1(16, hp6.l1(currentName).toString()).length() > 0;
            String saveLabel = strings.a(new Object[0], R.string.prof_save);
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(profile))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(model)) | composer.f(profiles)
                    | ((dirty & 0x380) == 256 ? true : noChange);
            Object onSave = composer.O();
            j14 saving;
            j14 names;
            if (!invalid && onSave != empty) {
                saving = savingState;
                names = nameState;
            } else {
                names = nameState;
                saving = savingState;
                qq1 save = new qq1(profile, model, onDone, names, profiles, saving);
                composer.k0(save);
                onSave = save;
            }
            h9.a(title, onDone, (w22) onSave, canSave, "M12 12a4 4 0 1 0 0-8 4 4 0 0 0 0 8zM4 21a8 8 0 0 1 16 0", null,
                    saveLabel, null, null, lc7.r0(2133375399, new ss(strings, profile, names, saving), composer), composer,
                    dirty >> 3 & 0x70 | 0x30006000, 416);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda(profile, model, onDone, changed, (byte) 21);
        }
    }

    public static final void ProfilesScreen(ProfileViewModel model, hm0 composerArg, int changed) {
        gb8 empty = fm0.b;
        o42 composer = (o42) composerArg;
        composer.b0(2090726752);
        int dirty = changed | 2;
        ProfileViewModel viewModel;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            composer.W();
            ProfileViewModel resolved;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                resolved = model;
            } else {
                wm7 owner = kj3.a(composer);
                if (owner == null) {
                    on.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                rm7 factory = ie2.U(viewModelStore(owner), composer);
                du0 extras = creationExtras(owner);
                resolved = (ProfileViewModel) wc2.a0(xh5.a(ProfileViewModel.class), owner, null, factory, extras, composer);
            }
            composer.q();
            sd4 marker = mm0.a;
            kg1 localContext = j61.a;
            n5 profileStrings = new n5(((i61) composer.j(localContext)).a, (byte) 1);
            j14 profiles = id2.u(resolved.getProfiles(), composer);
            um6 startupMode = id2.u(resolved.getStartupMode(), composer);
            j14 simpleModeIds = id2.u(resolved.getSimpleModeIds(), composer);
            um6 parentalPinSet = id2.u(resolved.getParentalPinSet(), composer);
            j14 screenTimeById = id2.u(resolved.getScreenTimeById(), composer);
            n5 screenTimeStrings = new n5(((i61) composer.j(localContext)).a, (byte) 2);
            Object unlockedCache = composer.O();
            hm0.Companion.getClass();
            if (unlockedCache == empty) {
                unlockedCache = od2.e0(null);
                composer.k0(unlockedCache);
            }
            j14 unlockedProfileId = (j14) unlockedCache;
            Object errorCache = composer.O();
            if (errorCache == empty) {
                errorCache = od2.e0(null);
                composer.k0(errorCache);
            }
            j14 pinError = (j14) errorCache;
            Object attemptsCache = composer.O();
            if (attemptsCache == empty) {
                attemptsCache = od2.e0(0);
                composer.k0(attemptsCache);
            }
            j14 pinAttempts = (j14) attemptsCache;
            Object scopeCache = composer.O();
            if (scopeCache == empty) {
                scopeCache = rs7.D(composer);
                composer.k0(scopeCache);
            }
            pt0 coroutineScope = (pt0) scopeCache;
            um6 providers = id2.u(resolved.getProviders(), composer);
            n5 simpleStrings = new n5(((i61) composer.j(localContext)).a, (byte) 3);
            boolean simpleModeUnavailable = (Boolean) composer.j(j57.a);
            Object selectedCache = composer.O();
            if (selectedCache == empty) {
                selectedCache = od2.e0(null);
                composer.k0(selectedCache);
            }
            j14 selectedProfile = (j14) selectedCache;
            Object actionCache = composer.O();
            if (actionCache == empty) {
                actionCache = od2.e0(null);
                composer.k0(actionCache);
            }
            j14 pendingAction = (j14) actionCache;
            Object createCache = composer.O();
            if (createCache == empty) {
                createCache = od2.e0(Boolean.FALSE);
                composer.k0(createCache);
            }
            j14 showCreate = (j14) createCache;
            Object startupCache = composer.O();
            if (startupCache == empty) {
                startupCache = od2.e0(Boolean.FALSE);
                composer.k0(startupCache);
            }
            j14 showStartup = (j14) startupCache;
            bs0.d(profileStrings.a(new Object[0], R.string.prof_settings_title),
                    profileStrings.a(new Object[0], R.string.prof_settings_sub), composer, 0);
            kg1 spacingLocal = se7.a;
            rk arrangement = new rk(5.0F, true, new ka());
            nx3 modifier = qx3.Companion;
            q9.Companion.getClass();
            oi0 measurePolicy = mi0.a(arrangement, p9.n, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            jp4 localMap = composer.l();
            qx3 materialized = ox7.U(composer, modifier);
            yl0.Companion.getClass();
            xl0 nodeOwner = xl0.a;
            rf2 constructor = c33.D0;
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.n0();
            }
            wc2.V(composer, xl0.e, measurePolicy);
            wc2.V(composer, xl0.d, localMap);
            Integer hash = hashCode;
            wc2.V(composer, xl0.f, hash);
            xl0 nodeOwnerAgain = xl0.a;
            wc2.S(composer);
            wc2.V(composer, xl0.c, materialized);
            wu3 profileList = new wu3(profiles, profileStrings, simpleStrings, screenTimeStrings, simpleModeIds,
                    screenTimeById, selectedProfile);
            bs0.f(null, lc7.r0(1598381273, profileList, composer), composer, 48);
            if (((List) profiles.getValue()).size() < 8) {
                composer.a0(2102098481);
                String newLabel = profileStrings.a(new Object[0], R.string.prof_new_profile);
                Object onNewCache = composer.O();
                if (onNewCache == empty) {
                    onNewCache = new uu4(showCreate, (byte) 9);
                    composer.k0(onNewCache);
                }
                w22 onNew = (w22) onNewCache;
                xl4 themeColors = nj7.a;
                long accent = nj7.e().f;
                h61.f(newLabel, onNew, null, 64, 32, 22, null, accent, "M12 5v14M5 12h14", false, 0.0F, composer,
                        100887600, 1604);
            } else {
                composer.a0(740673208);
            }
            composer.p(false);
            composer.p(true);
            String subtitle = screenTimeStrings.a(new Object[0], R.string.st_sub);
            xl4 themeColors = nj7.a;
            long subtitleColor = nj7.e().j;
            tz1 font = h61.b;
            long fontSize = h61.j(20);
            go.b(subtitle, null, subtitleColor, fontSize, null, font, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 130994);
            l20 startupRow = new l20((byte) 12, profileStrings, startupMode, showStartup, false);
            bs0.f(null, lc7.r0(1373621007, startupRow, composer), composer, 48);
            if ((Boolean) showStartup.getValue()) {
                composer.a0(-856210169);
                String title = profileStrings.a(new Object[0], R.string.prof_startup);
                uk4[] options = new uk4[2];
                mm6 alwaysAsk = mm6.ALWAYS_ASK;
                String alwaysAskLabel = profileStrings.a(new Object[0], R.string.prof_always_ask);
                options[0] = new uk4(alwaysAsk, alwaysAskLabel);
                mm6 lastProfile = mm6.LAST_PROFILE;
                String lastProfileLabel = profileStrings.a(new Object[0], R.string.prof_last_profile);
                options[1] = new uk4(lastProfile, lastProfileLabel);
                List optionList = xb.W(options);
                mm6 currentMode = (mm6) startupMode.getValue();
                viewModel = resolved;
                boolean modelChanged = composer.h(viewModel);
                Object onSelect = composer.O();
                if (modelChanged || onSelect == empty) {
                    onSelect = new ut4(viewModel, showStartup, (byte) 9);
                    composer.k0(onSelect);
                }
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new uu4(showStartup, (byte) 5);
                    composer.k0(onDismiss);
                }
                bs0.a(title, optionList, currentMode, (y22) onSelect, (w22) onDismiss, composer, 24576);
            } else {
                viewModel = resolved;
                composer.a0(-772520222);
            }
            composer.p(false);
            if ((Boolean) showCreate.getValue()) {
                composer.a0(-856203331);
                Object onCreated = composer.O();
                if (onCreated == empty) {
                    onCreated = new uu4(showCreate, (byte) 6);
                    composer.k0(onCreated);
                }
                ProfileEditDialog(null, viewModel, (w22) onCreated, composer, ProfileViewModel.$stable << 3 | 0x186);
            } else {
                composer.a0(-772440862);
            }
            composer.p(false);
            q35 selected = (q35) selectedProfile.getValue();
            if (selected == null) {
                composer.a0(-772373562);
                composer.p(false);
            } else {
                String pin = selected.f;
                long profileId = selected.a;
                composer.a0(-772373561);
                sc3 items = xb.y();
                q25 rename = q25.RENAME;
                String renameLabel = profileStrings.a(new Object[0], R.string.prof_rename);
                items.add(new uk4(rename, renameLabel));
                q25 color = q25.COLOR;
                String colorLabel = profileStrings.a(new Object[0], R.string.prof_color);
                items.add(new uk4(color, colorLabel));
                q25 kids = q25.KIDS;
                String kidsLabel = uu0.m(profileStrings.a(new Object[0], R.string.prof_kids_profile), " : ",
                        selected.e ? profileStrings.a(new Object[0], R.string.prof_pin_set)
                        : profileStrings.a(new Object[0], R.string.prof_pin_none));
                items.add(new uk4(kids, kidsLabel));
                if (!simpleModeUnavailable) {
                    q25 simple = q25.SIMPLE;
                    String simpleLabel = ((Set) simpleModeIds.getValue()).contains(Long.valueOf(profileId))
                            ? simpleStrings.a(new Object[0], R.string.simple_profile_on)
                            : simpleStrings.a(new Object[0], R.string.simple_profile_off);
                    items.add(new uk4(simple, simpleLabel));
                }
                q25 screenTime = q25.SCREEN_TIME;
                String screenTimeTitle = screenTimeStrings.a(new Object[0], R.string.st_title);
                List presets = at5.a;
                kt5 schedule = at5.b((String) ((Map) screenTimeById.getValue()).get(profileId));
                String summary;
                if (schedule.b()) {
                    summary = null;
                } else {
                    Number limit = schedule.a;
                    summary = kh0.b1(jl.u0(new String[]{limit != null
                            ? screenTimeStrings.a(new Object[]{Integer.valueOf(limit.intValue())}, R.string.st_summary_limit)
                            : null,
                            !schedule.b.isEmpty() ? screenTimeStrings.a(new Object[0], R.string.st_summary_hours) : null}),
                            " \u00b7 ", null, null, null, 62);
                }
                String screenTimeLabel = uu0.m(screenTimeTitle, " : ",
                        summary == null ? screenTimeStrings.a(new Object[0], R.string.st_off) : summary);
                items.add(new uk4(screenTime, screenTimeLabel));
                if (((List) providers.getValue()).size() > 1) {
                    q25 sources = q25.SOURCES;
                    String sourcesLabel = profileStrings.a(new Object[0], R.string.prof_sources);
                    items.add(new uk4(sources, sourcesLabel));
                }
                q25 pinItem = q25.PIN;
                String pinLabel = uu0.m(profileStrings.a(new Object[0], R.string.prof_pin), " : ",
                        pin != null ? profileStrings.a(new Object[0], R.string.prof_pin_set)
                        : profileStrings.a(new Object[0], R.string.prof_pin_none));
                items.add(new uk4(pinItem, pinLabel));
                if (pin != null) {
                    q25 pinRemove = q25.PIN_REMOVE;
                    String pinRemoveLabel = profileStrings.a(new Object[0], R.string.prof_pin_remove);
                    items.add(new uk4(pinRemove, pinRemoveLabel));
                }
                q25 delete = q25.DELETE;
                String deleteLabel = ((List) profiles.getValue()).size() > 1
                        ? profileStrings.a(new Object[0], R.string.prof_delete)
                        : profileStrings.a(new Object[0], R.string.prof_delete_last);
                items.add(new uk4(delete, deleteLabel));
                sc3 menu = xb.p(items);
                String menuTitle = selected.b;
                boolean invalid = composer.h(viewModel) | composer.h(selected);
                invalid = invalid | composer.f(simpleModeIds);
                invalid = invalid | composer.f(parentalPinSet);
                invalid = invalid | composer.f(profiles);
                Object onSelect = composer.O();
                if (invalid || onSelect == empty) {
                    onSelect = new oy1(viewModel, selected, selectedProfile, simpleModeIds, parentalPinSet, pendingAction,
                            profiles, (byte) 4);
                    composer.k0(onSelect);
                }
                Object onDismiss = composer.O();
                if (onDismiss == empty) {
                    onDismiss = new uu4(selectedProfile, (byte) 7);
                    composer.k0(onDismiss);
                }
                bs0.a(menuTitle, menu, null, (y22) onSelect, (w22) onDismiss, composer, 24960);
                composer.p(false);
            }
            uk4 action = (uk4) pendingAction.getValue();
            if (action == null) {
                composer.a0(-770681582);
                composer.p(false);
            } else {
                composer.a0(-770681581);
                q35 target = (q35) action.i;
                q25 choice = (q25) action.L;
                Object closeCache = composer.O();
                if (closeCache == empty) {
                    closeCache = new w20(pendingAction, unlockedProfileId, (byte) 4);
                    composer.k0(closeCache);
                }
                w22 onClose = (w22) closeCache;
                int ordinal = choice.ordinal();
                if (ordinal == 0) {
                    composer.a0(1353965897);
                    ProfileEditDialog(target, viewModel, onClose, composer, 0x180 | ProfileViewModel.$stable << 3);
                    composer.p(false);
                } else if (ordinal == 1) {
                    composer.a0(1353999530);
                    String title = profileStrings.a(new Object[0], R.string.prof_color);
                    Iterable palette = j35.a;
                    ArrayList options = new ArrayList<>(lh0.D0(palette, 10));
                    int index = 0;
                    for (Object paletteColor : palette) {
                        int next = index + 1;
                        if (index < 0) {
                            xb.A0();
                            throw null;
                        }
                        Integer colorValue = ((Number) paletteColor).intValue();
                        Context appContext = im2.a;
                        String[] colorNames = im2.e(profileStrings.b).getStringArray(R.array.prof_color_names);
                        Object colorName = jl.F0(colorNames).get(index);
                        options.add(new uk4(colorValue, colorName));
                        index = next;
                    }
                    Integer currentColor = target.c;
                    boolean invalid = composer.h(viewModel) | composer.h(target);
                    Object onSelect = composer.O();
                    colorCallback: {
                        if (!invalid) {
                            hm0.Companion.getClass();
                            if (onSelect != empty) {
                                break colorCallback;
                            }
                        }
                        onSelect = new f65(viewModel, target, onClose, (byte) 0);
                        composer.k0(onSelect);
                    }
                    bs0.a(title, options, currentColor, (y22) onSelect, onClose, composer, 24576);
                    composer.p(false);
                } else if (ordinal == 3) {
                    composer.a0(1353969594);
                    boolean invalid = composer.h(viewModel) | composer.h(target);
                    Object onConfirm = composer.O();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new up(viewModel, target, onClose, (byte) 25);
                        composer.k0(onConfirm);
                    }
                    pe2.b((w22) onConfirm, onClose, null, composer, 48);
                    composer.p(false);
                } else if (ordinal == 4) {
                    composer.a0(1353996471);
                    Iterable providerList = (List) providers.getValue();
                    ArrayList names = new ArrayList<>(lh0.D0(providerList, 10));
                    for (ProviderEntity entity : (Iterable<ProviderEntity>) providerList) {
                        names.add(entity.getName());
                    }
                    SourcesSelector(target, names, viewModel, profileStrings, onClose, composer,
                            0x6000 | ProfileViewModel.$stable << 6);
                    composer.p(false);
                } else if (ordinal == 5) {
                    composer.a0(1353978303);
                    screenTimeDialog: {
                        if ((Boolean) parentalPinSet.getValue()) {
                            Long unlocked = (Long) unlockedProfileId.getValue();
                            long targetId = target.a;
                            if (unlocked == null || unlocked.longValue() != targetId) {
                                // A parental PIN is required before this profile's screen time can be edited.
                                composer.a0(-976309791);
                                String title = screenTimeStrings.a(new Object[0], R.string.st_pin_title);
                                String targetName = target.b;
                                boolean invalid = composer.h(coroutineScope) | composer.h(viewModel) | composer.h(target)
                                        | composer.h(profileStrings);
                                Object onSubmit = composer.O();
                                if (invalid || onSubmit == empty) {
                                    onSubmit = new e65(coroutineScope, viewModel, target, profileStrings, unlockedProfileId,
                                            pinError, pinAttempts, (byte) 0);
                                    composer.k0(onSubmit);
                                }
                                String error = (String) pinError.getValue();
                                Integer attempts = ((Number) pinAttempts.getValue()).intValue();
                                wc2.b(title, targetName, (y22) onSubmit, onClose, error, 0, attempts, composer, 3072, 32);
                                composer.p(false);
                                break screenTimeDialog;
                            }
                        }
                        composer.a0(1353991974);
                        String config = (String) ((Map) screenTimeById.getValue()).get(target.a);
                        boolean pinSet = (Boolean) parentalPinSet.getValue();
                        boolean invalid = composer.h(viewModel) | composer.h(target);
                        Object onSave = composer.O();
                        if (invalid || onSave == empty) {
                            onSave = new ut4(viewModel, target, (byte) 8);
                            composer.k0(onSave);
                        }
                        qj2.d(target, config, pinSet, (y22) onSave, onClose, composer, 24576);
                        composer.p(false);
                    }
                    composer.p(false);
                } else if (ordinal == 6) {
                    composer.a0(-975515013);
                    String title = profileStrings.a(new Object[0], R.string.prof_pin);
                    String targetName = target.b;
                    boolean invalid = composer.h(viewModel) | composer.h(target);
                    Object onSubmit = composer.O();
                    if (invalid || onSubmit == empty) {
                        onSubmit = new f65(viewModel, target, onClose, (byte) 1);
                        composer.k0(onSubmit);
                    }
                    wc2.b(title, targetName, (y22) onSubmit, onClose, null, 0, null, composer, 3072, 112);
                    composer.p(false);
                } else if (ordinal == 8) {
                    composer.a0(1354010661);
                    Object[] messageArgs = new Object[1];
                    messageArgs[0] = target.b;
                    String message = profileStrings.a(messageArgs, R.string.prof_delete_confirm);
                    uk4[] options = new uk4[2];
                    Boolean yes = Boolean.TRUE;
                    String confirmLabel = profileStrings.a(new Object[0], R.string.prof_confirm);
                    options[0] = new uk4(yes, confirmLabel);
                    Boolean no = Boolean.FALSE;
                    String cancelLabel = profileStrings.a(new Object[0], R.string.prof_cancel);
                    options[1] = new uk4(no, cancelLabel);
                    List optionList = xb.W(options);
                    boolean invalid = composer.h(viewModel) | composer.h(target);
                    Object onConfirm = composer.O();
                    if (invalid || onConfirm == empty) {
                        onConfirm = new f65(viewModel, target, onClose, (byte) 2);
                        composer.k0(onConfirm);
                    }
                    bs0.a(message, optionList, no, (y22) onConfirm, onClose, composer, 24960);
                    composer.p(false);
                } else {
                    composer.a0(1354015525);
                    composer.p(false);
                    onClose.a();
                }
                composer.p(false);
            }
        } else {
            composer.U();
            viewModel = model;
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new ax3(viewModel, changed, (byte) 5);
        }
    }

    public static final void SourcesSelector(q35 profile, ArrayList providerNames, ProfileViewModel model, n5 strings,
            w22 onDone, hm0 composerArg, int changed) {
        o42 composer = (o42) composerArg;
        composer.b0(1356686469);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(profile) : composer.h(profile)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(providerNames) : composer.h(providerNames)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(model) : composer.h(model)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(strings) : composer.h(strings)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDone) ? 16384 : 8192;
        }
        int trueBit = 1;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            sd4 marker = mm0.a;
            Object selectionCache = composer.O();
            hm0.Companion.getClass();
            gb8 empty = fm0.b;
            Set selectedKeys = null;
            if (selectionCache == empty) {
                selectionCache = od2.e0(null);
                composer.k0(selectionCache);
            }
            j14 selection = (j14) selectionCache;
            Object loadedCache = composer.O();
            if (loadedCache == empty) {
                loadedCache = od2.e0(Boolean.FALSE);
                composer.k0(loadedCache);
            }
            j14 loaded = (j14) loadedCache;
            Object categoriesCache = composer.O();
            if (categoriesCache == empty) {
                categoriesCache = od2.e0(kj1.i);
                composer.k0(categoriesCache);
            }
            j14 categoriesByProvider = (j14) categoriesCache;
            Long profileId = profile.a;
            int modelBits = dirty & 0x380;
            int modelChanged = modelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(model)) ? 0 : 1;
            int profileBits = dirty & 0xe;
            int invalid = modelChanged | (profileBits != 4 && ((dirty & 8) == 0 || !composer.h(profile)) ? 0 : 1);
            Object loadCache = composer.O();
            Object load;
            if (invalid == 0 && loadCache != empty) {
                load = loadCache;
            } else {
                load = new er1(model, profile, selection, categoriesByProvider, loaded, null);
                composer.k0(load);
            }
            rs7.g(composer, (m32) load, profileId);
            if (!(Boolean) loaded.getValue()) {
                ye5 scope = composer.t();
                if (scope != null) {
                    scope.d = new d65(profile, providerNames, model, strings, onDone, changed, (byte) 0);
                    return;
                }
                return;
            }
            ArrayList currentSelection = zl4.M((List) selection.getValue());
            if (currentSelection != null) {
                ArrayList normalized = new ArrayList<>(lh0.D0(currentSelection, 10));
                int size = currentSelection.size();
                int index = 0;
                while (index < size) {
                    Object item = currentSelection.get(index);
                    index++;
                    String key = hp6.l1((String) item).toString().toLowerCase(Locale.ROOT);
                    normalized.add(key);
                }
                selectedKeys = kh0.u1(normalized);
            }
            sc3 items = xb.y();
            // A null selection means every source is enabled.
            String allLabel = (selectedKeys == null ? "\u2713 " : "    ").concat(strings.a(new Object[0], R.string.prof_sources_all));
            items.add(new uk4("\0all", allLabel));
            int count = providerNames.size();
            int position = 0;
            while (position < count) {
                Object item = providerNames.get(position);
                position++;
                String providerName = (String) item;
                String mark;
                if (selectedKeys != null) {
                    String key = hp6.l1(providerName).toString().toLowerCase(Locale.ROOT);
                    if (!selectedKeys.contains(key)) {
                        mark = "    ";
                    } else {
                        mark = "\u2713 ";
                    }
                } else {
                    mark = "\u2713 ";
                }
                String providerLabel = ma4.k(mark, providerName);
                items.add(new uk4(providerName, providerLabel));
                Iterable categories = (List) ((Map) categoriesByProvider.getValue()).get(providerName);
                if (categories == null) {
                    categories = jj1.i;
                }
                for (String category : (Iterable<String>) categories) {
                    String categoryKey = new StringBuilder("\u0001").append(providerName).append("\u0001").append(category).toString();
                    String categoryLabel = uu0.m("      \u21b3 ",
                            zl4.s(providerName, category, (List) selection.getValue()) ? "\u2713 " : "    ", category);
                    items.add(new uk4(categoryKey, categoryLabel));
                }
            }
            String doneLabel = strings.a(new Object[0], R.string.prof_done);
            items.add(new uk4("\0done", doneLabel));
            sc3 menu = xb.p(items);
            String title = profile.b;
            int onDoneBits = dirty & 0xe000;
            int selectInvalid = (onDoneBits == 16384 ? 1 : 0)
                    | (modelBits != 256 && ((dirty & 0x200) == 0 || !composer.h(model)) ? 0 : 1)
                    | (profileBits != 4 && ((dirty & 8) == 0 || !composer.h(profile)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.h(providerNames)) ? 0 : trueBit);
            Object onSelect = composer.O();
            selectCallback: {
                if (selectInvalid == 0) {
                    hm0.Companion.getClass();
                    if (onSelect != empty) {
                        break selectCallback;
                    }
                }
                v6 callback = new v6(onDone, model, profile, providerNames, selection, (byte) 19);
                composer.k0(callback);
                onSelect = callback;
            }
            bs0.a(title, menu, null, (y22) onSelect, onDone, composer, onDoneBits | 0x180);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new d65(profile, providerNames, model, strings, onDone, changed, (byte) 1);
        }
    }

    public static sr6 emptyInstance() {
        return new sr6(null);
    }

    public static xg7 fileUri(String path) {
        String separator = jn4.L;
        StringBuilder builder = uu0.q("file:");
        if (path != null) {
            builder.append(path);
        }
        String uri = builder.toString();
        return new xg7(uri, separator, "file", null, path);
    }

    public static void xorLimbs(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
        z[6] = x[6] ^ y[6];
    }

    public static final f36 buildSerialDescriptor(String serialName, id2 kind, d36[] typeParameters, y22 builderAction) {
        if (!hp6.O0(serialName)) {
            if (!kind.equals(wp6.f)) {
                pf0 builder = new pf0(serialName);
                builderAction.invoke(builder);
                return new f36(serialName, kind, builder.c.size(), jl.F0(typeParameters), builder);
            }
            on.i("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        on.i("Blank serial names are prohibited");
        return null;
    }

    public static f36 buildSimpleDescriptor(String serialName, id2 kind, d36[] typeParameters) {
        if (!hp6.O0(serialName)) {
            if (!kind.equals(wp6.f)) {
                pf0 builder = new pf0(serialName);
                return new f36(serialName, kind, builder.c.size(), jl.F0(typeParameters), builder);
            }
            on.i("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
            return null;
        }
        on.i("Blank serial names are prohibited");
        return null;
    }

    // Hash map capacity that holds the expected number of entries without resizing.
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            rs7.B(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75);
        }
        return Integer.MAX_VALUE;
    }

    public static final q44 createImageLoader(Context context) {
        q44 loader = new q44(Objects.requireNonNull(context));
        x34 builder = loader.b;
        x54 components = builder.s;
        components.a(new fl0(components));
        x54 componentsAgain = builder.s;
        componentsAgain.a(new il0());
        componentsAgain.a(new u71());
        return loader;
    }

    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    public static String classifyError(Exception error) {
        if (error != null) {
            if (error instanceof SocketTimeoutException) {
                return "timeout";
            }
            if (error instanceof UnknownHostException) {
                return "dns";
            }
            if (error instanceof ConnectException) {
                return "connect";
            }
            if (error instanceof gl6) {
                return ma4.k("empty_", ((gl6) error).i);
            }
            if (error instanceof yl2) {
                int code = ((yl2) error).i;
                if (code != 401 && code != 403) {
                    return "http";
                }
                return "denied";
            }
            if (error instanceof EOFException) {
                return "truncated";
            }
            if (error instanceof IOException) {
                return "io";
            }
            String simpleName = error.getClass().getSimpleName();
            if (!hp6.O0(simpleName)) {
                return simpleName;
            }
        }
        return "unknown";
    }

    public static final String normalizedPath(xg7 uri) {
        List segments = pathSegments(uri);
        String separator = uri.b;
        if (segments.isEmpty()) {
            return null;
        }
        String path = uri.e;
        String prefix = !pp6.w0(path, separator, false) ? "" : separator;
        return kh0.b1(segments, uri.b, prefix, null, null, 60);
    }

    // Returns the line under the position, or -1 when it lies outside the text (allowing the touch slop).
    public static final int lineForPosition(qz3 paragraphs, long position, zl7 viewConfiguration) {
        float slop;
        if (viewConfiguration != null) {
            slop = viewConfiguration.g();
        } else {
            slop = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = paragraphs.e(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraphs.f(line) - slop) && !(Float.intBitsToFloat(yBits) > paragraphs.b(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraphs.d + slop)) {
                return line;
            }
        }
        return -1;
    }

    public static final jt alignmentFor(uy6 position) {
        if (position instanceof uy6) {
            return p9.n;
        }
        bq0.q(position, "Unknown position: ");
        return null;
    }

    public static final int offsetForPosition(g93 layout, long position, zl7 viewConfiguration) {
        p07 result = layout.d();
        if (result != null) {
            qz3 paragraphs = result.a.b;
            i23 coordinates = layout.c();
            if (coordinates != null) {
                long local = coordinates.N(position);
                int line = lineForPosition(paragraphs, local, viewConfiguration);
                if (line != -1) {
                    float top = paragraphs.f(line);
                    return paragraphs.g(db4.a(local, (paragraphs.b(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    public static final List pathSegments(xg7 uri) {
        String path = uri.e;
        if (path == null) {
            return jj1.i;
        }
        ArrayList segments = new ArrayList<>();
        int end;
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = hp6.L0(path, '/', start, 4);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    public static final long charOffsetAt(g93 layout, pg5 selectable, int granularity) {
        p07 result = layout.d();
        qz3 paragraphs;
        if (result != null) {
            paragraphs = result.a.b;
        } else {
            paragraphs = null;
        }
        i23 coordinates = layout.c();
        if (paragraphs != null && coordinates != null) {
            db4.Companion.getClass();
            return paragraphs.h(selectable.i(coordinates.N(0L)), granularity, a07.c);
        }
        a17.Companion.getClass();
        return a17.b;
    }

    public static final long selectionRange(g93 layout, pg5 start, pg5 end, int granularity) {
        long startRange = charOffsetAt(layout, start, granularity);
        if (a17.c(startRange)) {
            a17.Companion.getClass();
            return a17.b;
        }
        long endRange = charOffsetAt(layout, end, granularity);
        if (a17.c(endRange)) {
            a17.Companion.getClass();
            return a17.b;
        }
        return qj2.h((int) (startRange >> 32), (int) (endRange & 0xffffffffL));
    }

    public static final du0 creationExtras(wm7 owner) {
        if (owner instanceof hd2) {
            return ((hd2) owner).e();
        }
        return bu0.b;
    }

    public static final rm7 viewModelStore(wm7 owner) {
        if (owner instanceof hd2) {
            return ((hd2) owner).d();
        }
        return c41.a;
    }

    /**
     * The parts of a NAS file address as CatalogRepository writes it, "nas://" + provider id + "/" +
     * the file path in unpadded URL-safe Base64; null when the address is not one.
     */
    public static NasRef parseNasUri(String url) {
        if (url == null || !url.startsWith("nas://")) {
            return null;
        }
        String rest = url.substring("nas://".length());
        int slash = rest.indexOf('/');
        if (slash <= 0 || slash == rest.length() - 1) {
            return null;
        }
        long id;
        String path;
        try {
            id = Long.parseLong(rest.substring(0, slash));
            path = new String(java.util.Base64.getUrlDecoder().decode(rest.substring(slash + 1)), java.nio.charset.StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
        return path.isEmpty() ? null : new NasRef(id, java.util.Collections.singletonList(path));
    }
}
