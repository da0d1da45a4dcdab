/*
 * Contract for pausing and resuming playback and reporting whether it is active.
 */
package unnamed;

public interface PlaybackControl {

    void pause();

    void resume();

    boolean isActive();
}
