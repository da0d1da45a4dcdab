/*
 * Ignores the value passed to apply and returns what o7 gives when called with the stored
 * scheduler and count on source.d.b().
 */
package unnamed;

public final class FallbackMapper implements AsyncTransform {
  public final h04 source;
  public final yq2 scheduler;
  public final int retryCount;

  public FallbackMapper(h04 source, yq2 scheduler, int retryCount) {
    this.source = source;
    this.scheduler = scheduler;
    this.retryCount = retryCount;
  }

  @Override
  public final ListenableResult apply(Object throwable) {
    return source.d.b().o7(scheduler, retryCount);
  }
}
