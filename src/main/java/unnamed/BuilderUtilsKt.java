package unnamed;

/** The end of a data class's toString: finishWithBoolean(sb, value, ")") appends the last field and the closing text. */
public final class BuilderUtilsKt {
    private BuilderUtilsKt() {
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }
}
