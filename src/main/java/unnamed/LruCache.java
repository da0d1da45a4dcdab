/*
 * Keeps key-value pairs under a size budget, evicting the least recently used entries once the
 * summed entry sizes exceed maxSize. All public operations synchronize on the cache, and
 * subclasses can override getSize and entryRemoved.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    public long size;
    /**
     * Access order means get and put move a key to the end, so iteration starts at the least
     * recently used entry.
     */
    public final Map<T, Y> map = new LinkedHashMap<>(100, 0.75f, true);
    public long maxSize;

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Y get(T key) {
        return this.map.get(key);
    }

    public synchronized Y put(T key, Y item) {
        long itemSize = getSize(item);
        // An entry at least as large as the whole cache is dropped right away.
        if (itemSize >= this.maxSize) {
            // The rejected item is passed to entryRemoved, and any existing mapping for the key
            // stays as it is.
            entryRemoved(key, item);
            return null;
        }
        if (item != null) {
            this.size += itemSize;
        }
        Y old = this.map.put(key, item);
        if (old != null) {
            this.size -= getSize(old);
            if (!old.equals(item)) {
                entryRemoved(key, old);
            }
        }
        trimToSize(this.maxSize);
        return old;
    }

    public synchronized void trimToSize(long targetSize) {
        while (this.size > targetSize) {
            Iterator<Map.Entry<T, Y>> it = this.map.entrySet().iterator();
            Map.Entry<T, Y> next = it.next();
            Y value = next.getValue();
            this.size -= getSize(value);
            T key = next.getKey();
            it.remove();
            entryRemoved(key, value);
        }
    }

    /**
     * Each entry counts as 1 by default, so maxSize is an entry count. With maxSize 2, putting a,
     * b and c evicts a, unless a was read in between.
     */
    public int getSize(Y item) {
        return 1;
    }

    public void entryRemoved(T key, Y item) {
    }
}
