/*
 * Carries one lottery with its images, text, status, draw time, the current user's entry and its
 * prize tiers, each tier listing its winners. The outer class and its nested tier class both
 * implement Serializable, so a whole lottery with its tiers can go through Java serialization as
 * one graph. For that to succeed, every object reachable from the fields must be serializable as
 * well.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A lottery. status 1 means drawn; lotteryUser is the current user's entry, null when not joined.
 * Serializable because it is passed to the winners page in a Bundle.
 */
public class LotteryList implements Serializable {
    private int id;
    private String img;
    private String logoImg;
    private String info;
    private int status;
    private String lotteryTime;
    /**
     * Typed Object, so callers check for null and cast to whatever type was stored; for
     * serialization the stored object itself must be Serializable, or writing the lottery fails
     * with NotSerializableException.
     */
    private Object lotteryUser;
    /**
     * Null until set; the setter keeps the caller's list as is.
     */
    private List<LotterySizesBean> lotterySizes;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLotteryTime() {
        return lotteryTime;
    }

    public void setLotteryTime(String lotteryTime) {
        this.lotteryTime = lotteryTime;
    }

    public Object getLotteryUser() {
        return lotteryUser;
    }

    public void setLotteryUser(Object lotteryUser) {
        this.lotteryUser = lotteryUser;
    }

    public List<LotterySizesBean> getLotterySizes() {
        return lotterySizes;
    }

    public void setLotterySizes(List<LotterySizesBean> lotterySizes) {
        this.lotterySizes = lotterySizes;
    }

    /**
     * A prize tier: name, prize text, count and winners.
     */
    public static class LotterySizesBean implements Serializable {
        private String title;
        private String msg;
        /**
         * Nothing ties num to users.size(), e.g. num 3 may come with a users list of one winner or
         * a null list.
         */
        private int num;
        /**
         * Null until set; a tier serializes only if UserBean is Serializable.
         */
        private List<UserBean> users;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public List<UserBean> getUsers() {
            return users;
        }

        public void setUsers(List<UserBean> users) {
            this.users = users;
        }
    }
}
