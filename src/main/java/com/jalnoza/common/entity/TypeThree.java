/*
 * Holds one third-level goods type with its id, the id of its parent second-level type, a title, a
 * logo image and a select flag, through plain getters and setters.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * A third-level goods type. select is screen state only. Serializable because it is passed in a
 * Bundle.
 */
public class TypeThree implements Serializable {
    private int id;
    /**
     * Links to the parent only by id, not by reference, so the parent TypeTwo is found by matching
     * its id.
     */
    private int typeTwoId;
    private String title;
    private String logoImg;
    /**
     * Defaults to false and is not transient, so Java serialization carries it along and a passed
     * copy keeps its selection.
     */
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeTwoId() {
        return typeTwoId;
    }

    public void setTypeTwoId(int typeTwoId) {
        this.typeTwoId = typeTwoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
