/*
 * Builds a fixed list of delayed tasks on one Handler and schedules each of them when executeAll
 * is called. The list holds only a DeviceIdCheckTask, which first runs at once and rechecks every
 * 15 s.
 */
package app.task;

import android.content.Context;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import logging.Logger;

/**
 * 统一调度延迟任务，通过延迟时间控制启动时机。
 *
 */
public final class ScheduleTaskManager {

    private List<DelayedTask> tasks;

    private ScheduleTaskManager(Handler handler, Context context) {
        // The task is added with start delay 0, so its first check is posted right away, and a 15
        // * 1000 ms retry interval.
        tasks = new ArrayList<>(3);
        // 添加延迟任务
        tasks.add(new DeviceIdCheckTask(handler, 0, 15 * 1000));
    }

    /**
     * Each call makes a new manager with its own task list, so running executeAll on two managers
     * schedules two independent checks.
     */
    public static ScheduleTaskManager create(Handler handler, Context context) {
        return new ScheduleTaskManager(handler, context);
    }

    public void executeAll() {
        Logger.log("[ScheduleTaskManager] execute, task size=" + tasks.size());
        for (DelayedTask t : tasks) {
            // A Throwable from scheduling one task is caught and ignored, so the remaining tasks
            // are still scheduled.
            try {
                t.schedule();
            } catch (Throwable e) {

            }
        }
    }
}
