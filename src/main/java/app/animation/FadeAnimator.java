/*
 * Supplies one animator that fades a view's opacity from a chosen start up to fully opaque for the
 * shared animation interface.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 淡入（Fade-In）动画配置实现。
 */
public class FadeAnimator implements AnimatorProvider {

    final private float mFrom;

    public FadeAnimator() {
        this(0F);
    }

    /**
     * @param from Alpha 初始值。无参构造时为 0F 即完全透明。
     */
    public FadeAnimator(float from) {
        // No range check here: a start above 1 fades down to 1.
        mFrom = from;
    }

    @Override
    public Animator[] createAnimators(View view) {
        return new Animator[] { // 构造单动画集
                ObjectAnimator.ofFloat(view, "alpha", mFrom, 1F)
        }; // 透明度从 mFrom 渐变到 1
    }
}
