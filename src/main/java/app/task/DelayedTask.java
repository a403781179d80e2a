/*
 * Base for Runnable tasks run on an Android Handler: subclasses implement run, schedule posts the
 * first run after startDelay, and scheduleDelayed lets a task post itself again, for example with
 * getInterval to repeat.
 */
package app.task;

import android.os.Handler;

/**
 * 延迟任务抽象类
 *
 */
public abstract class DelayedTask implements Runnable {

    private Handler handler;
    private final long startDelay;
    /**
     * Not used by the scheduling methods here; subclasses pass it to scheduleDelayed for reruns.
     */
    private final long interval;

    DelayedTask(Handler handler, long startDelay, long interval) {
        this.handler = handler;
        this.startDelay = startDelay;
        this.interval = interval;
    }

    void schedule() {
        // A delay of zero or less uses post, so the task runs as soon as the handler's queue
        // reaches it.
        if (getStartDelay() > 0) {
            handler.postDelayed(this, getStartDelay());
        } else {
            handler.post(this);
        }
    }

    void scheduleDelayed(long delay) {
        if (delay > 0) {
            handler.postDelayed(this, delay);
        } else {
            handler.post(this);
        }
    }

    long getStartDelay() {
        return startDelay;
    }

    long getInterval() {
        return interval;
    }
}
