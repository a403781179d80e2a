/*
 * Polls for the device id: each run reads it, and while it is null, empty or "0" the task posts
 * itself again after the interval; once a real id appears it is passed to the device id receiver
 * and polling stops.
 */
package app.task;

import android.os.Handler;
import android.text.TextUtils;

import app.core.AppServices;

import logging.Logger;

/**
 * 设备 ID 检查任务
 *
 */
public class DeviceIdCheckTask extends DelayedTask {

    DeviceIdCheckTask(Handler handler, long startDelay, long interval) {
        super(handler, startDelay, interval);
    }

    @Override
    public void run() {
        String did = AppServices.getDeviceInfo().getDeviceId();
        // With the 15 * 1000 interval set by ScheduleTaskManager, a missing id is checked again
        // every 15 000 ms until one is found.
        if (TextUtils.isEmpty(did) || "0".equals(did)) {
            // 按间隔重新检查
            scheduleDelayed(getInterval());
            Logger.log("[DeviceIdTask] did is null, continue check.");
        } else {
            AppServices.getDeviceIdReceiver().setDeviceId(did);
            Logger.log("[DeviceIdTask] did is " + did);
        }
    }
}
