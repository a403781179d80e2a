/*
 * Static helpers that turn mediation-layer config and bidding data into the values the ad SDK
 * expects. Privacy flags and the q_x_c switches are read from MediationInitConfig maps, and loss
 * reasons are mapped to SDK loss codes. Location values are pushed into GlobalSetting's extra user
 * data, and a view binder is rebuilt from a function-backed binder. The class holds no state, so
 * calls can come in any order; shouldUseClientBidding combines two private extra-object lookups
 * with the loader's bidding flags.
 */
package app.concurrent;

import android.text.TextUtils;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.MediationAdLoaderBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.config.MApiIMediationViewBinderReversal;
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.bytedance.msdk.adapter.gdt.base.config.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class MediationConfigUtils {
    /**
     * 获取优量汇初始化控制的隐私开关状态
     *
     * @param key 隐私开关名称
     * @return boolean 隐私开关状态
     */
    public static boolean getUserPrivacyFlag(MediationInitConfig mConfig, String key, boolean defValue) {

        // A null config or an empty key returns the caller's default without touching the map.
        if (TextUtils.isEmpty(key) || mConfig == null) {
            return defValue;
        }

        try {
            Map<String, Object> userPrivacyMap = mConfig.userPrivacyConfig();
            if (userPrivacyMap == null) {
                return defValue;
            }
            // The value is converted by its type: a Boolean is used as is, an Integer is true
            // unless 0, and a String is true unless it is exactly "0", so "false" yields true. A
            // missing key or any other type falls through to true, not to defValue.
            Object obj = userPrivacyMap.get(key);
            if (obj instanceof Boolean) {
                return (boolean) obj;
            } else if (obj instanceof Integer) {
                // 代码严谨性
                return ((int) obj) != 0;
            } else if (obj instanceof String) {
                // 代码严谨性
                return !"0".equals(obj);
            }
            // 未配置或其他类型时视为开启
            return true;
        } catch (Throwable t) {
            // Any exception from the config accessor or the casts yields defValue.
            return defValue;
        }
    }

    /**
     * 竞败原因转换为优量汇的竞败码
     */
    public static int convertLossReason(int lossReason) {
        // Zero and negative reasons share the fallback code 10001 with every value above 3.
        if (lossReason <= 0) {
            return 10001;
        }

        // Reasons map as 1 to 1, 2 to 101 and 3 to 2; for example, reason 2 returns 101.
        if (lossReason == 1) {
            return 1;
        } else if (lossReason == 2) {
            return 101;
        } else if (lossReason == 3) {
            return 2;
        }
        return 10001;
    }

    /**
     * 获取竞败原因，转换为优量汇指定的类型
     */
    public static int getBiddingLossCode(Object lossReason) {
        int lossCode;
        // Accepts either a raw int or a BiddingLossReason, whose getLossReason supplies the int.
        if (lossReason instanceof Integer) {
            lossCode = (int) lossReason;
        } else if (lossReason instanceof MediationConstant.BiddingLossReason) {
            lossCode = ((MediationConstant.BiddingLossReason) lossReason).getLossReason();
        } else {
            // Any other type, null included, returns -1 directly without calling
            // convertLossReason, so -1 stays distinct from the 10001 fallback.
            return -1;
        }
        return convertLossReason(lossCode);
    }

    public static void setupConfig(MediationInitConfig mediationInitConfig) {

    }

    /**
     * Returns null when no function is supplied. Otherwise every id and the extras are read from
     * the reversal wrapper, which is built from the function, and copied into a new builder.
     */
    public static MediationViewBinder buildViewBinder(Function<SparseArray<Object>, Object> customViewBinder) {
        if (customViewBinder == null) {
            return null;
        }

        MApiIMediationViewBinderReversal adxComInterstitialViewBinderReversal =
                new MApiIMediationViewBinderReversal(customViewBinder);

        // 构建 MediationViewBinder
        return new MediationViewBinder.Builder(adxComInterstitialViewBinderReversal.getLayoutId())
                .callToActionId(adxComInterstitialViewBinderReversal.getCallToActionId())
                .addExtras(adxComInterstitialViewBinderReversal.getExtras())
                .descriptionTextId(adxComInterstitialViewBinderReversal.getDecriptionTextId())
                .groupImage1Id(adxComInterstitialViewBinderReversal.getGroupImage1Id())
                .groupImage2Id(adxComInterstitialViewBinderReversal.getGroupImage2Id())
                .groupImage3Id(adxComInterstitialViewBinderReversal.getGroupImage3Id())
                .iconImageId(adxComInterstitialViewBinderReversal.getIconImageId())
                .mainImageId(adxComInterstitialViewBinderReversal.getMainImageId())
                .mediaViewIdId(adxComInterstitialViewBinderReversal.getMediaViewId())
                .logoLayoutId(adxComInterstitialViewBinderReversal.getLogoLayoutId())
                .shakeViewContainerId(adxComInterstitialViewBinderReversal.getShakeViewContainerId())
                .titleId(adxComInterstitialViewBinderReversal.getTitleId())
                .sourceId(adxComInterstitialViewBinderReversal.getSourceId())
                .build();
    }

    /**
     * 将 map 中的经纬度和定位时间传递给 SDK
     *
     * @param map 包含经纬度和定位时间的键值对
     */
    public static void applyLocationData(Map map, boolean isShake) {
        if (map != null) {
            // A value is copied as a string only when it has the expected boxed type and is not
            // the -1 sentinel, so a Float lng or an Integer loc_time is skipped.
            Map<String, String> localExtra = new HashMap<>();

            Object lng = map.get("lng");
            if (lng instanceof Double && (double) lng != -1D) {
                localExtra.put("lng", lng.toString());
            }

            Object lat = map.get("lat");
            if (lat instanceof Double && (double) lat != -1D) {
                localExtra.put("lat", lat.toString());
            }

            Object locTime = map.get("loc_time");
            if (locTime instanceof Long && (long) locTime != -1L) {
                localExtra.put("loc_time", locTime.toString());
            }
            // With shaking off, "shakable" is set to "0"; with shaking on, the key is left out.
            if (!isShake) {
                localExtra.put("shakable", "0");
            }
            // The map is passed even when no key qualified, so an empty map can be sent; a null
            // input map sends nothing.
            GlobalSetting.setExtraUserData(localExtra);
        }
    }

    /**
     * Convenience overload that keeps shaking enabled.
     */
    public static void applyLocationData(Map map) {
        applyLocationData(map, true);
    }

    /**
     * True only when the extra object's wf_dynamic_adapter_type holds Integer 1; absent extras or
     * any other type give false.
     */
    private static boolean isWfDynamicAdapter(MediationAdSlotValueSet valueSet) {
        boolean isDynamicAdapter = false;
        if (valueSet.getExtraObject() != null) {
            Object adapterTypeObject = valueSet.getExtraObject().get("wf_dynamic_adapter_type");
            if (adapterTypeObject instanceof Integer) {
                int adapterType = (int) adapterTypeObject;
                isDynamicAdapter = adapterType == 1;
            }
        }
        return isDynamicAdapter;
    }

    /**
     * Same check as isWfDynamicAdapter, but keyed on dynamic_adapter_type.
     */
    private static boolean isDynamicAdapter(MediationAdSlotValueSet valueSet) {
        boolean isDynamicAdapter = false;
        if (valueSet.getExtraObject() != null) {
            Object adapterTypeObject = valueSet.getExtraObject().get("dynamic_adapter_type");
            if (adapterTypeObject instanceof Integer) {
                int adapterType = (int) adapterTypeObject;
                isDynamicAdapter = adapterType == 1;
            }
        }
        return isDynamicAdapter;
    }

    public static boolean shouldUseClientBidding(MediationAdLoaderBaseFunction loader, MediationAdSlotValueSet valueSet) {
        if (loader == null || valueSet == null) {
            return false;
        }
        boolean isDynamicAdapter = MediationConfigUtils.isDynamicAdapter(valueSet);
        boolean isClientBidding = loader.isClientBidding();
        boolean isWfDynamicAdapter = MediationConfigUtils.isWfDynamicAdapter(valueSet);
        boolean serverBidding;
        // If getBiddingType throws, the slot is treated as not server bidding and the exception is
        // not propagated.
        try {
            int biddingType = loader.getBiddingType();
            // Bidding type 0 is read as server bidding.
            serverBidding = biddingType == 0;
        } catch (Throwable ignored) {
            serverBidding = false;
        }
        // True in two cases: a dynamic adapter whose loader does client bidding, or a waterfall
        // dynamic adapter with server bidding. For example, dynamic_adapter_type 1 with
        // isClientBidding false and no wf type gives false.
        return (isDynamicAdapter && isClientBidding) || (isWfDynamicAdapter && serverBidding);
    }

    /**
     * 当前是否开启 banner 自渲染广告自动高度实验
     *
     * @param valueSet SlotValueSet
     * @return true：开启实验；false：未开启
     */
    public static boolean isBannerAutoHeightEnabled(MediationAdSlotValueSet valueSet) {
        boolean autoHeightExpEnable = false;
        Map<String, Object> params = valueSet.getParams();
        if (params == null) {
            return autoHeightExpEnable;
        }
        // Only a Boolean value can enable it; an absent key or another type, such as the string
        // "true", leaves false.
        Object obj = params.get("banner_native_exp_auto_height");
        try {
            if (obj instanceof Boolean) {
                autoHeightExpEnable = (Boolean) obj;
            }
            return autoHeightExpEnable;
        } catch (Throwable ignored) {
        }
        return autoHeightExpEnable;
    }

    /**
     * 初始化参数中 q_x_c 或 wf_q_x_c 是否为 1
     */
    public static boolean isQxcEnabled(MediationInitConfig initConfig) {
        if (initConfig == null) {
            return false;
        }
        try {
            Map<String, Object> initAdnMap = initConfig.getInitAdnMap();
            if (initAdnMap == null) {
                return false;
            }
            // q_x_c is checked first. Either key holding Integer 1 gives true; other values or
            // types fall through.
            Object enable = initAdnMap.get("q_x_c");
            if (enable instanceof Integer) {
                int enableInt = (int) enable;
                if (enableInt == 1) {
                    return true;
                }
            }
            Object wfEnable = initAdnMap.get("wf_q_x_c");
            if (wfEnable instanceof Integer) {
                int enableInt = (int) wfEnable;
                if (enableInt == 1) {
                    return true;
                }
            }
        } catch (Throwable ignored) {
        }
        // Exceptions while reading the map are swallowed and report false.
        return false;
    }

}
