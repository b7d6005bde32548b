package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A first-level goods type with its second-level types. lotteryFlag 0 is an ordinary type.
 * select, top and bottom are screen state of the type list (the selected row and its neighbours).
 * Serializable because it is passed in a Bundle.
 */
public class TypeOne implements Serializable {
    private int id;
    private String title;
    private String img;
    private String logoImg;
    private int lotteryFlag;
    private List<TypeTwo> typeTwoList;
    private boolean select;
    private boolean top;
    private boolean bottom;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public int getLotteryFlag() {
        return lotteryFlag;
    }

    public void setLotteryFlag(int lotteryFlag) {
        this.lotteryFlag = lotteryFlag;
    }

    public List<TypeTwo> getTypeTwoList() {
        return typeTwoList;
    }

    public void setTypeTwoList(List<TypeTwo> typeTwoList) {
        this.typeTwoList = typeTwoList;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isBottom() {
        return bottom;
    }

    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }
}
