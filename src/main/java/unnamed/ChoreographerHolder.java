/*
 * Runs a frame-timing loop on its own handler thread. Message 0 fetches that thread's
 * Choreographer. Message 1 counts a request and starts frame callbacks on the first one, and
 * message 2 counts a release and, at zero, stops them and clears the time. While the loop runs,
 * each frame stores its time in a volatile field that other threads can read, then reposts itself
 * half a second later.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.view.Choreographer;

public final class ChoreographerHolder implements Choreographer.FrameCallback, Handler.Callback {
    public static final ChoreographerHolder instance = new ChoreographerHolder();
    public Choreographer choreographer;
    public final Handler handler;
    public final HandlerThread handlerThread;

    public int frameRequests;
    public volatile long frameTimeNanos;

    public ChoreographerHolder() {
        HandlerThread handlerThread = new HandlerThread("ChoreographerOwner:Handler");
        this.handlerThread = handlerThread;
        handlerThread.start();
        Handler handler = new Handler(this.handlerThread.getLooper(), this);
        this.handler = handler;
        // Queued first so the Choreographer is obtained on the handler thread before any message 1
        // or 2 is handled, since one looper handles its messages in order.
        handler.sendEmptyMessage(0);
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        this.frameTimeNanos = frameTimeNanos;
        this.choreographer.postFrameCallbackDelayed(this, 500L);
    }

    @Override // android.os.Handler.Callback
    public final boolean handleMessage(Message message) {
        int i = message.what;
        if (i == 0) {
            this.choreographer = Choreographer.getInstance();
            return true;
        } else if (i != 1) {
            if (i != 2) {
                return false;
            }
            this.frameRequests--;
            if (this.frameRequests == 0) {
                this.choreographer.removeFrameCallback(this);
                this.frameTimeNanos = 0L;
            }
            return true;
        } else {
            this.frameRequests++;
            if (this.frameRequests == 1) {
                this.choreographer.postFrameCallback(this);
                return true;
            }
            return true;
        }
    }
}
