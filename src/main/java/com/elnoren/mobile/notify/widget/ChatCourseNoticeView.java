/*
 * Shows a chat course notice as a card with an icon, title and subtitle, built on BaseNoticeView.
 * initView inflates the layout and keeps a handle to its main content area. setData picks the icon
 * from the notice tag and fills the title from the first non-empty source. applyTheme recolours
 * the card and both text views.
 */
package com.elnoren.mobile.notify.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elnoren.mobile.R;
import com.elnoren.mobile.main.ThemeUtil;
import com.elnoren.mobile.notify.NoticeInfo;
import com.fanzhou.util.DensityUtil;
import com.fanzhou.util.StringUtil;

public class ChatCourseNoticeView extends BaseNoticeView {

    /**
     * Set only in initView, so applyTheme needs initView to have run first.
     */
    private View mainContent;

    public ChatCourseNoticeView(Context context) {
        super(context);
    }

    public ChatCourseNoticeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void initView(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, so its root layout params are dropped; the
        // params built below give it full width and content height.
        rootView = inflater.inflate(R.layout.view_attachment_chat_course, null);
        // Converts 70dp to pixels, so the card keeps this height even with short text.
        rootView.setMinimumHeight(DensityUtil.dpToPx(this.context, 70));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        addView(rootView, layoutParams);
        initChildViews(rootView);

        mainContent = rootView.findViewById(R.id.vMainContent);
    }

    @Override
    protected void setData(NoticeInfo noticeInfo) {
        iconView.setVisibility(View.VISIBLE);

        // The literal is compared against the tag, so a null tag throws nothing and gets the
        // default icon.
        if ("topicDiscuss".equals(noticeInfo.getTag())) {
            //专题讨论
            iconView.setImageResource(R.drawable.ic_topic_discuss);
        } else if ("homework".equals(noticeInfo.getTag())) {
            //作业
            iconView.setImageResource(R.drawable.ic_homework);
        } else {
            iconView.setImageResource(R.drawable.icon_att_notice);
        }

        subtitleView.setVisibility(View.VISIBLE);
        subtitleView.setText(buildSubtitle(noticeInfo));

        titleView.setVisibility(View.VISIBLE);
        // Title fallback order: an empty title with content "hi" shows "hi"; with neither but some
        // images it shows "图片" (picture); otherwise "附件" (attachment).
        if (!StringUtil.isEmpty(noticeInfo.getTitle())) {
            titleView.setText(noticeInfo.getTitle());
        } else if (!StringUtil.isEmpty(noticeInfo.getContent())) {
            titleView.setText(noticeInfo.getContent());
        } else if (noticeInfo.getImgs() != null && !noticeInfo.getImgs().isEmpty()) {
            titleView.setText("图片");
        } else {
            titleView.setText("附件");
        }
    }

    @Override
    public void applyTheme() {
        backgroundView.setBackgroundResource(ThemeUtil.getResId(context, R.drawable.bg_circle_border_ff0099ff));
        mainContent.setBackgroundResource(ThemeUtil.getResId(context, R.color.background));
        subtitleView.setTextColor(ThemeUtil.getColor(context, R.color.CommentTextColor));
        titleView.setTextColor(ThemeUtil.getColor(context, R.color.CommentTextColor2));
    }
}
