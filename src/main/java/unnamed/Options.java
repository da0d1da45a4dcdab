/*
 * Maps each Option to a value. update feeds every key's name bytes and its value into a
 * MessageDigest through that key's own updater. Equality, hash code and text all come from the
 * value map alone.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * A set of {@link Option}s and their values.
 */
public final class Options implements Digestible {

  @Override
  public void update(MessageDigest messageDigest) {
    for (int i = 0; i < this.values.count; i++) {
      Option<?> key = this.values.keyAt(i);
      Object value = this.values.valueAt(i);
      Option.DigestUpdater updater = key.digestUpdater;
      // The name is encoded once and cached on the key, so later digests reuse the same bytes.
      if (key.keyBytes == null) {
        key.keyBytes = key.name.getBytes(Digestible.CHARSET);
      }
      updater.update(key.keyBytes, value, messageDigest);
    }
  }

  public final ValueMap<Option<?>, Object> values = new ValueHashMap<>();

  /**
   * A key that is present but mapped to null returns null; only a key that is absent falls back to
   * the option's default.
   */
  public <T> T get(Option<T> option) {
    //noinspection unchecked
    return values.indexOfKey(option) >= 0 ? (T) values.getOrDefault(option, null) : option.defaultValue;
  }

  public void putAll(Options other) {
    values.putAllFrom(other.values);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof Options) {
      Options other = (Options) o;
      return values.equals(other.values);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return "Options{" + "values=" + values + '}';
  }
}
