/*
 * Static thread helpers: one lazily created single-worker pool for background tasks, a Handler for
 * posting work to the main thread, and a sampled write of a version string to SharedPreferences.
 */
package app.ks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadHelper {

    /**
     * The Handler is bound to the main looper when the class is first loaded, so posts always run
     * on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static volatile ThreadPoolExecutor executor;
    private static final Random random = new Random();

    public static <T> Future<T> submit(Callable<T> callable) {
        if (executor == null) {
            initExecutor();
        }
        return executor.submit(callable);
    }

    /**
     * 初始化线程池
     */
    private static void initExecutor() {
        // Core and maximum size are both one and the queue is unbounded, so tasks run one at a
        // time in submission order; the 30-second keep-alive does not stop the core thread because
        // core timeout is never enabled.
        executor = new ThreadPoolExecutor(1, 1, 30L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    }

    public static void execute(Runnable runnable) {
        if (executor == null) {
            initExecutor();
        }
        executor.execute(runnable);
    }

    // 按 5% 的概率把传入的值写入 SharedPreferences
    public static void cacheSampledKsVersion(String ksVersion, Context context) {
        if (context == null) {
            return;
        }
        // nextInt(100) returns 0 to 99, so only the five values 0 to 4 trigger a write.
        if (random.nextInt(100) < 5) {
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE).edit().putString("ks", ksVersion).apply();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * 在UI线程中执行
     *
     * @param runnable 需要执行的任务
     */
    public static void runOnMainThread(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
