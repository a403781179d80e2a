/*
 * Wraps one unified native ad data object from the com.qq.e SDK as a MediationNativeAd. The
 * constructor copies the ad's fields into an integer-keyed SparseArray and reports them with
 * notifyNativeValue. After that the mediation layer drives the ad through applyFunction, or
 * through call, which first turns a ValueSet into a SparseArray. applyFunction branches on a
 * feature id to bind views, pause or resume, report bidding wins or losses, destroy, or answer
 * status queries. When runOnWorker is set, SDK calls that touch views or playback go to
 * AsyncExecutor.runOnMainThread or a main-looper Handler, and status reads go to
 * AsyncExecutor.submit with a 500 ms wait and a fixed fallback value.
 */
package app.concurrent;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.JProtect;
import com.bytedance.msdk.adapter.gdt.R;
import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.ad.MediationNativeAd;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class GdtNativeAd extends MediationNativeAd {

    /**
     * Used by getMediaView to create the MediaView and by feature 8267 to decode the logo;
     * bindViews uses its own context argument instead.
     */
    private Context context;
    /**
     * Every SDK call goes through this object. initNativeValues dereferences it without a check,
     * so it must be non-null at construction.
     */
    private NativeUnifiedADData nativeData;
    /**
     * Created lazily by getMediaView and reused afterwards. It stays null until bindMediaAndCta
     * (image mode 5) or feature 6164 asks for it, and bindViews binds video only when it exists.
     */
    private MediaView mediaView;
    private FrameLayout.LayoutParams layoutParams;
    private VideoOption videoOption;
    /**
     * Volatile because feature 8109 writes it on the calling thread while the real destroy is
     * posted to the main looper. Feature 8120 can therefore report true before that posted destroy
     * has run.
     */
    private volatile boolean destroyed = false;
    /**
     * Chooses, branch by branch, between calling the SDK directly and handing the call to
     * AsyncExecutor. For reads it also selects the 500 ms timed variants.
     */
    private boolean runOnWorker;

    public GdtNativeAd(Context context, MediationAdLoaderBaseFunction adapter, Function bridge, NativeUnifiedADData nativeData, FrameLayout.LayoutParams layoutParams, VideoOption videoOption, boolean runOnWorker) {
        super(adapter, bridge);
        this.context = context;
        this.nativeData = nativeData;
        this.layoutParams = layoutParams;
        this.videoOption = videoOption;
        this.runOnWorker = runOnWorker;
        // Runs once, so the ad fields are reported as soon as the wrapper exists, before any view
        // is bound.
        initNativeValues();
    }

    private void initNativeValues() {
        SparseArray<Object> values = new SparseArray<>();

        // When this is null, every app-info key (8056–8081 and 8551) is left out of the array.
        NativeUnifiedADAppMiitInfo miitInfo = nativeData.getAppMiitInfo();

        if (miitInfo != null) {
            values.put(8056, miitInfo.getAppName());
            values.put(8057, miitInfo.getAuthorName());
            values.put(8078, miitInfo.getPackageSizeBytes());
            // The same size is stored twice: as a long under 8078 and narrowed to int here. The
            // narrowing keeps only the low 32 bits, so sizes of 2^31 bytes or more are not
            // preserved under 8047.
            values.put(8047, (int) miitInfo.getPackageSizeBytes());
            values.put(8079, miitInfo.getPermissionsUrl());
            values.put(8080, miitInfo.getPrivacyAgreement());
            values.put(8081, miitInfo.getVersionName());
            // Any Throwable from this getter is swallowed so construction goes on; key 8551 is
            // then simply absent.
            try {
                values.put(8551, miitInfo.getDescriptionUrl());
            } catch (Throwable ignored) {
            }
        }
        values.put(8045, nativeData.getTitle());
        values.put(8046, nativeData.getDesc());
        values.put(8061, nativeData.getCTAText());
        values.put(8048, nativeData.getIconUrl());
        values.put(8050, nativeData.getImgUrl());
        values.put(8052, nativeData.getPictureWidth());
        values.put(8051, nativeData.getPictureHeight());

        values.put(8053, nativeData.getImgList());

        // The score is widened to double so the key always holds a Double, whatever the SDK's
        // return type.
        values.put(8082, (double) nativeData.getAppScore());

        // The title is stored under 8049 as well as 8045.
        values.put(8049, nativeData.getTitle());
        values.put(8055, nativeData.isAppAd());

        // Client bidding reports a numeric price and clamps negatives, for example an eCPM of -1
        // becomes 0. Multi-bidding reports the SDK's level object instead. If neither applies, no
        // price key is written.
        if (isClientBidding()) {
            double eCPM = nativeData.getECPM();
            values.put(8016, Math.max(eCPM, 0));
        } else if (isMultiBidding()) {
            Object eCPMLevel = nativeData.getECPMLevel();
            values.put(8058, eCPMLevel);
        }

        // map the ad pattern type to an image mode
        if (nativeData.getAdPatternType() == 2) {
            // Pattern 2 gives 5, patterns 1 and 4 give 3, and pattern 3 gives 4. Any other pattern
            // writes no 8060 key. 5 is also the image mode that bindMediaAndCta checks before
            // placing a MediaView.
            values.put(8060, 5);
        } else if (nativeData.getAdPatternType() == 4 || nativeData.getAdPatternType() == 1) {
            values.put(8060, 3);
        } else if (nativeData.getAdPatternType() == 3) {
            values.put(8060, 4);
        }
        // interaction type: 4 for app ads, 3 otherwise
        values.put(8059, nativeData.isAppAd() ? 4 : 3);
        values.put(8033, false);
        notifyNativeValue(values);
    }

    /**
     * Must run on the main thread because it moves views; applyFunction's 8159 branch posts it
     * there when runOnWorker is set. It may be called again on the same container, and the reuse
     * branch below handles that rebind.
     */
    private void bindViews(Context context, ViewGroup adContainer, List<View> clickViews, List<View> creativeViews,
                           List<View> mediationInteractViews, MediationViewBinder binder) {
        // Interaction views are appended to the caller's creative list, so a list passed in is
        // modified in place. A new list is made only when none was given.
        if (mediationInteractViews != null) {
            if (creativeViews == null) {
                creativeViews = new ArrayList<>();
            }
            creativeViews.addAll(mediationInteractViews);
        }

        // Under server bidding, the bid price handed back to the SDK is the ad's own eCPM, set
        // before the ad is bound.
        if (isServerBidding() && nativeData != null) {
            nativeData.setBidECPM(nativeData.getECPM());
        }
        if (nativeData != null) {

            if (context == null) {
                // A null activity from the 8159 branch falls back to the container's context. This
                // requires adContainer to be non-null.
                context = adContainer.getContext();
            }

            NativeAdContainer nativeAdContainer = null;
            // A container already wrapped by an earlier bind is reused instead of being wrapped a
            // second time.
            if (adContainer.getChildCount() != 0 && adContainer.getChildAt(0) instanceof NativeAdContainer) {
                nativeAdContainer = (NativeAdContainer) adContainer.getChildAt(0);
                // 若是广点通的容器，则要重新遍历，发现开发者加入的view需要保留，其他的都删掉
                for (int i = 0; i < nativeAdContainer.getChildCount(); i++) {
                    View childView = nativeAdContainer.getChildAt(i);
                    if (childView == null) {
                        continue;
                    }

                    Object tag = childView.getTag(R.id.tt_mediation_gdt_developer_view_tag_key);
                    if (tag == null || !(tag instanceof String) || !((String) tag).equals("tt_gdt_developer_view")) {
                        // 不是开发者的视图，属于广点通的布局层次。需要去除该广点通的视图。
                        nativeAdContainer.removeView(childView);
                        // Removing a child shifts the later children down by one. Stepping i back
                        // keeps the loop from skipping the view that moved into slot i.
                        i--;
                    }
                }
            } else {
                nativeAdContainer = new NativeAdContainer(context);
                // Marks the new wrapper as the root created here, separately from the tags on the
                // developer views inside it.
                nativeAdContainer.setTag(R.id.tt_mediation_gdt_developer_view_root_tag_key, "tt_gdt_developer_view_root");
                while (adContainer.getChildCount() > 0) {
                    View childView = adContainer.getChildAt(0);
                    // 为开发者放到广点通视图中打上tag
                    childView.setTag(R.id.tt_mediation_gdt_developer_view_tag_key, "tt_gdt_developer_view");
                    // A view may have only one parent, so it is detached before being added to the
                    // wrapper. Always reading index 0 drains the container in the original order.
                    adContainer.removeViewInLayout(childView);
                    nativeAdContainer.addView(childView, childView.getLayoutParams());
                }

                adContainer.removeAllViews();
                // -1, -1 is MATCH_PARENT in both directions, so the wrapper fills the caller's
                // container.
                adContainer.addView(nativeAdContainer, -1, -1);
            }

            // With a binder, the CTA view is found by id. Without one, the creative list itself is
            // offered as CTA views.
            if (binder != null) {
                bindMediaAndCta(adContainer, binder);
            } else {
                bindCtaViews(creativeViews);
            }
            nativeData.bindAdToView(context, nativeAdContainer, layoutParams, clickViews, creativeViews);

            // Video binding is skipped when no MediaView was ever requested, for example for
            // non-video image modes without a binder.
            if (mediaView != null) {
                nativeData.bindMediaView(mediaView, getVideoOption(), mediaListener);
            }
            // Only exposure and click are forwarded; SDK errors and status changes are ignored
            // here.
            nativeData.setNativeAdEventListener(new NativeADEventListener() {
                @Override
                public void onADError(AdError adError) {

                }

                @Override
                public void onADExposed() {
                    notifyOnShowAd();
                }

                @Override
                public void onADStatusChanged() {

                }

                @Override
                public void onADClicked() {
                    notifyOnClickAd();
                }
            });
        }

    }

    private void sendBidLossNotification(Object obj) {
        // -1 means no loss code applies, so no notification is sent. Otherwise the loss is
        // reported with price 0 and the mapped code.
        final int code = MediationConfigUtils.getBiddingLossCode(obj);
        if (code == -1) {
            return;
        }
        if (runOnWorker) {
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    nativeData.sendLossNotification(0, code, null);
                }
            });
        } else {
            nativeData.sendLossNotification(0, code, null);
        }
    }

    /**
     * Does nothing without both a container and a binder. Views are looked up by the binder's ids
     * inside the container.
     */
    private void bindMediaAndCta(ViewGroup viewGroup, MediationViewBinder binder) {
        if (viewGroup == null || binder == null) {
            return;
        }

        FrameLayout videoLayout = viewGroup.findViewById(binder.mediaViewId);
        if (videoLayout != null && getImageMode() == 5) {
            // getMediaView detaches the view from any earlier parent, so it can be moved into this
            // layout on each rebind.
            MediaView mediaView = getMediaView();
            videoLayout.removeAllViews();
            videoLayout.addView(mediaView, -1, -1);
        }

        //绑定下载引导按钮点击事件
        if (!TextUtils.isEmpty(nativeData.getCTAText())) {
            View clickView = viewGroup.findViewById(binder.callToActionId);
            List<View> clickableViews = new ArrayList<>();
            clickableViews.add(clickView);
            nativeData.bindCTAViews(clickableViews);
        }
    }


    /**
     * Same CTA-text rule as bindMediaAndCta, applied to a list the caller provides.
     */
    private void bindCtaViews(List<View> clickView) {
        if (clickView != null) {
            if (nativeData != null && !TextUtils.isEmpty(nativeData.getCTAText())) {
                nativeData.bindCTAViews(clickView);
            }
        }
    }

    /**
     * Forwards start, pause, resume, complete, error and click to the mediation notifiers. Init,
     * loading, ready, loaded and stop are ignored.
     */
    private NativeADMediaListener mediaListener = new NativeADMediaListener() {
        @Override
        public void onVideoInit() {

        }

        @Override
        public void onVideoLoading() {

        }

        @Override
        public void onVideoReady() {

        }

        @Override
        public void onVideoLoaded(int videoDuration) {

        }

        @Override
        @JProtect
        public void onVideoStart() {
            notifyOnVideoStart();
        }

        @Override
        @JProtect
        public void onVideoPause() {
            notifyOnVideoPause();

        }

        @Override
        @JProtect
        public void onVideoResume() {
            notifyOnVideoResume();

        }

        @Override
        @JProtect
        public void onVideoCompleted() {
            notifyOnVideoComplete();
        }

        @Override
        @JProtect
        public void onVideoError(AdError error) {
            if (error != null) {
                notifyOnVideoError(error.getErrorCode(), error.getErrorMsg());
            } else {
                // A null error still produces an error callback, with code 80004 and a fixed
                // message, so listeners are never left without one.
                notifyOnVideoError(80004, "error is null");
            }

        }

        @Override
        public void onVideoStop() {

        }

        @Override
        @JProtect
        public void onVideoClicked() {
            notifyOnClickAd();
        }
    };

    /**
     * Feature 8193 uses this. The worker path blocks for at most 500 ms.
     */
    private int getAppStatus() {
        if (runOnWorker) {
            return queryAppStatusWithTimeout();
        } else {
            return queryAppStatus();
        }
    }

    private int queryAppStatus() {
        if (nativeData != null) {
            // SDK status 0 maps to 0, 1 to 6, 2 to 8, 4 to 2, 8 to 5, 16 to 4, 32 to 3 and 64 to
            // 7. For example, 16 gives 4. Any other value, or missing ad data, gives 1.
            int appStatus = nativeData.getAppStatus();
            // map the GDT app status to the mediation download status
            if (appStatus == 0) {
                return 0;
            } else if (appStatus == 1) {
                return 6;
            } else if (appStatus == 2) {
                return 8;
            } else if (appStatus == 4) {
                return 2;
            } else if (appStatus == 8) {
                return 5;
            } else if (appStatus == 16) {
                return 4;
            } else if (appStatus == 32) {
                return 3;
            } else if (appStatus == 64) {
                return 7;
            }
        }
        return 1;
    }

    private int queryAppStatusWithTimeout() {
        Future<Integer> future = AsyncExecutor.submit(new Callable<Integer>() {
            @Override
            public Integer call() {
                return queryAppStatus();
            }
        });
        try {
            // Future.get throws TimeoutException after 500 ms. That and any failure inside the
            // task are caught below, so the caller gets 1, the same value as an unknown status.
            Integer integer = future.get(500L, TimeUnit.MILLISECONDS);
            if (integer != null) {
                return integer;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return 1;
    }

    private Integer queryAdValid() {
        // 2 when the ad data exists and reports valid; 4 when it is missing or invalid.
        return nativeData != null && nativeData.isValid() ? 2 : 4;
    }

    private Integer queryAdValidWithTimeout() {
        Future<Integer> future = AsyncExecutor.submit(new Callable<Integer>() {
            @Override
            public Integer call() {
                return queryAdValid();
            }
        });
        try {
            Integer integer = future.get(500L, TimeUnit.MILLISECONDS);
            if (integer != null) {
                return integer;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // A timeout or failure is reported as 4, so the ad counts as not ready rather than
        // blocking the caller.
        return 4;
    }

    private MediaView getMediaView() {
        if (context != null) {
            // Created once with MATCH_PARENT size and reused on later calls.
            if (mediaView == null) {
                mediaView = new MediaView(context);
                mediaView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            }

            if (mediaView != null && mediaView.getParent() != null) {
                ((ViewGroup) mediaView.getParent()).removeView(mediaView);
            }

            return mediaView;
        }
        // Without a context no view can be built, so callers receive null.
        return null;
    }

    private VideoOption getVideoOption() {
        // When no option was supplied, a default-built VideoOption is created on each call.
        return videoOption == null ? new VideoOption.Builder().build() : videoOption;
    }

    private String getRequestId() {
        if (runOnWorker) {
            return getRequestIdWithTimeout();
        } else {
            return getRequestIdDirect();
        }
    }

    private String getRequestIdDirect() {
        Object value;
        try {
            if (nativeData != null) {
                // Any Throwable, including a missing extra-info map, ends in null instead of
                // propagating.
                value = nativeData.getExtraInfo().get("request_id");
                if (value != null) {
                    return value.toString();
                }
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    private String getRequestIdWithTimeout() {
        Future<String> future = AsyncExecutor.submit(new Callable<String>() {
            @Override
            public String call() {
                return getRequestIdDirect();
            }
        });
        try {
            // A timeout or failure gives null, the same as an ad without a request id.
            String requestId = future.get(500L, TimeUnit.MILLISECONDS);
            return requestId;

        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public Integer getAdValidState() {
        if (runOnWorker) {
            return queryAdValidWithTimeout();
        } else {
            return queryAdValid();
        }
    }

    @Override
    public <T> T applyFunction(int featureId, SparseArray<Object> params, Class<T> returnType) {
        if (featureId == 8148) {
            //重新唤起素材（暂停后唤起/网络断开重连后唤起）
            if (!runOnWorker) {
                if (nativeData != null) {
                    nativeData.resume();
                }
            } else {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (nativeData != null) {
                            nativeData.resume();
                        }
                    }
                };
                AsyncExecutor.runOnMainThread(runnable);
            }
        } else if (featureId == 8149) {
            //暂停素材
            if (!runOnWorker) {
                if (nativeData != null) {
                    nativeData.pauseVideo();
                }
            } else {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (nativeData != null) {
                            nativeData.pauseVideo();
                        }
                    }
                };
                AsyncExecutor.runOnMainThread(runnable);
            }
        } else if (featureId == 8109) {
            // The flag is set before the destroy is posted, so feature 8120 reports true at once.
            // The SDK destroy itself always runs on the main looper, whatever runOnWorker is.
            destroyed = true;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    if (nativeData != null) {//api必须在主线程调用
                        nativeData.destroy();
                    }
                }
            });
        } else if (featureId == 8120) {
            return (T) Boolean.valueOf(destroyed);
        } else if (featureId == 8191) {
            if (!runOnWorker) {
                if (nativeData != null) {
                    nativeData.pauseAppDownload();
                }
            } else {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (nativeData != null) {
                            nativeData.pauseAppDownload();
                        }
                    }
                };
                AsyncExecutor.runOnMainThread(runnable);
            }
        } else if (featureId == 8192) {
            if (!runOnWorker) {
                if (nativeData != null) {
                    nativeData.resumeAppDownload();
                }
            } else {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (nativeData != null) {
                            nativeData.resumeAppDownload();
                        }
                    }
                };
                AsyncExecutor.runOnMainThread(runnable);
            }
        } else if (featureId == 8193) {
            // Boxed as Integer. Values follow the mapping in queryAppStatus, with 1 for unknown
            // status or a timeout.
            return (T) Integer.valueOf(getAppStatus());
        } else if (featureId == 8121) {
            // The valid state (2 or 4) is passed to the base-class check together with the
            // caller's params.
            return (T) isReadyStatusForProto2(getAdValidState(), params, returnType);
        } else if (featureId == 8142) {
            if (nativeData != null) {
                try {
                    if (runOnWorker) {
                        AsyncExecutor.execute(new Runnable() {
                            @Override
                            public void run() {
                                // The price is truncated to int, for example 12.9 becomes 12. On
                                // this path the surrounding try does not cover exceptions thrown
                                // inside the runnable.
                                nativeData.sendWinNotification((int) getCpm());
                            }
                        });
                    } else {
                        nativeData.sendWinNotification((int) getCpm());
                    }
                } catch (Exception e) {
                }
            }
        } else if (featureId == 8144) {
            // The loss reason comes from the "bidding_lose_reason" entry of the map under key
            // 8006. Nothing is sent if that map is missing.
            Map map = MediationValueUtil.objectValue(params.get(8006), Map.class, null);
            if (map != null && nativeData != null) {
                try {
                    sendBidLossNotification(map.get("bidding_lose_reason"));
                } catch (Exception e) {
                }
            }
        } else if (featureId == 8194) {
            if (runOnWorker) {
                Runnable runnable = new Runnable() {
                    @Override
                    public void run() {
                        if (nativeData != null) {
                            nativeData.negativeFeedback();
                        }
                    }
                };
                AsyncExecutor.runOnMainThread(runnable);
            } else {
                if (nativeData != null) {
                    nativeData.negativeFeedback();
                }
            }

        } else if (featureId == 8159) {
            // The activity becomes bindViews' context; when it is null, the container's own
            // context is used there.
            Activity activity = MediationValueUtil.objectValue(params.get(20033), Activity.class, null);
            ViewGroup viewGroup = MediationValueUtil.objectValue(params.get(8067), ViewGroup.class, null);
            List<View> clickViews = MediationValueUtil.objectValue(params.get(8068), List.class, null);
            List<View> creativeViews = MediationValueUtil.objectValue(params.get(8069), List.class, null);
            final List<View> mediationInteractViews = MediationValueUtil.objectValue(params.get(8070), List.class, null);
            final Object object = MediationValueUtil.objectValue(params.get(8071), Object.class, null);
            if (runOnWorker) {
                AsyncExecutor.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // The binder is built from the param under 8071. Its ids are used when CTA
                        // and media views are placed.
                        bindViews(activity, viewGroup, clickViews, creativeViews, mediationInteractViews, MediationConfigUtils.buildViewBinder(AdnAdapterBridgeWrapper.covertToFunction(object)));
                    }
                });
            } else {
                bindViews(activity, viewGroup, clickViews, creativeViews, mediationInteractViews, MediationConfigUtils.buildViewBinder(AdnAdapterBridgeWrapper.covertToFunction(object)));
            }
        } else if (featureId == 8147) {
            return (T) getRequestId();
        } else if (featureId == 6164) {
            if (context != null) {
                // Returns the shared MediaView, already detached from any parent.
                return (T) getMediaView();
            }
            return null;
        } else if (featureId == 8268) {
            if (nativeData != null) {
                // With no ad data, nothing is returned here and the default from checkClassType is
                // returned instead.
                return (T) Double.valueOf(nativeData.getVideoDuration());
            }
        } else if (featureId == 8267) {
            if (context != null) {
                // The logo bitmap is decoded again on every request; nothing is cached.
                return (T) BitmapFactory.decodeResource(
                        context.getResources(),
                        R.drawable.tt_gdt_logo);
            }
        }
        return MediationValueUtil.checkClassType(returnType);
    }

    @Override
    public <T> T call(int featureId, ValueSet values, Class<T> returnType) {
        // Same dispatch as applyFunction; only the ValueSet is converted to a SparseArray first.
        return applyFunction(featureId, AdnAdapterValueSetBuilder.converToSparseArray(values), returnType);
    }
}
