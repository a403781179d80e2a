package app.init;

/**
 * 调试输出桩。
 */
public final class DebugLog {
    // 调试开关，默认关闭
    private static boolean ENABLE;

    /**
     * 调试输出，开关关闭时直接返回。
     *
     * @param msg 输出内容
     */
    public static void log(Object msg) {
        // ENABLE is never assigned in this class, so every call returns here.
        if (!ENABLE) {
            return;
        }
        String content = (null == msg) ? "<null>" : msg.toString(); // 转换为字符串，结果未被使用
    }
}
