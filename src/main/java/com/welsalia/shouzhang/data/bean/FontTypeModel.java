package com.welsalia.shouzhang.data.bean;

/**
 * One entry of the font list: name is the URL of the font's preview image, value the URL or path
 * of the font file.
 */
public class FontTypeModel {
    /**
     * The preview image's URL, not a display name.
     */
    private String name;
    private String value;
    /**
     * Starts false; a null given to setSelected is kept as null.
     */
    private Boolean selected = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public Boolean isSelected() {
        return selected;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }
}
