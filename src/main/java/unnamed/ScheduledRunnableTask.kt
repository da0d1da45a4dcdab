/*
 * Adapts a Runnable into a scheduled task bound to a time and context.
 */
package unnamed

internal class ScheduledRunnableTask(val block: Runnable, time: Long, taskContext: TaskScheduleContext) :
    ScheduledTask(time, taskContext) {
    override fun run() {
        try {
            block.run()
        } finally {
            // Placed in finally, so afterTask runs even if the block throws.
            taskContext.afterTask()
        }
    }

    override fun toString(): String {
        return "Task[${block.simpleClassName()}@${block.hexAddress()}, $submissionTime, $taskContext]"
    }
}
