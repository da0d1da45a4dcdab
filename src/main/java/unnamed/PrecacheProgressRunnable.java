/*
 * Carries one precache progress report. When run, it sends the report to its owner as a string map
 * holding the event name, both sources, the byte counts as decimal strings and cacheReady set to
 * 0.
 */
package unnamed;

import java.util.HashMap;

public final class PrecacheProgressRunnable implements Runnable {
    public final String cachedSrc;
    public final int bytesLoaded;
    public final int totalBytes;
    public final VideoEventSource owner;
    public final String src;

    @Override
    public final void run() {
        HashMap<String, String> map = new HashMap<>();

        map.put("event", "precacheProgress");
        map.put("src", src);
        map.put("cachedSrc", cachedSrc);
        map.put("bytesLoaded", Integer.toString(bytesLoaded));
        map.put("totalBytes", Integer.toString(totalBytes));
        // Progress events mark the cache as not ready, whatever the byte counts show.
        map.put("cacheReady", "0");
        VideoEventSource.dispatchEvent(owner, map);
    }

    public PrecacheProgressRunnable(VideoEventSource source, String src, String cachedSrc, int bytesLoaded, int totalBytes) {
        this.owner = source;
        this.src = src;
        this.cachedSrc = cachedSrc;
        this.bytesLoaded = bytesLoaded;
        this.totalBytes = totalBytes;
    }
}
