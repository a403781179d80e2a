package app.init;

import android.app.Application;
import android.content.Context;

/**
 * 应用程序初始化入口，保证只初始化一次。
 */
public final class AppInitializer {

    private static volatile boolean isInitialized = false;
    /**
     * These fields are volatile so the unlocked read in the double-checked pattern sees the value
     * written under the lock.
     */
    private static volatile String processName;

    private AppInitializer() { }

    /**
     * 获取当前进程名称。
     *
     * @param app 运行上下文
     * @return 进程名称，获取不到时为空字符串
     */
    public static String getProcessName(Context app) {
        if (null == processName) {
            synchronized (AppInitializer.class) {
                if (null == processName) {
                    processName = InitManager.getProcessName(app);
                }
            }
        }
        // A null lookup result is replaced by "", so later calls do not repeat the lookup.
        if (null == processName) {
            processName = "";
        }
        return processName;
    }

    /**
     * 使用默认配置初始化。
     *
     * @param app Application 上下文对象
     */
    public static void init(Application app) {
        initWithListener(app, null);
    }

    /**
     * 带监听器的初始化。
     *
     * @param app          Application 上下文对象
     * @param errorListener 错误监听器
     */
    public static void initWithListener(Application app, ErrorListener errorListener) {
        initWithOptions(app, false, errorListener);
    }

    /**
     * 带选项的初始化，application 为 null 或已初始化时不做任何事。
     *
     * @param app           Application 上下文对象
     * @param enableLogging 传给初始化实现的开关
     * @param errorListener 错误监听器
     */
    public static void initWithOptions(Application app, boolean enableLogging, ErrorListener errorListener) {
        // A null app returns before taking the lock and leaves the flag false, so a later call can
        // still initialize.
        if (!isInitialized && app != null) {
            synchronized (AppInitializer.class) {
                if (!isInitialized) {
                    InitManager.init(app, enableLogging, errorListener);
                    // The flag is set only after InitManager.init returns; if init throws, the
                    // next call tries again.
                    isInitialized = true;
                }
            }
        }
    }
}
