package app.init;

/**
 * 初始化回调接口。
 */
public interface InitCallback {
    /** 失败时回调异常 */
    void onError(Exception e);
    /** 成功时回调结果字符串 */
    void onSuccess(String s);
}
