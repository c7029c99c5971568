/*
 * Holds one notice's tag, title, content and image URLs or paths. All four are set only in the
 * constructor and read through getters, with no setters. The list is stored as passed and may be
 * null.
 */
package com.elnoren.mobile.notify;

import java.util.List;

public class NoticeInfo {

    private String tag;
    private String title;
    private String content;
    private List<String> imgs;

    public NoticeInfo(String tag, String title, String content, List<String> imgs) {
        this.tag = tag;
        this.title = title;
        this.content = content;
        this.imgs = imgs;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public List<String> getImgs() {
        return imgs;
    }
}
