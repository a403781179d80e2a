package app.init;

/**
 * 初始化状态查询及请求接口。
 */
public interface InitGate {
    /**
     * 是否已就绪。
     */
    boolean isReady();

    /**
     * 请求初始化。
     *
     * @param callback 成功或失败的回调
     */
    void requestInit(InitCallback callback);
}
