package app.network;

/**
 * What DownloadUtils reports: it passes error texts to onSuccess and the finished file's path to
 * onError, and its callers read them that way.
 */
public interface DownloadCallback {
    void onStart();

    void onProgress(int progress);

    void onSuccess(String message);

    void onError(String path);
}
