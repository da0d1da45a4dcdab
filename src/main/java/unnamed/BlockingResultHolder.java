package unnamed;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicReference;

public final class BlockingResultHolder extends BundleReceiver {
  public final AtomicReference<Bundle> bundleHolder = new AtomicReference<>();
  public boolean ready;

  @Override
  public final void receive(Bundle bundle) {
    synchronized (bundleHolder) {
      try {
        bundleHolder.set(bundle);
        // The flag lets a caller that arrives after delivery skip waiting entirely.
        ready = true;
      } finally {
        // Runs in finally so a waiter is woken even if set throws.
        bundleHolder.notify();
      }
    }
  }

  public final String getStringValue(long timeoutMillis) {
    return castValue(awaitBundle(timeoutMillis), String.class);
  }

  /**
   * Waits until the data is provided or the provided timeout occurs.
   *
   * @return The provided bundle, or null if none was provided or the wait was interrupted.
   */
  public final Bundle awaitBundle(long timeoutMillis) {
    synchronized (bundleHolder) {
      // Checked under the same lock as delivery, so a result set before the wait is not missed. A
      // timeout of 0 waits with no limit.
      if (!ready) {
        try {
          bundleHolder.wait(timeoutMillis);
        } catch (InterruptedException e) {
          return null;
        }
      }
      return bundleHolder.get();
    }
  }

  /**
   * Casts the data value from the given Bundle.
   *
   * @throws ClassCastException if the data value is not of the correct type.
   */
  public static final <T> T castValue(Bundle bundle, Class<T> value_class) {
    // The value is read from key "r"; a null bundle or a missing key yields null.
    Object object = bundle != null ? bundle.get("r") : null;
    if (object == null) {
      return null;
    }
    try {
      return value_class.cast(object);
    } catch (ClassCastException e) {
      String.format("Unexpected object type. Expected, Received: %s, %s",
          value_class.getCanonicalName(), object.getClass().getCanonicalName());
      throw e;
    }
  }
}
