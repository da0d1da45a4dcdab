package unnamed;

import java.util.logging.Logger;

/**
 * Static string helpers; nullToEmpty never returns null, and isNullOrEmpty never throws.
 */
public final class StringUtils {
    static {
        Logger.getLogger(StringUtils.class.getName());
    }

    /**
     * Returns the argument, with null replaced by the empty string.
     */
    public static String nullToEmpty(String s) {
        return (s == null) ? "" : s;
    }

    /**
     * Returns true if the argument is either null or the empty string, otherwise false.
     */
    public static boolean isNullOrEmpty(String s) {
        return (s == null) || s.isEmpty();
    }
}
