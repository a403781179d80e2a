/*
 * Lazily starts one shared background HandlerThread and a Handler bound to its looper.
 * Double-checked locking on the class means only the first caller creates them, and every later
 * caller gets the same pair.
 */
package app.config;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * 获取后台处理 HandlerThread & Handler
 *
 */
public class BackgroundHandler {
    private static volatile HandlerThread thread;
    private static volatile Handler handler;

    public static HandlerThread getThread() {
        if (thread == null) {
            synchronized (BackgroundHandler.class) {
                if (thread == null) {
                    HandlerThread t = new HandlerThread("default_npth_thread");
                    t.start();
                    // The handler is assigned before thread, so any caller that sees a non-null
                    // thread also finds the handler ready.
                    handler = new Handler(t.getLooper());
                    thread = t;
                }
            }
        }
        return thread;
    }

    public static Handler getHandler() {
        if (handler == null) {
            // A null handler means the thread was never created; getThread builds both under the
            // lock.
            getThread();
        }
        return handler;
    }
}
