/*
 * A horizontal tab bar that inflates item_home_tab into itself, attaches one click listener to
 * tab_layout1 and tab_layout2, and marks the current tab by its view id. Selection is split into
 * two steps: onChecked records the id at once, while the highlight is applied later through a
 * handler message. The first tab is checked during construction without calling the listener.
 */
package com.welsalia.shouzhang.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.welsalia.shouzhang.R;

public class HomeTabGroup extends LinearLayout {
    private ViewGroup layout;
    private View mainView = null;
    /**
     * Stays -1 until init checks the first tab; getChildId also returns -1 for a missing child.
     */
    private int mCheckedId = -1;
    private Context mContext;

    public interface OnTabCheckChangedListener {
        void onTabCheckChanged(ViewGroup group, int checkedId);
    }

    private OnTabCheckChangedListener mOnTabCheckChangedListener;

    /**
     * Created with no looper argument, so it posts to the looper of the constructing thread; check
     * therefore runs after onChecked returns, not inside it.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what)
            {
                case 1:
                    int id = (Integer) msg.obj;
                    check(id);
                    break;
            }
        }
    };

    // 设置切换事件监听
    public void setOnTabCheckChangedListener(OnTabCheckChangedListener listener) {
        this.mOnTabCheckChangedListener = listener;
    }

    public HomeTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        setOrientation(HORIZONTAL);
        init();
    }

    public HomeTabGroup(Context context) {
        super(context);
        this.mContext = context;
        setOrientation(HORIZONTAL);
        init();
    }

    private void init()
    {
        initView();
    }

    private void initView()
    {
        mainView = LayoutInflater.from(getContext()).inflate(R.layout.item_home_tab,this);
        layout = (ViewGroup) mainView.findViewById(R.id.tab_layout);

        View item = mainView.findViewById(R.id.tab_layout1);
        item.setOnClickListener(mOnClickListener);

        item = mainView.findViewById(R.id.tab_layout2);
        item.setOnClickListener(mOnClickListener);
        onChecked(R.id.tab_layout1);
    }

    // 更新各个Tab的选中状态
    private void check(int id) {
        if (layout != null && layout.getChildCount() > 0) {
            int max = layout.getChildCount() - 1;
            for (int i = 0; i <= max; i++) {
                ViewGroup group = (ViewGroup) layout.getChildAt(i);
                View view = mainView.findViewById(R.id.tab_line1+ i);
                view.setBackgroundColor(mContext.getResources().getColor(R.color.white));
                if (group.getId() == id) {
                    group.getChildAt(0).setSelected(true);
                    group.getChildAt(1).setSelected(true);
                }
                else {
                    group.getChildAt(0).setSelected(false);
                    group.getChildAt(1).setSelected(false);
                }
            }
        }
    }

    // 选择切换的Bar
    public void onChecked(int i) {
        // mCheckedId changes immediately, so a second click on the same tab is ignored even before
        // the highlight is drawn.
        mCheckedId = i;

        Message message = new Message();
        message.what = 1;
        message.obj = i;
        mHandler.sendMessage(message);
    }


    // 点击事件监听
    private OnClickListener mOnClickListener = new OnClickListener() {

        @Override
        public void onClick(View v) {
            // 判断点击的是否为不同的View
            if (mCheckedId != v.getId()) {
                // 如果checkChangedListener不为空则触发它
                if (mOnTabCheckChangedListener != null) {
                    mOnTabCheckChangedListener.onTabCheckChanged(layout,
                            v.getId());
                }
                onChecked(v.getId());
            }
        }
    };

    public void setClickEnable(boolean enable)
    {
        if (layout != null && layout.getChildCount() > 0) {
            for (int i = 0; i < layout.getChildCount(); i++) {
                // Only the direct children of tab_layout are changed.
                layout.getChildAt(i).setClickable(enable);
            }
        }
    }
    
    public void onPerformClick(int index)
    {
        // An index equal to or above the child count does nothing.
        if (layout != null && layout.getChildCount() > index)
        {
            View view = layout.getChildAt(index);
            view.performClick();
        }
    }

    public int getChildId(int index)
    {
        if (layout != null && layout.getChildCount() > index)
        {
            View view = layout.getChildAt(index);
            return view.getId();
        }

        // Returned when there is no child at that index.
        return -1;
    }
}
