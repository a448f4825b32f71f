/*
 * One callback class whose kind picks among several UI string jobs. Kinds 0, 1, 7 and 10 and the
 * default write a label into a TextSink, kind 8 returns a formatted string, and kinds 3, 6 and 9
 * turn a RecordResult into a toast. Every branch reads its text through the shared UiStrings,
 * except the default, which uses BrandNames. Branches with side effects return qf7.a, while kind 8
 * returns the string itself. Kinds with no case of their own, including 2, 4 and 5, fall to the
 * default.
 */
package unnamed;

import com.ralbemex.player.debug.R;

public final class StatusMessageFunction implements BooleanCallback {
    public final byte kind;
    public final UiStrings strings;

    public StatusMessageFunction(UiStrings uiStrings, byte b) {
        this.kind = b;
        this.strings = uiStrings;
    }

    @Override
    public final Object invoke(Object obj) {
        UiStrings uiStrings = this.strings;
        switch (this.kind) {
            // Kinds 0, 1, 7 and 10 differ only in the string resource written into the sink; the
            // sink's getClass call makes a null argument fail before any text is set.
            case 0: {
                TextSink textSink = (TextSink) obj;
                textSink.getClass();
                Composables.setText(textSink, StringResources.getString(uiStrings, R.string.ds_order_col));
                return qf7.a;
            }
            case 1: {
                TextSink textSink = (TextSink) obj;
                textSink.getClass();
                Composables.setText(textSink, StringResources.getString(uiStrings, R.string.cat_channels));
                return qf7.a;
            }
            case 3: {
                RecordResult recordResult = (RecordResult) obj;
                recordResult.getClass();
                // Outcomes that carry a count are matched with instanceof and the singleton
                // outcomes with equals, in the order scheduled, no space, conflict, nothing.
                if (recordResult instanceof RecordScheduled) {
                    ToastFlow channel = ToastBus.bus;
                    int count = ((RecordScheduled) recordResult).count;
                    uiStrings.getClass();
                    // The count is both the plural selector and the format argument, so a count of
                    // 3 picks the plural form for 3 and shows the number 3 in the OK toast.
                    ToastBus.show(StringResources.getQuantityString(uiStrings, R.plurals.dsb1_rec_scheduled, count, new Object[]{count}), ToastKind.OK);
                } else if (recordResult.equals(RecordNoSpace.INSTANCE)) {
                    ToastFlow channel = ToastBus.bus;
                    uiStrings.getClass();
                    // Running out of space carries no count, so a plain string goes out as an
                    // error toast.
                    ToastBus.show(StringResources.getString(uiStrings, R.string.dsb1_rec_no_space), ToastKind.ERROR);
                } else if (recordResult instanceof RecordConflict) {
                    ToastFlow channel = ToastBus.bus;
                    int count = ((RecordConflict) recordResult).count;
                    uiStrings.getClass();
                    // Conflicts use the same count-for-plural-and-argument pattern as scheduling
                    // but show as an error.
                    ToastBus.show(StringResources.getQuantityString(uiStrings, R.plurals.rec_conflict, count, new Object[]{count}), ToastKind.ERROR);
                } else {
                    // A result outside the four known outcomes reaches WhenChecks.noBranch, and
                    // this branch then returns null instead of qf7.a.
                    if (!recordResult.equals(RecordNothing.INSTANCE)) {
                        WhenChecks.noBranch();
                        return null;
                    }
                    ToastFlow channel = ToastBus.bus;
                    uiStrings.getClass();
                    // Nothing to record is reported through showInfo rather than through show with
                    // a ToastKind.
                    ToastBus.showInfo(StringResources.getString(uiStrings, R.string.dsb1_rec_nothing));
                }
                return qf7.a;
            }
            // Same mapping from RecordResult to toast as kind 3, branch for branch.
            case 6: {
                RecordResult recordResult = (RecordResult) obj;
                recordResult.getClass();
                if (recordResult instanceof RecordScheduled) {
                    ToastFlow channel = ToastBus.bus;
                    int count = ((RecordScheduled) recordResult).count;
                    uiStrings.getClass();
                    ToastBus.show(StringResources.getQuantityString(uiStrings, R.plurals.dsb1_rec_scheduled, count, new Object[]{count}), ToastKind.OK);
                } else if (recordResult.equals(RecordNoSpace.INSTANCE)) {
                    ToastFlow channel = ToastBus.bus;
                    uiStrings.getClass();
                    ToastBus.show(StringResources.getString(uiStrings, R.string.dsb1_rec_no_space), ToastKind.ERROR);
                } else if (recordResult instanceof RecordConflict) {
                    ToastFlow channel = ToastBus.bus;
                    int count = ((RecordConflict) recordResult).count;
                    uiStrings.getClass();
                    ToastBus.show(StringResources.getQuantityString(uiStrings, R.plurals.rec_conflict, count, new Object[]{count}), ToastKind.ERROR);
                } else {
                    if (!recordResult.equals(RecordNothing.INSTANCE)) {
                        WhenChecks.noBranch();
                        return null;
                    }
                    ToastFlow channel = ToastBus.bus;
                    uiStrings.getClass();
                    ToastBus.showInfo(StringResources.getString(uiStrings, R.string.dsb1_rec_nothing));
                }
                return qf7.a;
            }
            case 7: {
                TextSink textSink = (TextSink) obj;
                textSink.getClass();
                uiStrings.getClass();
                Composables.setText(textSink, StringResources.getString(uiStrings, R.string.ds_searching_label));
                return qf7.a;
            }
            case 8: {
                // Unboxing with intValue makes a null count fail before formatting; the boxed
                // value itself is the only format argument.
                Integer count = (Integer) obj;
                Object[] args = new Object[]{count};
                count.intValue();
                uiStrings.getClass();
                // Unlike the text kinds, this returns the formatted string to the caller instead
                // of setting it on a sink.
                return StringResources.getString(uiStrings, R.string.ds_rail_recording_running, args);
            }
            // Same RecordResult handling as kinds 3 and 6.
            case 9: {
                RecordResult recordResult = (RecordResult) obj;
                recordResult.getClass();
                if (recordResult instanceof RecordScheduled) {
                    ToastFlow channel = ToastBus.bus;
                    int count = ((RecordScheduled) recordResult).count;
                    uiStrings.getClass();
                    ToastBus.show(StringResources.getQuantityString(uiStrings, R.plurals.dsb1_rec_scheduled, count, new Object[]{count}), ToastKind.OK);
                } else if (recordResult.equals(RecordNoSpace.INSTANCE)) {
                    ToastFlow channel = ToastBus.bus;
                    uiStrings.getClass();
                    ToastBus.show(StringResources.getString(uiStrings, R.string.dsb1_rec_no_space), ToastKind.ERROR);
                } else if (recordResult instanceof RecordConflict) {
                    ToastFlow channel = ToastBus.bus;
                    int count = ((RecordConflict) recordResult).count;
                    uiStrings.getClass();
                    ToastBus.show(StringResources.getQuantityString(uiStrings, R.plurals.rec_conflict, count, new Object[]{count}), ToastKind.ERROR);
                } else {
                    if (!recordResult.equals(RecordNothing.INSTANCE)) {
                        WhenChecks.noBranch();
                        return null;
                    }
                    ToastFlow channel = ToastBus.bus;
                    uiStrings.getClass();
                    ToastBus.showInfo(StringResources.getString(uiStrings, R.string.dsb1_rec_nothing));
                }
                return qf7.a;
            }
            case 10: {
                TextSink textSink = (TextSink) obj;
                textSink.getClass();
                uiStrings.getClass();
                Composables.setText(textSink, StringResources.getString(uiStrings, R.string.trailer_loading));
                return qf7.a;
            }
            default: {
                TextSink textSink = (TextSink) obj;
                textSink.getClass();
                uiStrings.getClass();
                // The default writes a brand name from BrandNames.of rather than a string
                // resource, so this text does not depend on uiStrings.
                Composables.setText(textSink, BrandNames.of("Trakt"));
                return qf7.a;
            }
        }
    }
}
