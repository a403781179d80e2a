/*
 * Downloads a file from a URL into the app's file directory and reports the download's progress
 * through a DownloadCallback. The constructor builds the Retrofit DownloadService and records the
 * directory. download takes the target name from the URL's last segment, turns away files that
 * exist or cannot be created, and then enqueues the request. When the response arrives, writeBody
 * runs on a new thread and copies the body to disk in 1 KB chunks, reporting a percentage after
 * each chunk. The finished path is reported through onError, and problem messages are reported
 * through onSuccess.
 */
package com.welsalia.shouzhang.utils.download;

import app.network.ApiClient;
import app.network.DownloadCallback;
import app.network.DownloadService;
import network.FileUtils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.welsalia.shouzhang.utils.StorageUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DownloadUtils {

    protected DownloadService apiService;
    /**
     * Static, so every instance shares the directory set by the most recent constructor.
     */
    private static String downloadDir;
    private Call<ResponseBody> call;
    private File targetFile;
    private String targetPath;
    private Thread downloadThread;

    public DownloadUtils(Context context) {
        if (apiService == null) {
            apiService = ApiClient.getInstance().setBaseUrl("https://api.example/").create(DownloadService.class);
        }
        downloadDir = StorageUtils.getFileDir(context);
    }

    /**
     * Calls onStart before anything else. When the body is null, only a message is reported and
     * the file is never opened.
     */
    private void writeBody(final Response<ResponseBody> response, File file, final DownloadCallback callback) {
        InputStream is = null;
        OutputStream outputStream = null;
        callback.onStart();

        if (response.body() == null) {
            callback.onSuccess("资源错误！");
            return;
        }
        is = response.body().byteStream();
        long totalLength = response.body().contentLength();

        try {
            outputStream = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int len = 0;
            long total = 0;
            while ((len = is.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
                total += len;
                // Integer percentage; for example, with a contentLength of 2048 the first
                // 1024-byte chunk gives 50 and the second gives 100, and that second chunk
                // triggers the path report below.
                final int progress = totalLength > 0 ? (int) (total * 100 / totalLength) : 0;//当前百分比
                callback.onProgress(progress);

                if (progress == 100) {
                    callback.onError(targetPath);
                }
            }
            // When the length is unknown (-1), every loop step reported 0, so the final 100 and
            // the path report happen here instead.
            if (totalLength <= 0) {
                callback.onProgress(100);
                callback.onError(targetPath);
            }

        } catch (FileNotFoundException e) {
            callback.onSuccess("未找到文件！");
            e.printStackTrace();
        } catch (IOException e) {
            // FileNotFoundException is caught first because it is a subclass of IOException, so
            // only other IO failures delete the partly written file.
            file.delete();
            callback.onSuccess("IO错误！");
            e.printStackTrace();
        } finally {
            // The two streams are closed separately, so a failure while closing one still lets the
            // other close.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void download(final String downloadUrl, final DownloadCallback callback) {
        if (FileUtils.isNotEmpty(downloadDir)) {
            // For a URL ending in "files/a.zip", the substring keeps the slash, giving downloadDir
            // + "/a.zip".
            final int lastIndexOf = downloadUrl.lastIndexOf('/');
            if (lastIndexOf != -1) {
                final String downloadFileName = downloadUrl.substring(lastIndexOf);
                targetPath = downloadDir + downloadFileName;
            }
        }

        // targetPath is a field, so when the directory is empty or the URL has no slash it keeps
        // the value from an earlier call, or null if there was none.
        if (TextUtils.isEmpty(targetPath)) return;

        targetFile = new File(targetPath);
        // An existing file, or one FileUtils says cannot be created, sends the path to onError and
        // skips the request.
        if (FileUtils.exists(targetFile) || (!FileUtils.canCreate(targetFile))) {
            callback.onError(targetPath);
            return;
        }

        if (apiService == null)
            return;
        call = apiService.download(downloadUrl);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(@NonNull final Call<ResponseBody> call,
                                   @NonNull final Response<ResponseBody> response) {
                // The blocking stream copy runs on its own thread rather than on the thread that
                // delivers the Retrofit callback.
                downloadThread = new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        writeBody(response, targetFile, callback);
                    }
                };
                downloadThread.start();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable error) {
                // Reached on network failure; onStart is not called on this path.
                callback.onSuccess("网络错误！");
            }
        });
    }


}
