/*
 * Immutable value holding an id, a code, an optional auth token and an optional expiry in seconds,
 * with field-by-field equality, a hash that matches it, and a readable text form.
 */
package unnamed;

public final class DevicePin {
    public final long id;
    public final String code;
    public final String authToken;
    public final Long expiresInSec;

    public DevicePin(long id, String code, String authToken, Long expiresInSec) {
        this.id = id;
        this.code = code;
        this.authToken = authToken;
        this.expiresInSec = expiresInSec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DevicePin)) {
            return false;
        }
        DevicePin devicePin = (DevicePin) obj;
        // code is compared with equals directly, so comparing a DevicePin whose code is null
        // throws NullPointerException here; the two nullable fields are compared through tv2.y
        // instead.
        if (this.id != devicePin.id || !this.code.equals(devicePin.code) || !tv2.y(this.authToken, devicePin.authToken) || !tv2.y(this.expiresInSec, devicePin.expiresInSec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashAndConcatUtils.hashString(Long.hashCode(this.id) * 31, 31, this.code);
        String token = this.authToken;
        // Each step multiplies by 31 before the next field is added, and a null token or expiry
        // adds 0.
        int hashCode = (result + (token == null ? 0 : token.hashCode())) * 31;
        Long expires = this.expiresInSec;
        return hashCode + (expires != null ? expires.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextUtilsKt.builderOf(this.id, "Pin(id=", ", code=", this.code);
        builder.append(", authToken=");
        // A null token or expiry is appended as the text null.
        builder.append(this.authToken);
        builder.append(", expiresInSec=");
        builder.append(this.expiresInSec);
        builder.append(")");
        return builder.toString();
    }
}
