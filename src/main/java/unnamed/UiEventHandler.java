/*
 * Adapts one callback to many kinds of UI input, with kind choosing how each input is cast and
 * what reaches the callback. Events either forward their value, pass through entities, scopes or
 * numbers, or are turned into a PanelSection when active. Each getClass or longValue call acts as
 * a null check, so a null input throws before the callback runs.
 */
package unnamed;

import com.ralbemex.player.data.db.ChannelEntity;
import com.ralbemex.player.data.db.MovieEntity;
import com.ralbemex.player.data.db.SeriesEntity;
import kotlin.jvm.functions.Function1;

public final class UiEventHandler implements Lambda1 {
    public final byte kind;
    public final Function1 callback;

    public UiEventHandler(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object input) {
        byte b = this.kind;
        Function1 callback = this.callback;
        // An input whose type does not match its kind's cast throws ClassCastException.
        switch (b) {
            // Kinds 0 and 1 behave identically: the event's value, not the event, is forwarded.
            case 0: {
                ControlEvent controlEvent = (ControlEvent) input;
                controlEvent.getClass();
                callback.invoke(controlEvent.getValue());
                return UnitObject.UNIT;
            }
            case 1: {
                ControlEvent controlEvent = (ControlEvent) input;
                controlEvent.getClass();
                callback.invoke(controlEvent.getValue());
                return UnitObject.UNIT;
            }
            case 4: {
                // Channel entities are passed through whole, unlike movies and series, which are
                // reduced to ids.
                ChannelEntity channelEntity = (ChannelEntity) input;
                channelEntity.getClass();
                callback.invoke(channelEntity);
                return UnitObject.UNIT;
            }
            case 5: {
                ControlEvent controlEvent = (ControlEvent) input;
                controlEvent.getClass();
                // Inactive events are dropped; kinds 5, 9 and 10 open RECENTS, while kinds 6 and 8
                // open CONTROLS.
                if (controlEvent.isActive()) {
                    callback.invoke(PanelSection.RECENTS);
                }
                return UnitObject.UNIT;
            }
            case 6: {
                ControlEvent controlEvent = (ControlEvent) input;
                controlEvent.getClass();
                if (controlEvent.isActive()) {
                    callback.invoke(PanelSection.CONTROLS);
                }
                return UnitObject.UNIT;
            }
            case 7: {
                Long value = (Long) input;
                // The call only unboxes to reject null; the boxed Long is what the callback
                // receives.
                value.longValue();
                callback.invoke(value);
                return UnitObject.UNIT;
            }
            case 8: {
                ControlEvent controlEvent = (ControlEvent) input;
                controlEvent.getClass();
                if (controlEvent.isActive()) {
                    callback.invoke(PanelSection.CONTROLS);
                }
                return UnitObject.UNIT;
            }
            case 9: {
                ControlEvent controlEvent = (ControlEvent) input;
                controlEvent.getClass();
                if (controlEvent.isActive()) {
                    callback.invoke(PanelSection.RECENTS);
                }
                return UnitObject.UNIT;
            }
            case 10: {
                ControlEvent controlEvent = (ControlEvent) input;
                controlEvent.getClass();
                if (controlEvent.isActive()) {
                    callback.invoke(PanelSection.RECENTS);
                }
                return UnitObject.UNIT;
            }
            case 11: {
                RoomStatement roomStatement = (RoomStatement) input;
                roomStatement.getClass();
                // The statement is wrapped in a new StatementHolder on every call, so the callback
                // never gets the raw statement.
                callback.invoke(new StatementHolder(roomStatement));
                return UnitObject.UNIT;
            }
            case 12: {
                MovieEntity movieEntity = (MovieEntity) input;
                movieEntity.getClass();
                // Only the entity's id is forwarded, for movies here and for series in kind 13.
                callback.invoke(movieEntity.getId());
                return UnitObject.UNIT;
            }
            case 13: {
                SeriesEntity seriesEntity = (SeriesEntity) input;
                seriesEntity.getClass();
                callback.invoke(seriesEntity.getId());
                return UnitObject.UNIT;
            }
            case 14: {
                ComposeScope composeScope = (ComposeScope) input;
                composeScope.getClass();
                callback.invoke(composeScope);
                return UnitObject.UNIT;
            }
            // Covers kinds 2, 3 and every unlisted value; unlike the other branches it returns the
            // callback's result instead of Unit.
            default: {
                Long value = (Long) input;
                value.getClass();
                return callback.invoke(value);
            }
        }
    }
}
