/*
 * A binder call that sends a string array through the emitter's parcel handle. The mode picks both
 * the transaction code and the callback variant: mode 0 sends code 6 with a ParcelCallback given
 * byte 1, mode 1 sends code 7 with byte 2, and any other mode sends code 5 with the two-argument
 * ParcelCallback. Every branch then does the same steps: it obtains a parcel, writes the callback,
 * then the strings, then a new token, and sends.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelStringWriter implements BinderCall {
    /**
     * Values other than 0 and 1 fall to the default branch, which uses code 5.
     */
    public final byte mode;
    public final ResultTarget target;
    public final String[] values;

    public ParcelStringWriter(ResultTarget target, String[] values, byte mode) {
        this.mode = mode;
        this.target = target;
        this.values = values;
    }

    @Override
    public final void accept(Object o, Object o1) {
        byte mode = this.mode;
        String[] values = this.values;
        ResultTarget target = this.target;
        // These casts require o1 to be a Callback and o to be an EmitterImpl; any other type
        // throws ClassCastException here.
        Callback callback = (Callback) o1;
        Emitter emitter = (EmitterImpl) o;
        switch (mode) {
            case 0:
                {
                    ParcelCallback parcelCallback = new ParcelCallback(target, callback, (byte) 1);
                    ParcelHandle handle = (ParcelHandleImpl) emitter.handle();
                    // Each call makes a fresh token, which is written after the strings.
                    ParcelToken token = ParcelTokens.newToken();
                    Parcel parcel = handle.obtain();
                    ParcelUtils.writeCallback(parcel, parcelCallback);
                    // Parcel writes a null array as length -1, so a null values field is passed on
                    // as null.
                    parcel.writeStringArray(values);
                    ParcelUtils.writeToken(parcel, token);
                    handle.send(parcel, 6);
                    return;

                }
            case 1:
                {
                    ParcelCallback parcelCallback = new ParcelCallback(target, callback, (byte) 2);
                    ParcelHandle handle = (ParcelHandleImpl) emitter.handle();
                    ParcelToken token = ParcelTokens.newToken();
                    Parcel parcel = handle.obtain();
                    ParcelUtils.writeCallback(parcel, parcelCallback);
                    parcel.writeStringArray(values);
                    ParcelUtils.writeToken(parcel, token);
                    handle.send(parcel, 7);
                    return;

                }
            default:
                {
                    ParcelCallback parcelCallback = new ParcelCallback(target, callback);
                    ParcelHandle handle = (ParcelHandleImpl) emitter.handle();
                    ParcelToken token = ParcelTokens.newToken();
                    Parcel parcel = handle.obtain();
                    ParcelUtils.writeCallback(parcel, parcelCallback);
                    parcel.writeStringArray(values);
                    ParcelUtils.writeToken(parcel, token);
                    handle.send(parcel, 5);
                    return;
                }
        }
    }
}
