package com.welsalia.shouzhang.data.bean;

/**
 * One entry of the text colour list: a colour string for Color.parseColor, and whether it is the
 * chosen one.
 */
public class FontColorBean {
    private String color;
    private boolean selected;

    public String getColor() {
        // Passed to Color.parseColor, which throws on a string it cannot parse.
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
