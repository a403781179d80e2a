package app.animation;

import android.animation.Animator;
import android.view.View;

/**
 * 属性动画提供接口。
 */
public interface AnimatorProvider {

    /**
     * 创建属性动画集合。
     *
     * @param view 执行动画的目标视图
     * @return 动画集合
     */
    Animator[] createAnimators(View view);
}
