package unnamed;

/**
 * A timeline which forwards its method calls to another timeline.
 */
public class ForwardingTimeline extends rn5 {

  /** The timeline instance being forwarded to. */
  public final rn5 timeline;

  /**
   * Initializes a new instance forwarding to calls to {@code timeline}.
   *
   * @param timeline The derived timeline to forward to.
   */
  public ForwardingTimeline(rn5 timeline) {
    this.timeline = timeline;
  }

  /**
   * These forwarding methods are final; only h and i may be overridden.
   */
  @Override
  public final int j() {
    return timeline.j();
  }

  @Override
  public final int k() {
    return timeline.k();
  }

  @Override
  public final int c(boolean shuffleModeEnabled) {
    return timeline.c(shuffleModeEnabled);
  }

  @Override
  public final int d(boolean shuffleModeEnabled) {
    return timeline.d(shuffleModeEnabled);
  }

  @Override
  public final int a(int index, int repeatMode, boolean shuffleModeEnabled) {
    return timeline.a(index, repeatMode, shuffleModeEnabled);
  }

  @Override
  public final int b(int index,
                                        int repeatMode,
                                        boolean shuffleModeEnabled) {
    return timeline.b(index, repeatMode, shuffleModeEnabled);
  }

  /**
   * Left non-final so subclasses can remap uids and indices.
   */
  @Override
  public int h(Object uid) {
    return timeline.h(uid);
  }

  @Override
  public Object i(int index) {
    return timeline.i(index);
  }
}
