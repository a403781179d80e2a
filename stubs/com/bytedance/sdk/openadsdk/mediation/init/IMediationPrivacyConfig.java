/*
 * Stand-in for IMediationPrivacyConfig of the CSJ ad SDK's GroMore mediation (not served): the
 * app's privacy answers for the mediated ad networks.
 */
package com.bytedance.sdk.openadsdk.mediation.init;

import java.util.List;

public interface IMediationPrivacyConfig {

    List<String> getCustomAppList();

    List<String> getCustomDevImeis();

    boolean isCanUseOaid();

    boolean isLimitPersonalAds();

    boolean isProgrammaticRecommend();
}
