package com.welsalia.shouzhang.data.bean;

/**
 * One entry of the text size list: the size step (the text size is 17 more, in sp), and whether it
 * is the chosen one.
 */
public class FontSizeBean {
    /**
     * The size step: the shown size is size + 17 sp, e.g. 3 gives 20 sp.
     */
    private int size;
    private Boolean selected = false;

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Starts false; a null given to setSelected is kept as null.
     */
    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
