/*
 * Splits text by a separator filter, lazily: split only wraps this splitter and the text in an
 * iterable, and a null input throws NullPointerException.
 */
package unnamed;

public final class Splitter {
    public final CharFilter trimmer = NoCharFilter.INSTANCE;
    public final SplitStrategy strategy;

    // the byte[] parameter is an unused marker
    public Splitter(SplitStrategy splitStrategy, byte[] marker) {
        this.strategy = splitStrategy;
    }

    public static Splitter of(CharFilter separator) {
        return new Splitter(new SplitStrategy(separator), null);
    }

    public final Iterable<String> split(CharSequence charSequence) {
        if (charSequence == null) {
            throw null;
        }
        return new SplitIterable(this, charSequence);
    }
}
