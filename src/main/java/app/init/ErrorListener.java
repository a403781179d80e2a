package app.init;

/**
 * 错误监听接口。
 */
public interface ErrorListener {
    /**
     * 发生错误时回调，默认不做任何处理。
     *
     * @param whence    错误说明
     * @param exception 异常对象
     */
    default void onError(String whence, Exception exception) {
    }
}
