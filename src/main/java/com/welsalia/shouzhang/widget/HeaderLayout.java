/*
 * Builds a title bar from an inflated layout with a left icon, a centre title, an optional right
 * text button and an optional right icon. The attribute constructor reads text, drawables and
 * colours into fields. initView then inflates the layout and calls bindViews, which applies those
 * fields to the child views, so the fields must be set before initView runs. Click handlers are
 * attached later through the setters. Each setter stores its callback in a field that the view's
 * OnClickListener reads at click time, and the click is also reported to the Sensors Data
 * auto-track helper.
 */
package com.welsalia.shouzhang.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mellavel.xxsz.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class HeaderLayout extends RelativeLayout {

    /**
     * Read when a click arrives, not when the handler is attached, so a later set replaces the
     * callback; with null, clicks are only tracked.
     */
    private RightClickListener rightClickListener;
    private LeftClickListener leftClickListener;

    private LayoutInflater inflater;
    private View headerView;

    private String rightText;
    private String title;
    private Drawable leftDrawable;
    private Drawable rightDrawable;
    /**
     * With the one-argument constructor bgColor stays 0, which is not the white default, so
     * bindViews sets the root background to colour 0, which is fully transparent.
     */
    private int bgColor;
    private int titleColor;

    private LinearLayout rootLayout;
    private LinearLayout rightContainer;
    private QMUIRoundButton rightButton;
    private QMUIRoundRelativeLayout rightLayout;

    private ImageView leftImage;
    private TextView centerText;
    private ImageView rightImage;

    public HeaderLayout(Context context) {
        super(context);
        initView(context);
    }

    public HeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index within the HeaderLayout styleable: 0 title, 1 title colour,
        // 2 background, 3 left drawable, 4 right drawable, 5 right text.
        TypedArray headerArray = context.obtainStyledAttributes(attrs, com.welsalia.shouzhang.R.styleable.HeaderLayout);

        // getText gives null when the attribute is absent, and bindViews treats a null right text
        // as a reason to hide the right button area.
        rightText = (String) headerArray.getText(5);
        title = (String) headerArray.getText(0);
        leftDrawable = headerArray.getDrawable(3);
        rightDrawable = headerArray.getDrawable(4);
        bgColor = headerArray.getColor(2, 0xFFFFFFFF);
        titleColor = headerArray.getColor(1, 0xFF4A4A4A);

        // The TypedArray must be recycled once read; every value needed later is already held in a
        // field.
        headerArray.recycle();
        initView(context);
    }

    private void initView(Context context) {
        inflater = LayoutInflater.from(context);
        // Inflated without a parent, so the root's layout_ attributes are not applied and addView
        // gives it default layout parameters.
        headerView = inflater.inflate(R.layout.common_header_layout, null);
        addView(headerView);
        // bindViews looks children up through this view's findViewById, so it only finds them
        // after headerView has been added.
        bindViews();
    }

    private void bindViews() {
        rootLayout = (LinearLayout)findViewById(R.id.relative_root);
        rightContainer = (LinearLayout) findViewById(R.id.linearRightView);
        leftImage = (ImageView) findViewById(R.id.titleLeftView);
        rightImage = (ImageView) findViewById(R.id.titleRightView);
        centerText = (TextView) findViewById(R.id.titleCenterView);

        rightLayout = (QMUIRoundRelativeLayout) findViewById(R.id.header_layout_right);
        rightButton = (QMUIRoundButton) findViewById(R.id.btn_right_text);

        // White is both the default and the skip value, so an explicit white background leaves the
        // inflated layout's own background in place.
        if (0XFFFFFFFF != bgColor) {
            rootLayout.setBackgroundColor(bgColor);
        }

        if (null != leftDrawable) {
            leftImage.setImageDrawable(leftDrawable);
        }

        // The title colour is applied only together with a title from attributes; setMidText and
        // setup change the text but not the colour.
        if (null != title) {
            centerText.setText(title);
            centerText.setTextColor(titleColor);
        }

        // The right text and right icon are each shown only when supplied; otherwise they are GONE
        // and take no space.
        if (null != rightText) {
            rightLayout.setVisibility(VISIBLE);
            rightButton.setText(rightText);
        } else {
            rightLayout.setVisibility(GONE);
        }

        if (null != rightDrawable) {
            rightImage.setVisibility(VISIBLE);
            rightImage.setImageDrawable(rightDrawable);
        } else {
            rightImage.setVisibility(GONE);
        }
    }

    /**
     * Replaces any earlier handler on the left image; each click calls the stored callback, if
     * any, and then reports the click for tracking.
     */
    private void setLeftClick(LeftClickListener listener) {
        this.leftClickListener = listener;
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != leftClickListener) {
                    leftClickListener.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    // The middle listener is not kept; clicks on the title are only tracked.
    private void setMiddleClick(MiddleClickListener listener) {
        centerText.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setRightClick(RightClickListener listener) {
        this.rightClickListener = listener;
        // The handler goes on the right container rather than on rightImage, so the tappable area
        // is that container's bounds.
        rightContainer.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                if (null != rightClickListener) {
                    rightClickListener.onClick();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Sets the title text (null shows empty text) and attaches both the left and right handlers in
     * one call; the title colour is left unchanged.
     */
    public void setup(LeftClickListener leftListener, String title, RightClickListener rightListener) {
        centerText.setText(title);

        setLeftClick(leftListener);
        setRightClick(rightListener);
    }

    /**
     * drwId must be a drawable resource id, or getDrawable throws Resources.NotFoundException.
     */
    public void setLeftImage(int drwId) {
        leftImage.setImageDrawable(getResources().getDrawable(drwId));
        leftImage.setVisibility(View.VISIBLE);
    }

    public void setMidText(String title) {
        centerText.setText(title);
    }

    public void setOnLeftImageViewClickListener(LeftClickListener listener) {
        setLeftClick(listener);
    }

    public void setOnMiddleTextViewClickListener(MiddleClickListener listener) {
        setMiddleClick(listener);
    }

    /**
     * Delegates to setRightClick, so the handler is attached to the right container.
     */
    public void setOnRightImageViewClickListener(RightClickListener listener) {
        setRightClick(listener);
    }

    public void setRightImage(int drwId) {
        rightImage.setImageDrawable(getResources().getDrawable(drwId));
        rightImage.setVisibility(View.VISIBLE);
    }

    /**
     * Null or empty text hides the right button area; the text is set either way, so a later
     * VISIBLE shows whatever was last passed.
     */
    public void setRightText(String str) {
        if (TextUtils.isEmpty(str)) {
            rightLayout.setVisibility(GONE);
        } else {
            rightLayout.setVisibility(VISIBLE);
        }
        rightButton.setText(str);
    }

    public interface RightClickListener {
        void onClick();
    }

    /**
     * Declares no callback method, so an implementation carries no behaviour this class can
     * invoke.
     */
    public interface MiddleClickListener {
    }

    public interface LeftClickListener {
        void onClick();
    }

}
