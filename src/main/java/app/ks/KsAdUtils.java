/*
 * Static helpers for an ad adapter built on the ks SDK. Most of them read typed values from
 * loosely typed config and extra-info maps, and fall back to a fixed default when a key is missing
 * or holds a different boxed type. Others probe the SDK at run time. isDynamicBidding combines the
 * two private flag readers with the loader's bidding state, the two capability checks share
 * hasMethod's reflection lookup, and isSdkVersionAtLeast compares against getSdkVersion's result.
 * No state is kept between calls.
 */
package app.ks;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.ks.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.ks.base.config.MApiIMediationViewBinderReversal;
import com.bytedance.msdk.adapter.ks.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.ks.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.ks.base.config.MediationViewBinder;
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;
import java.util.function.Function;

public class KsAdUtils {
    public static boolean isQxcEnabled(MediationInitConfig mApiMediationInitConfig) {
        if (mApiMediationInitConfig == null) {
            return false;
        }
        try {
            Map<String, Object> initAdnMap = mApiMediationInitConfig.getInitAdnMap();
            if (initAdnMap == null) {
                return false;
            }
            // q_x_c 或 wf_q_x_c 为 1 时开启
            Object qxc = initAdnMap.get("q_x_c");
            // Only a boxed Integer counts, so a Long 1L or a String "1" under either key leaves
            // the flag off.
            if (qxc instanceof Integer && 1 == (int) qxc) {
                return true;
            }
            Object wfQxc = initAdnMap.get("wf_q_x_c");
            if (wfQxc instanceof Integer && 1 == (int) wfQxc) {
                return true;
            }
        } catch (Throwable throwable) {
            // 读取失败时视为未开启
        }
        return false;
    }

    /**
     * dp转px
     */
    public static float dpToPx(Context context, float dp) {
        if (context == null) {
            return 0;
        }
        // A null context is handled above, but a context whose resources are unavailable would
        // still throw here.
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 makes a later cast to int round instead of truncate: 1dp at density 2.75
        // gives 3.25, which casts to 3 rather than 2; the float itself is returned unrounded.
        return dp * scale + 0.5f;
    }

    /**
     * 类型值转换：1 -> 4，2 -> 3，其他 -> -1
     */
    public static int convertAdType(int adType) {
        switch (adType) {
            case 1:
                return 4;
            case 2:
                return 3;
            default:
                return -1;
        }
    }

    public static int getScreenWidth(Context context) {
        // There is no null check, so the caller must pass a non-null context; the width is read
        // through the application context's display metrics.
        return context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 获取bidECPM值 long 类型
     */
    public static long getBidEcpmLong(Map<String, Object> extraInfo) {
        if (extraInfo != null) {
            Object bidEcpm = extraInfo.get("bidEcpm");
            // Only a Double is accepted, so an Integer or Long stored under the key yields 0;
            // longValue truncates toward zero, so 123.9 becomes 123.
            if (bidEcpm instanceof Double) {
                return ((Double) bidEcpm).longValue();
            }
        }
        return 0;
    }

    /**
     * 获取 ks sdk 版本
     */
    public static String getSdkVersion() {
        try {
            return KsAdSDK.getSDKVersion();
        } catch (Throwable throwable) {
            // Any Throwable, including linkage errors, falls back to "0.0", which
            // isSdkVersionAtLeast then ranks below any version that has a non-zero part.
            return "0.0";
        }
    }

    /**
     * 根据传入的配置构建 MediationViewBinder
     */
    public static MediationViewBinder buildViewBinder(Function<SparseArray<Object>, Object> suppiler) {
        if (suppiler != null) {
            // Each builder setter below is fed by the matching getter of this wrapper around the
            // supplier, so every view id comes from the supplier's data.
            MApiIMediationViewBinderReversal mApiBinderRevers = new MApiIMediationViewBinderReversal(suppiler);
            return new MediationViewBinder.Builder(mApiBinderRevers.getLayoutId())
                    .callToActionId(mApiBinderRevers.getCallToActionId())
                    .addExtras(mApiBinderRevers.getExtras())
                    .descriptionTextId(mApiBinderRevers.getDecriptionTextId())
                    .groupImage1Id(mApiBinderRevers.getGroupImage1Id())
                    .groupImage2Id(mApiBinderRevers.getGroupImage2Id())
                    .groupImage3Id(mApiBinderRevers.getGroupImage3Id())
                    .iconImageId(mApiBinderRevers.getIconImageId())
                    .mainImageId(mApiBinderRevers.getMainImageId())
                    .mediaViewIdId(mApiBinderRevers.getMediaViewId())
                    .logoLayoutId(mApiBinderRevers.getLogoLayoutId())
                    .shakeViewContainerId(mApiBinderRevers.getShakeViewContainerId())
                    .titleId(mApiBinderRevers.getTitleId())
                    .sourceId(mApiBinderRevers.getSourceId())
                    .build();
        }
        return null;
    }

    /**
     * 是否是动态竞价
     */
    public static boolean isDynamicBidding(MediationAdLoaderBaseFunction mediationAdLoaderFunction,
                                           final MediationAdSlotValueSet requestValueSet) {
        if (mediationAdLoaderFunction == null || requestValueSet == null) {
            return false;
        }
        boolean isDynamicAdapterType = isDynamicAdapterType(requestValueSet);
        boolean isClientBidding = mediationAdLoaderFunction.isClientBidding();
        boolean isWfDynamicAdapterType = isWfDynamicAdapterType(requestValueSet);
        // biddingType 为 0 时成立，读取失败视为不成立
        boolean isDynamicV2 = false;
        try {
            isDynamicV2 = mediationAdLoaderFunction.getBiddingType() == 0;
        } catch (Throwable throwable) {
            // 保持 false
        }
        // Two paths lead to true: a slot flagged dynamic_adapter_type 1 on a client-bidding
        // loader, or, when that fails, a slot flagged wf_dynamic_adapter_type 1 with biddingType
        // 0. For example, wf flag 1, not client bidding and biddingType 0 gives true through the
        // second path.
        if (isDynamicAdapterType && isClientBidding) {
            return true;
        } else {
            if (isWfDynamicAdapterType && isDynamicV2) {
                return true;
            }
        }
        return false;
    }

    /**
     * dynamic_adapter_type 是否为 1
     */
    private static boolean isDynamicAdapterType(MediationAdSlotValueSet mApiSlotValueSet) {
        boolean isDynamicAdapterType = false;
        // The caller has already checked that the set is non-null; only the extra map may be null
        // here.
        if (mApiSlotValueSet.getExtraObject() != null) {
            Object isDynamicObject = mApiSlotValueSet.getExtraObject().get("dynamic_adapter_type");
            if (isDynamicObject instanceof Integer) {
                isDynamicAdapterType = (int) isDynamicObject == 1;
            }
        }
        return isDynamicAdapterType;
    }

    /**
     * 是否有bidECPM的setter
     */
    public static boolean hasBidEcpmSetter(Object obj) {
        // getMethod finds only public methods, including inherited ones, whose parameters are
        // exactly (long, long).
        return hasMethod(obj, "setBidEcpm", new Class[]{long.class, long.class});
    }

    private static boolean hasMethod(Object obj, String methodName, Class<?>... parameterTypes) {
        if (obj == null || TextUtils.isEmpty(methodName)) {
            return false;
        }
        Class<?> clazz = obj.getClass();
        try {
            // Only NoSuchMethodException is caught and logged at info level; any other exception
            // from the lookup reaches the caller.
            clazz.getMethod(methodName, parameterTypes);
            return true;
        } catch (NoSuchMethodException e) {
            MediationApiLog.i("-------ks_no_method --------- " + e.getMessage());
        }
        return false;
    }

    /**
     * 当前 ks sdk 版本号是否不低于传入的版本号（按点分的各段数字逐段比较）
     * @param sdkVersion 判断依据的版本
     * @return true为不低于，false为低于或无法判断
     */
    public static boolean isSdkVersionAtLeast(String sdkVersion) {
        final String ksSdkVersion = getSdkVersion(); // 接入的ks sdk版本号
        // getSdkVersion 抛出异常返回 0.0
        if (TextUtils.isEmpty(ksSdkVersion) || TextUtils.isEmpty(sdkVersion)) {
            return false;
        }
        // Each dot-separated part is compared as a number, so "3.10" ranks above "3.9"; a missing
        // part counts as 0, and a part that is not a number cannot be judged.
        String[] current = ksSdkVersion.split("\\."), wanted = sdkVersion.split("\\.");
        try {
            // For example, current "3.3.40" and wanted "3.3.38" match on 3 and 3, then 40 beats
            // 38, so the result is true; "3.3" against "3.3.0" finds no difference.
            for (int i = 0; i < Math.max(current.length, wanted.length); i++) {
                int diff = Integer.compare(i < current.length ? Integer.parseInt(current[i].trim()) : 0,
                        i < wanted.length ? Integer.parseInt(wanted[i].trim()) : 0);
                if (diff != 0) {
                    return diff > 0;
                }
            }
            // Every part was equal, and an equal version counts as at least the one asked for.
            return true;
        } catch (NumberFormatException e) {
            // A suffix such as "3.3.40-beta" fails to parse, so the answer is false even if the
            // numeric parts would pass.
            return false;
        }
    }

    /**
     * wf_dynamic_adapter_type 是否为 1
     */
    private static boolean isWfDynamicAdapterType(MediationAdSlotValueSet mApiSlotValueSet) {
        boolean isWfDynamicAdapterType = false;
        if (mApiSlotValueSet.getExtraObject() != null) {
            // Same pattern as isDynamicAdapterType, but for the waterfall key; a non-Integer value
            // counts as off.
            Object isDynamicObject = mApiSlotValueSet.getExtraObject().get("wf_dynamic_adapter_type");
            if (isDynamicObject instanceof Integer) {
                isWfDynamicAdapterType = (int) isDynamicObject == 1;
            }
        }
        return isWfDynamicAdapterType;
    }

    /**
     * 获取LossBidEcpm值 long 类型
     */
    public static long getLossBidEcpm(Map<String, Object> extraInfo) {
        if (extraInfo != null) {
            Object bidEcpm = extraInfo.get("lossBidEcpm");
            // As with bidEcpm, only a Double is read and its fraction is dropped; a missing or
            // other-typed value yields 0.
            if (bidEcpm instanceof Double) {
                return ((Double) bidEcpm).longValue();
            }
        }
        return 0;
    }

    /**
     * 是否有曝光失败上报的API
     */
    public static boolean hasReportExposureFailed(Object o) {
        // Needs a public reportAdExposureFailed(int, AdExposureFailedReason) on the object's
        // runtime class.
        return hasMethod(o, "reportAdExposureFailed", new Class[]{int.class, AdExposureFailedReason.class});
    }

    /**
     * 获取曝光失败的错误码
     */
    public static int getFailureCode(Map<String, Object> extraInfo) {
        if (extraInfo != null) {
            Object failureCode = extraInfo.get("failureCode");
            // A missing key or a value that is not an Integer yields 0.
            if (failureCode instanceof Integer) {
                return (int) failureCode;
            }
        }
        return 0;
    }

    /**
     * 获取广告类型，默认为 2
     */
    public static int getAdType(Map<String, Object> extraInfo) {
        if (extraInfo != null) {
            Object adType = extraInfo.get("adType");
            // A value of any other type is ignored, just as a missing one is.
            if (adType instanceof Integer) {
                return (int) adType;
            }
        }
        return 2;
    }

    public static int getBidEcpmInt(Map<String, Object> extraInfo) {
        if (extraInfo != null) {
            Object bidEcpm = extraInfo.get("bidEcpm");
            if (bidEcpm instanceof Double) {
                final Double ecpm = (Double) bidEcpm;
                // intValue drops the fraction and saturates: a value above Integer.MAX_VALUE
                // returns Integer.MAX_VALUE, and NaN returns 0.
                return ecpm.intValue();
            }
        }
        return 0;
    }

    public static String getAdnName(Map<String, Object> extraInfo) {
        if (extraInfo != null) {
            Object adType = extraInfo.get("adnName");
            if (adType instanceof String) {
                return (String) adType;
            }
        }
        // Returned when the map is null, the key is absent, or the value is not a String.
        return "other";
    }
}
