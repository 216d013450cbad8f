package app.common.util.text;

/**
 * Starts the StringBuilder of a log line.
 */
public class LogBuilder {

    public static StringBuilder begin(String text) {
        return new StringBuilder(text);
    }

    /**
     * Appends the value, its closing quote and the next field's label.
     */
    public static StringBuilder appendQuoted(StringBuilder builder, String value, char quote, String next) {
        // The value goes in before the quote, so the opening quote must already be in the builder,
        // e.g. key=" then abc gives key="abc" plus next.
        return builder.append(value).append(quote).append(next);
    }
}
