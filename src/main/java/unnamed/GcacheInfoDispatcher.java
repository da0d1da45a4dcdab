/*
 * When run, sends the stored map to the target as an event named onGcacheInfoEvent.
 */
package unnamed;

import java.util.Map;

public final class GcacheInfoDispatcher implements Runnable {
  public final AdEventTarget target;
  public final Map info;

  public GcacheInfoDispatcher(AdEventTarget target, Map info) {
    this.target = target;
    this.info = info;
  }

  @Override
  public final void run() {
    this.target.dispatchEvent("onGcacheInfoEvent", this.info);
  }
}
