/*
 * Runs tasks on one lazily created background thread, posts runnables to the Android main thread,
 * and sometimes writes a string to shared preferences; submit and execute share one executor, so
 * their tasks run one at a time in arrival order.
 */
package app.concurrent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AsyncExecutor {

    /**
     * Stays null until the first submit or execute call creates it.
     */
    private static volatile ThreadPoolExecutor executor;
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static final Random random = new Random();

    public static <T> Future<T> submit(Callable<T> task) {
        if (executor == null) {
            createExecutor();
        }
        return executor.submit(task);
    }

    private static void createExecutor() {
        // Core and maximum size are both 1 and the queue is unbounded, so extra tasks wait rather
        // than being rejected.
        executor = new ThreadPoolExecutor(
                1,
                1,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>()
        );
    }

    public static void execute(Runnable runnable) {
        if (executor == null) {
            createExecutor();
        }
        executor.execute(runnable);
    }

    public static void saveSample(String sample, Context context) {
        if (context == null) {
            return;
        }
        // Only about 5% of calls store the sample.
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE)
                        .edit().putString("gdt", sample).apply();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    public static void runOnMainThread(Runnable runnable) {
        // The runnable runs later on the main looper, not inside this call.
        mainHandler.post(runnable);
    }
}
