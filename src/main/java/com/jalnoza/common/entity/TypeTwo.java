package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A second-level goods type with its third-level types. select is screen state only.
 * Serializable because it is passed in a Bundle.
 */
public class TypeTwo implements Serializable {
    private int id;
    private int typeOneId;
    private String title;
    private String logoImg;
    private List<TypeThree> typeThreeList;
    private boolean select;

    public TypeTwo() {
    }

    /**
     * A tab made by the app itself, e.g. id -1 for the "all" or "recommended" tab.
     */
    public TypeTwo(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getTypeOneId() {
        return typeOneId;
    }

    public void setTypeOneId(int typeOneId) {
        this.typeOneId = typeOneId;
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

    public List<TypeThree> getTypeThreeList() {
        return typeThreeList;
    }

    public void setTypeThreeList(List<TypeThree> typeThreeList) {
        this.typeThreeList = typeThreeList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
