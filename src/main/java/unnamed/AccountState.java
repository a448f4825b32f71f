/*
 * Immutable snapshot of one account's load status: a source name, an xtream flag, the loaded
 * AccountInfo (may be null), and failed and loading flags. Two snapshots are equal only when all
 * five fields match, and hashCode and toString draw on the same five fields, so instances can be
 * compared or used as hash keys by value.
 */
package unnamed;

public final class AccountState {
    public final AccountInfo account;
    public final boolean failed;
    public final boolean loading;
    public final String sourceName;
    public final boolean xtream;

    public AccountState(String str, boolean z, AccountInfo accountInfo, boolean z2, boolean z3) {
        this.sourceName = str;
        this.xtream = z;
        this.account = accountInfo;
        this.failed = z2;
        this.loading = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal at once; otherwise the other object must be an
        // AccountState whose five fields all match, with null-aware comparison for the two object
        // fields.
        if (this != obj) {
            if (obj instanceof AccountState) {
                AccountState accountState = (AccountState) obj;
                if (CompareUtils.areEqual(this.sourceName, accountState.sourceName) && this.xtream == accountState.xtream && CompareUtils.areEqual(this.account, accountState.account) && this.failed == accountState.failed && this.loading == accountState.loading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String sourceName = this.sourceName;
        // Folds the fields in declaration order with multiplier 31; a null sourceName or account
        // adds 0 instead of calling hashCode.
        int hashBoolean = HashAndConcatUtils.hashBoolean((sourceName == null ? 0 : sourceName.hashCode()) * 31, 31, this.xtream);
        AccountInfo account = this.account;
        int hashBoolean2 = HashAndConcatUtils.hashBoolean((hashBoolean + (account != null ? account.hashCode() : 0)) * 31, 31, this.failed);
        return Boolean.hashCode(this.loading) + hashBoolean2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountState(sourceName=");
        sb.append(this.sourceName);
        sb.append(", xtream=");
        sb.append(this.xtream);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", failed=");
        sb.append(this.failed);
        sb.append(", loading=");
        // The closing parenthesis is appended after the loading flag.
        return HashAndConcatUtils.appendBoolString(sb, this.loading, ")");
    }
}
