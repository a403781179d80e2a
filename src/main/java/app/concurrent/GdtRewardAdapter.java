/*
 * Adapts a GDT rewarded-video ad to the mediation bridge: initAndLoad builds and loads a
 * RewardVideoAD from the slot settings and loader, and the listener reports load results to the
 * loader and ad events to the callback. The mediation layer drives everything else through
 * call/applyFunction, which dispatches integer keys to show, destroy, readiness, bid win/loss and
 * request-id queries. The one shared piece of state is the ad field, set by loadAd and cleared by
 * onDestroy. The bidding flag, fixed at construction, decides whether loads, shows, readiness and
 * request-id checks run through AsyncExecutor or on the caller's thread.
 */
package app.concurrent;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.JProtect;
import com.bytedance.msdk.adapter.gdt.GdtRewardLoader;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationApiLog;
import com.bytedance.msdk.adapter.gdt.base.utils.MediationValueUtil;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class GdtRewardAdapter extends MediationBaseAdBridge {
    /**
     * Receives a SparseArray for each ad event (click, close, show, video complete, reward) and is
     * also handed to the loader on success and cache.
     */
    private final Function callback;

    private final MediationAdSlotValueSet slotValueSet;
    private final GdtRewardLoader loader;
    /**
     * Null until loadAd runs and again after onDestroy; every reader checks it or copies it first.
     */
    private RewardVideoAD ad;

    /**
     * Computed once from the loader and slot, so a slot keeps the same threading path for its
     * whole life.
     */
    private boolean bidding;

    public GdtRewardAdapter(MediationAdSlotValueSet slotValueSet, Function callback, GdtRewardLoader loader) {
        super(slotValueSet, callback);

        this.slotValueSet = slotValueSet;
        this.callback = callback;
        this.loader = loader;
        bidding = MediationConfigUtils.shouldUseClientBidding(loader, slotValueSet);
    }

    @Override
    public ValueSet values() {
        // No values are exposed through this bridge; callers query state through applyFunction
        // keys instead.
        return null;
    }

    /**
     * Runs checkReadyStatus on AsyncExecutor and waits at most 500 ms; a timeout, an exception or
     * a null result all fall back to 4, the same value checkReadyStatus gives for a missing or
     * invalid ad.
     */
    private Integer queryReadyStatus() {
        Future future = AsyncExecutor.submit(new Callable() {
            @Override
            public Object call() {
                return checkReadyStatus();
            }
        });
        try {
            Integer integer = (Integer) future.get(500l, TimeUnit.MILLISECONDS);
            if (null != integer) {
                return integer;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 4;
    }


    /**
     * The reason comes from the bidding params; if getBiddingLossCode maps it to -1, no
     * notification is sent at all.
     */
    private void sendBidLoss(Object reason) {
        int code = MediationConfigUtils.getBiddingLossCode(reason);
        if (code == -1) {
            return;
        }
        if (bidding) {
            // Copying the field into a final local means a later onDestroy, which nulls the field,
            // cannot affect the queued task.
            final RewardVideoAD ad = this.ad;
            AsyncExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    ad.sendLossNotification(0, code, null);
                }
            });
        } else {
            RewardVideoAD ad = this.ad;
            ad.sendLossNotification(0, code, null);
        }
    }

    /**
     * Returns 2 only when an ad exists and reports isValid(), otherwise 4, so before loading and
     * after destroy the answer is 4.
     */
    private Integer checkReadyStatus() {
        RewardVideoAD ad = this.ad;
        if (null != ad && ad.isValid()) {
            return 2;
        }
        return 4;
    }

    private void showAdOnUiThread(final Activity activity) {
        AsyncExecutor.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                showAd(activity);
            }
        });
    }

    private void loadAdInBackground(final Context context) {
        AsyncExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // The application context is used so the ad does not keep the caller's context
                // alive.
                loadAd(context.getApplicationContext());
                AsyncExecutor.saveSample(getClass().getName(), context);
            }
        });
    }

    private void showAd(Activity activity) {
        if (null != ad) {
            // For server bidding the ad's own eCPM is set back as its bid price before showing.
            if (loader.isServerBidding()) {
                ad.setBidECPM(ad.getECPM());
            }
            ad.showAD(activity);
        }
    }


    @JProtect
    private void loadAd(Context context) {
        boolean videoMute = !this.slotValueSet.isMuted();
        // A non-empty adm from the loader selects the constructor that takes it; otherwise the ad
        // loads by ADN id alone.
        if (!TextUtils.isEmpty(loader.getAdm())) {
            this.ad = new RewardVideoAD(context, loader.getAdnId(), adListener, videoMute, loader.getAdm());
        } else {
            this.ad = new RewardVideoAD(context, loader.getAdnId(), adListener, videoMute);
        }
        ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
        String userId = this.slotValueSet.getUserId();
        if (null != userId) {
            builder.setUserId(userId);
        }
        String customData = null;
        Map<String, Object> map = this.slotValueSet.getExtraObject();
        // Custom data is the string form of the extra map's "gdt" entry, so any object type is
        // accepted.
        if (null != map && null != map.get("gdt")) {
            Object o = map.get("gdt");
            customData = String.valueOf(o);
            builder.setCustomData(customData);
        }
        // Verification options are attached only when there is a user id or non-empty custom data,
        // so an empty builder is never set.
        if (null != userId || !TextUtils.isEmpty(customData)) {
            this.ad.setServerSideVerificationOptions(builder.build());
        }


        // Results arrive asynchronously through adListener, not as a return value.
        this.ad.loadAD();

    }


    RewardVideoADListener adListener = new RewardVideoADListener() {
        @JProtect
        @Override
        public void onADLoad() {
            if (null != ad) {
                if (loader.isClientBidding()) {
                    // An eCPM of -1 is reported as 0; for example getECPM() returning 350 sets cpm
                    // 350, while -1 sets 0.
                    setCpm(ad.getECPM() != -1 ? ad.getECPM() : 0);
                } else if (loader.isMultiBidding()) {
                    setLevelTag(ad.getECPMLevel());
                } else if (loader.isServerBidding()) {
                }
                loader.notifyAdSuccess(GdtRewardAdapter.this, callback);
            } else {
                // A load callback with no ad object is turned into a failure with code 80001 so
                // the loader still gets a result.
                loader.notifyAdFailed(80001, "load成功但广告为空");
            }
        }

        @Override
        public void onADExpose() {

        }

        @JProtect
        @Override
        public void onADClick() {
            if (null != callback) {
                SparseArray objSparseArray = new SparseArray();
                // Each event callback sends the same two-key shape: an event code under -99999987
                // and Void.class under -99999985.
                objSparseArray.put(-99999987, 8115);
                objSparseArray.put(-99999985, Void.class);
                callback.apply(objSparseArray);
            }
        }

        @JProtect
        @Override
        public void onADClose() {
            if (null != callback) {
                SparseArray objSparseArray = new SparseArray();
                objSparseArray.put(-99999987, 8116);
                objSparseArray.put(-99999985, Void.class);
                callback.apply(objSparseArray);
            }
        }

        @JProtect
        @Override
        public void onVideoCached() {
            // The loader is told the video is cached, with -1 and an empty message as its code and
            // text.
            loader.notifyAdCache(callback, -1, "");
        }

        @JProtect
        @Override
        public void onADShow() {
            if (null != callback) {
                SparseArray objSparseArray = new SparseArray();
                objSparseArray.put(-99999987, 8230);
                objSparseArray.put(-99999985, Void.class);
                callback.apply(objSparseArray);
            }
        }

        @JProtect
        @Override
        public void onError(AdError adError) {
            if (adError != null) {
                // A null error still reports failure, using code 80001, so the loader is never
                // left waiting.
                loader.notifyAdFailed(adError.getErrorCode(), adError.getErrorMsg());
            } else {
                loader.notifyAdFailed(80001, "error is null");
            }
        }

        @JProtect
        @Override
        public void onVideoComplete() {
            if (null != callback) {
                SparseArray objSparseArray = new SparseArray();
                objSparseArray.put(-99999987, 8118);
                objSparseArray.put(-99999985, Void.class);
                callback.apply(objSparseArray);
            }
        }

        @JProtect
        @Override
        public void onReward(Map<String, Object> map) {
            if (null != callback) {
                SparseArray objSparseArray = new SparseArray();
                objSparseArray.put(-99999987, 8231);
                objSparseArray.put(-99999985, Void.class);
                objSparseArray.put(8017, true);
                // Besides the event keys, the reward payload carries a true flag, the slot's
                // configured reward amount and name, and the map the SDK passed in.
                objSparseArray.put(8018, slotValueSet.getRewardAmount());
                objSparseArray.put(8019, slotValueSet.getRewardName());
                objSparseArray.put(8020, map);
                callback.apply(objSparseArray);
            }
        }
    };


    @Override
    public <T> T call(int key, ValueSet valueSet, Class<T> valueType) {
        // Converts the ValueSet to a SparseArray so both entry points share applyFunction's
        // dispatch.
        return applyFunction(key, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), valueType);
    }

    private boolean isSupported() {
        return true;
    }

    /**
     * 获取requestId
     */
    private String getRequestId() {
        // Bidding slots read the request id off the calling thread with a time limit; others read
        // it directly.
        if (bidding) {
            return fetchRequestId();
        } else {
            return readRequestId();
        }
    }

    private String fetchRequestId() {
        String requestId = null;
        final Future future = AsyncExecutor.submit(new Callable() {
            @Override
            public Object call() {
                return readRequestId();
            }
        });
        try {
            // Waits at most 500 ms; on timeout or any error the method returns null.
            requestId = (String) future.get(500l, TimeUnit.MILLISECONDS);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return requestId;
    }

    private String readRequestId() {
        String requestId = null;
        try {
            // Before load or after destroy there is no ad and so no request id.
            if (ad == null) {
                return null;
            }
            Map extraInfo = ad.getExtraInfo();
            Object obj = extraInfo.get("request_id");
            if (obj != null) {
                requestId = obj.toString();
            }
        } catch (Throwable throwable) {

        }
        return requestId;
    }

    public void initAndLoad(Context context) {
        Map<String, Object> map = slotValueSet.getExtraObject();
        // Location data is applied to the slot's extra map before the ad is created.
        MediationConfigUtils.applyLocationData(map);

        if (bidding) {
            loadAdInBackground(context.getApplicationContext());
        } else {
            loadAd(context.getApplicationContext());
        }
    }

    @JProtect
    public void showVideoAd(Activity activity) {
        if (bidding) {
            showAdOnUiThread(activity);
        } else {
            showAd(activity);
        }
    }

    @Override
    public boolean hasDestroyed() {
        // Also true before any load, since only a non-null ad counts as alive.
        if (null == ad) {
            return true;
        }
        return false;
    }

    @Override
    public Integer isReadyStatus() {
        if (bidding) {
            return queryReadyStatus();
        } else {
            return checkReadyStatus();
        }
    }


    @Override
    public void onDestroy() {
        if (null != ad) {
            this.ad = null;
        }
    }

    @Override
    public <T> T applyFunction(int key, SparseArray<Object> sparseArray, Class<T> valueType) {
        if (key == 8113) {// show the loaded ad
            Activity activity = MediationValueUtil.objectValue(
                    sparseArray.get(20033), Activity.class, null);
            if (null != activity) {
                showVideoAd(activity);
            }
        } else if (key == 8109) {// destroy
            onDestroy();
        } else if (key == 8120) {// has destroyed
            return (T) Boolean.valueOf(hasDestroyed());
        } else if (key == 8121) {// ready status
            return (T) isReadyStatusForProto2(isReadyStatus(), sparseArray, valueType);
        } else if (key == 8211) {// is supported
            return (T) Boolean.valueOf(isSupported());
        } else if (key == 8142) {// bidding win
            MediationApiLog.i("GdtReward", "GdtSplashLoader bidWinNotify");
            Map map = MediationValueUtil.objectValue(sparseArray.get(8006), Map.class, null);
            if (null != map) {
                sendWinNotice(map);
            }
        } else if (key == 8144) {// bidding loss
            MediationApiLog.i("GdtReward", "GdtSplashLoader bidLoseNotify");
            Map map = MediationValueUtil.objectValue(sparseArray.get(8006), Map.class, null);
            if (null != map) {
                sendLossNotice(map);
            }
        } else if (key == 8147) {// request id
            return (T) getRequestId();
        }
        // Keys that return nothing above, and unknown keys, get the value checkClassType gives for
        // the requested type.
        return MediationValueUtil.checkClassType(valueType);
    }


    public void sendLossNotice(Map<String, Object> biddingParams) {
        // Loss notices are sent only for client bidding and only when an ad exists and params are
        // present; exceptions from sending are caught and printed.
        if (!loader.isClientBidding()) {
            return;
        }
        if (null == ad) {
            return;
        }
        if (null == biddingParams) {
            return;
        }
        try {
            sendBidLoss(biddingParams.get("bidding_lose_reason"));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void sendWinNotice(Map<String, Object> params) {
        if (!loader.isClientBidding()) {
            return;
        }
        if (null == ad) {
            return;
        }
        try {
            if (bidding) {
                final RewardVideoAD ad = this.ad;
                AsyncExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        // The price sent with the win notice is getCpm() cut to an int, so 350.9
                        // is sent as 350.
                        ad.sendWinNotification((int) getCpm());
                    }
                });
            } else {
                ad.sendWinNotification((int) getCpm());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
