package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * An attribute of a goods item (e.g. colour) with its values. Serializable because the list is
 * passed to the group pages in a Bundle.
 */
public class GoodsAttrKeyListBean implements Serializable {
    private String title;
    private List<GoodsAttrValuesBean> goodsAttrValues;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<GoodsAttrValuesBean> getGoodsAttrValues() {
        return goodsAttrValues;
    }

    public void setGoodsAttrValues(List<GoodsAttrValuesBean> goodsAttrValues) {
        this.goodsAttrValues = goodsAttrValues;
    }

    /**
     * One value of the attribute; select marks the value picked in the SKU dialog.
     */
    public static class GoodsAttrValuesBean implements Serializable {
        private int id;
        private String title;
        private boolean select;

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

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
