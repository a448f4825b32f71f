/*
 * Sends a two-argument invoke to one of many operations chosen by the byte R. These are formatting
 * a range of two longs, testing an element of a descriptor, reacting when a boolean read from two
 * FloatBooleanModifier values changes, updating a league, formatting a string with a list, and
 * passing ProviderEntity calls to ew7. Each branch casts the object in L, inherited from x32, to
 * the type it needs. R and L must therefore be paired at construction, or the cast throws
 * ClassCastException. Branches that only have effects return Unit (qf7.a); the others return the
 * delegate's result.
 */
package unnamed;

import com.ralbemex.player.data.db.ProviderEntity;
import com.ralbemex.player.ui.sport.LeaguesViewModel;

import java.util.List;

public final class DispatchLambda3 extends x32 implements m32
{
    /**
     * Selects the branch in invoke. Several values run identical code: 5 and default, 6 and 7, 8
     * and 9, 10 and 13, 11 and 14, 12 and 15.
     */
    public final byte R;
    
    /**
     * Fixes R at 5, whose branch calls TimeFormatter.d with two longs, matching the "range(JJ)"
     * signature handed to x32.
     */
    public DispatchLambda3() {
        this.R = 5;
        super(2, TimeFormatter.a, TimeFormatter.class, "range", "range(JJ)Ljava/lang/String;", 0);
    }
    
    /**
     * General form: the first six arguments go to x32 unchanged, and r picks the invoke branch.
     */
    public DispatchLambda3(final int n, final Object o, final Class clazz, final String s, final String s2, final int n2, final byte r) {
        this.R = r;
        super(n, o, clazz, s, s2, n2);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.R) {
            default: {
                return TimeFormatter.d(((Number)o).longValue(), ((Number)o2).longValue());
            }
            case 2: {
                final d36 descriptor = (d36)o;
                final int intValue = ((Number)o2).intValue();
                descriptor.getClass();
                final SettingsFlowCollector settingsFlowCollector = (SettingsFlowCollector)this.L;
                settingsFlowCollector.getClass();
                // The result is true only when k(index) is false and j(index).d() is true; for
                // example, k true gives false whatever j returns. The value is both stored in the
                // collector's b and returned.
                final boolean k = descriptor.k(intValue);
                boolean b = false;
                if (!k) {
                    if (descriptor.j(intValue).d()) {
                        b = true;
                    }
                }
                settingsFlowCollector.b = b;
                return b;
            }
            case 1: {
                final FloatBooleanModifier uy = (FloatBooleanModifier)o;
                final FloatBooleanModifier uy2 = (FloatBooleanModifier)o2;
                final iz1 iz = (iz1)this.L;
                // Nothing happens unless iz.X is set and the new boolean (second argument) differs
                // from the old one (first argument).
                if (iz.X) {
                    final boolean b2 = uy2.b();
                    if (b2 != uy.b()) {
                        // b0, when present, receives the new value before any other work.
                        final q0 y = iz.b0;
                        if (y != null) {
                            y.invoke(b2);
                        }
                        if (b2) {
                            final pt0 pt = iz.E0();
                            final DispatchingSuspendLambda cp = new DispatchingSuspendLambda((byte)5, null, iz);
                            ej7.q0(pt, null, st0.UNDISPATCHED, cp, 1);
                            // qc2.W visits with hz1, which may leave an AnimationJob in the
                            // buffer's i. If it does, a() is called and the job is kept in d0 so
                            // the false branch can later call b() on it; otherwise d0 becomes
                            // null.
                            final ChannelBuffer vh = new ChannelBuffer();
                            qc2.W(iz, new hz1(vh, iz, (byte)0));
                            AnimationJob animationJob;
                            if ((animationJob = (AnimationJob)vh.i) != null) {
                                animationJob.a();
                            }
                            else {
                                animationJob = null;
                            }
                            iz.d0 = animationJob;
                            final l84 e0 = iz.e0;
                            // U0 runs here only when e0 exists and its X0().X flag is set.
                            if (e0 != null && e0.X0().X) {
                                iz.U0();
                            }
                        }
                        else {
                            // On the change to false, the job saved by the true branch gets b()
                            // and is dropped, and U0 runs unconditionally.
                            final AnimationJob d0 = iz.d0;
                            if (d0 != null) {
                                d0.b();
                            }
                            iz.d0 = null;
                            iz.U0();
                        }
                        IntUtils.I(iz);
                        final j04 a0 = iz.a0;
                        // With a0 present, T0 receives paired objects: a kx1 wrapping the pending
                        // jx1 closes it before any new jx1 is sent, so c0 holds at most one
                        // pending jx1. Example: true sends a new jx1 and stores it, and a later
                        // false sends kx1 of that jx1 and clears c0.
                        if (a0 != null) {
                            final jx1 c0 = iz.c0;
                            if (b2) {
                                if (c0 != null) {
                                    iz.T0(a0, new kx1(c0));
                                    iz.c0 = null;
                                }
                                final jx1 jx = new jx1();
                                iz.T0(a0, jx);
                                iz.c0 = jx;
                            }
                            else if (c0 != null) {
                                iz.T0(a0, new kx1(c0));
                                iz.c0 = null;
                            }
                        }
                    }
                }
                return qf7.a;
            }
            // Uses the same change test as case 1, applied to xy, but manages only the
            // AnimationJob: on true it is started and stored in b0, and on false b() is called and
            // b0 is cleared.
            case 0: {
                final FloatBooleanModifier uy3 = (FloatBooleanModifier)o;
                final FloatBooleanModifier uy4 = (FloatBooleanModifier)o2;
                final xy1 xy = (xy1)this.L;
                if (xy.X) {
                    final boolean b3 = uy4.b();
                    if (b3 != uy3.b()) {
                        if (b3) {
                            final ChannelBuffer vh2 = new ChannelBuffer();
                            qc2.W(xy, new DeferredTask(vh2, xy, (byte)28));
                            AnimationJob animationJob2;
                            if ((animationJob2 = (AnimationJob)vh2.i) != null) {
                                animationJob2.a();
                            }
                            else {
                                animationJob2 = null;
                            }
                            xy.b0 = animationJob2;
                        }
                        else {
                            final AnimationJob b4 = xy.b0;
                            if (b4 != null) {
                                b4.b();
                            }
                            xy.b0 = null;
                        }
                    }
                }
                return qf7.a;
            }
            case 6: {
                return ((FormatUtils)this.L).a((String)o, (List)o2);
            }
            // The first argument must be a String and the second a Boolean, or the casts throw.
            case 3: {
                ((LeaguesViewModel)this.L).setHidden((String)o, (boolean)o2);
                return qf7.a;
            }
            case 5: {
                return TimeFormatter.d(((Number)o).longValue(), ((Number)o2).longValue());
            }
            case 7: {
                return ((FormatUtils)this.L).a((String)o, (List)o2);
            }
            case 12: {
                return ((ew7)this.L).v((ProviderEntity)o, (zy2)o2);
            }
            case 13: {
                return ((ew7)this.L).m((ProviderEntity)o, (zy2)o2);
            }
            case 11: {
                // Cases 11 and 14 use the static ew7.q, so L is not read.
                return ew7.q((ProviderEntity)o, (zy2)o2);
            }
            case 8: {
                // The second invoke argument comes first in ContentSection.m, and L is passed
                // last.
                return ContentSection.m((lr0)o2, (y22)o, (go5)this.L);
            }
            case 9: {
                return ContentSection.m((lr0)o2, (y22)o, (go5)this.L);
            }
            case 10: {
                return ((ew7)this.L).m((ProviderEntity)o, (zy2)o2);
            }
            case 14: {
                return ew7.q((ProviderEntity)o, (zy2)o2);
            }
            case 15: {
                return ((ew7)this.L).v((ProviderEntity)o, (zy2)o2);
            }
            // The second argument may be any Number; it is narrowed to int before move.
            case 4: {
                ((LeaguesViewModel)this.L).move((String)o, ((Number)o2).intValue());
                return qf7.a;
            }
        }
    }
}
