package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruCache<T, Y> {
    public long size;
    public final Map<T, Y> map = new LinkedHashMap<>(100, 0.75f, true);
    public long maxSize;

    public LruCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Y get(T t) {
        return this.map.get(t);
    }

    public synchronized Y put(T t, Y y) {
        long j = getSize(y);
        // An entry at least as large as the whole cache is dropped right away.
        if (j >= this.maxSize) {
            entryRemoved(t, y);
            return null;
        }
        if (y != null) {
            this.size += j;
        }
        Y put = this.map.put(t, y);
        if (put != null) {
            this.size -= (long) getSize(put);
            if (!put.equals(y)) {
                entryRemoved(t, put);
            }
        }
        trimToSize(this.maxSize);
        return put;
    }

    public synchronized void trimToSize(long j) {
        while (this.size > j) {
            Iterator<Map.Entry<T, Y>> it = this.map.entrySet().iterator();
            Map.Entry<T, Y> next = it.next();
            Y value = next.getValue();
            this.size -= (long) getSize(value);
            T key = next.getKey();
            it.remove();
            entryRemoved(key, value);
        }
    }

    public int getSize(Y y) {
        return 1;
    }

    public void entryRemoved(T t, Y y) {
    }
}
