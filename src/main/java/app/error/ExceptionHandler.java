package app.error;

/**
 * 全局异常处理器接口
 *
 * <p>通过实现此接口，自定义异常的处理逻辑。</p>
 */
public interface ExceptionHandler {
    /**
     * 处理捕获到的异常。
     *
     * @param timestamp 时间值
     * @param thread    触发异常的线程对象
     * @param throwable 具体发生的异常对象
     */
    void onUncaught(long timestamp, Thread thread, Throwable throwable);

    /**
     * 判断是否忽略当前异常。
     *
     * @param throwable 待评估的异常
     * @return 返回 true 表示忽略
     */
    boolean shouldIgnore(Throwable throwable);
}
