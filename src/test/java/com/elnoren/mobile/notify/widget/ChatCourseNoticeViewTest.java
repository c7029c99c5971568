/*
 * Robolectric tests for ChatCourseNoticeView built on the application context. One test checks
 * that setNoticeInfo shows the notice content as the title and the tag's label as the subtitle.
 * The other checks the title colour applied at construction.
 */
package com.elnoren.mobile.notify.widget;

import static org.junit.Assert.assertEquals;

import com.elnoren.mobile.R;
import com.elnoren.mobile.notify.NoticeInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatCourseNoticeViewTest {

    /**
     * The test can read the protected titleView and subtitleView because it is in the view's
     * package.
     */
    private final ChatCourseNoticeView view = new ChatCourseNoticeView(RuntimeEnvironment.getApplication());

    @Test
    public void showsContentAsTitleAndTagAsSubtitle() {
        // The title is empty, so "Read" can only come from the content field. The "homework" tag
        // should map to "作业".
        view.setNoticeInfo(new NoticeInfo("homework", "", "Read", null));
        assertEquals("Read", view.titleView.getText());
        assertEquals("作业", view.subtitleView.getText());
    }

    @Test
    public void appliesTitleColour() {
        // No data is set here, so the colour can only come from the applyTheme call in the
        // constructor.
        assertEquals(view.getContext().getColor(R.color.CommentTextColor2), view.titleView.getCurrentTextColor());
    }
}
