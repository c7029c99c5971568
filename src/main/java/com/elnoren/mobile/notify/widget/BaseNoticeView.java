/*
 * Abstract base for notice rows in a LinearLayout. The constructor always calls initView and then
 * applyTheme. Subclasses inflate their layout in initView and can call initChildViews to bind the
 * icon, title and subtitle. Callers then pass data through setNoticeInfo, which forwards to the
 * subclass's setData. buildSubtitle gives subclasses a fixed label for each tag.
 */
package com.elnoren.mobile.notify.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elnoren.mobile.R;
import com.elnoren.mobile.notify.NoticeInfo;

public abstract class BaseNoticeView extends LinearLayout {

    protected Context context;
    protected LayoutInflater inflater;
    protected View rootView;
    protected View backgroundView;
    protected ImageView iconView;
    protected TextView titleView;
    protected TextView subtitleView;

    public BaseNoticeView(Context context) {
        this(context, null);
    }

    public BaseNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // These abstract calls run while the base constructor is still executing, so subclass
        // fields with their own initializers are not yet assigned inside initView or applyTheme.
        initView(context);
        // applyTheme runs second so the child views bound during initView already exist when it
        // styles them.
        applyTheme();
    }

    protected abstract void initView(Context context);

    protected abstract void setData(NoticeInfo noticeInfo);

    public abstract void applyTheme();

    public void setNoticeInfo(NoticeInfo noticeInfo) {
        setData(noticeInfo);
    }

    protected void initChildViews(View view) {
        iconView = view.findViewById(R.id.ivIcon);
        // backgroundView is the same ImageView object as iconView, so styling the background also
        // changes the icon view.
        backgroundView = iconView;
        titleView = view.findViewById(R.id.tvTitle);
        subtitleView = view.findViewById(R.id.tvSubtitle);
    }

    protected String buildSubtitle(NoticeInfo noticeInfo) {
        // Calling equals on the literal keeps a null tag from throwing. A null tag, like any
        // unmatched tag, gets the default "通知" label.
        if ("topicDiscuss".equals(noticeInfo.getTag())) {
            return "专题讨论";
        } else if ("homework".equals(noticeInfo.getTag())) {
            return "作业";
        }
        return "通知";
    }
}
