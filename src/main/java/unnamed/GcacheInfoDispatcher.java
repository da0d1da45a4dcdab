package unnamed;

import java.util.Map;

public final class GcacheInfoDispatcher implements Runnable {
  public final tx2 target;
  public final Map info;

  public GcacheInfoDispatcher(tx2 target, Map info) {
    this.target = target;
    this.info = info;
  }

  @Override
  public final void run() {
    tx2 listener = this.target;
    // Forwards the map unchanged under the event name onGcacheInfoEvent.
    listener.o0("onGcacheInfoEvent", this.info);
  }
}
