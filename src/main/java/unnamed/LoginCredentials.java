/*
 * Holds a user id, user name and token as one value, with equality, hashing and a text form over
 * all three fields.
 */
package unnamed;

public final class LoginCredentials {
    public final String token;
    public final String userId;
    public final String userName;

    public LoginCredentials(String userId, String userName, String token) {
        // Each getClass call throws NullPointerException on a null argument, and all three run
        // before any field is set, so every instance holds three non-null strings.
        userId.getClass();
        userName.getClass();
        token.getClass();
        this.userId = userId;
        this.userName = userName;
        this.token = token;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginCredentials)) {
            return false;
        }
        LoginCredentials loginCredentials = (LoginCredentials) obj;
        // Fields are compared in the order userId, userName, token, and the first mismatch returns
        // false.
        if (!FlowKt.areEqual(this.userId, loginCredentials.userId)) {
            return false;
        }
        if (!FlowKt.areEqual(this.userName, loginCredentials.userName)) {
            return false;
        }
        if (!FlowKt.areEqual(this.token, loginCredentials.token)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The token's hash is added to the result of hashString, which is seeded with
        // userId.hashCode() * 31 and given userName.
        return this.token.hashCode() + HashAndConcatUtils.hashString(this.userId.hashCode() * 31, 31, this.userName);
    }

    public final String toString() {
        // The text starts with "Login(userId=" and then lists the user name and the token.
        StringBuilder sb = new StringBuilder("Login(userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", token=");
        return ModifierSupport.wrapWith(sb, this.token, ")");
    }
}
