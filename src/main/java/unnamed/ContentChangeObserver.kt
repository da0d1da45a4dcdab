package unnamed

import android.database.ContentObserver
import android.os.Handler

/**
 * Forwards content change events to the listener, if one is set.
 */
class ContentChangeObserver(handler: Handler, val m_listener: ChangeListener?) :
    ContentObserver(handler) {

    /**
     * Runs on the given handler; with a null listener, changes are ignored.
     */
    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        m_listener?.onChanged()
    }
    interface ChangeListener {
        fun onChanged()
    }
}
