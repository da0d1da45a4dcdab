package unnamed;

import com.google.common.base.Objects;

import java.util.Map;

/**
 * An implementation of {@link Map.Entry} with the most reasonable
 * implementations of {@link java.lang.Object#equals} and {@link
 * java.lang.Object#hashCode}.
 */
public abstract class AbstractMapEntry<K, V> implements Map.Entry<K, V> {
  @Override
  public abstract K getKey();

  @Override
  public abstract V getValue();

  @Override
  public abstract V setValue(V value);

  @Override
  public final boolean equals(Object object) {
    // Accepts any Map.Entry, not only subclasses, so entries from other maps can compare equal.
    if (object instanceof Map.Entry) {
      Map.Entry other = (Map.Entry) object;
      return Objects.equal(getKey(), other.getKey())
          && Objects.equal(getValue(), other.getValue());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    K k = getKey();
    V v = getValue();
    // XOR of the key and value hashes, with null counting as 0. An entry whose key equals its
    // value therefore hashes to 0.
    return ((k == null) ? 0 : k.hashCode()) ^ ((v == null) ? 0 : v.hashCode());
  }

  /**
   * Returns a string representation of the form <code>{key}={value}</code>.
   */
  @Override
  public final String toString() {
    // A null key or value prints as "null".
    return getKey() + "=" + getValue();
  }
}
