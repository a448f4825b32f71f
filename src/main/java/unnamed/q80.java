package unnamed;

import com.ralbemex.player.debug.R;

/**
 * The outcome of a programme action chosen in the player's guide sheet, shown on the notice line:
 * kind 5 a reminder, kind 6 a scheduled recording (the argument tells whether it worked).
 */
public final class q80 implements y22 {
    public final i61 strings;
    public final byte kind;

    public q80(i61 strings, byte kind) {
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object done) {
        boolean ok = (Boolean) done;
        int message = kind == 5 ? (ok ? R.string.ds_remind_set : R.string.ds_remind_failed)
                : (ok ? R.string.ds_rec_scheduled : R.string.ds_rec_schedule_failed);
        e57.b(jm2.g0(strings, message));
        return qf7.a;
    }
}
