/*
 * Describes one group buy and its members as the backend returns them; every field is read and
 * written through plain accessors. The meaning lies in the status and payStatus codes, the
 * nullable winUser and the order of the members, so screens read those directly rather than any
 * derived value here.
 */
package com.jalnoza.common.entity;

import java.util.List;

/**
 * A group buy. status 0 open, 1 formed, 2 failed; payStatus 1 when the winner has paid.
 * winUser is null until the draw; the first member of groupBuyUserList started the group.
 */
public class GroupDetail {
    private String id;
    /**
     * An int, so a missing key reads as 0, the same as an open group.
     */
    private int status;
    /**
     * Only 1 means the winner has paid; any other value, including the default 0, counts as
     * unpaid.
     */
    private int payStatus;
    /**
     * Kept as the text the backend sends; nothing here parses it into a time.
     */
    private String endTime;
    private WinUser winUser;
    /**
     * Index 0 is the starter, so the backend's order must be kept whenever this list is copied or
     * sorted.
     */
    private List<GroupBuyUserListBean> groupBuyUserList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public WinUser getWinUser() {
        return winUser;
    }

    public void setWinUser(WinUser winUser) {
        this.winUser = winUser;
    }

    public List<GroupBuyUserListBean> getGroupBuyUserList() {
        return groupBuyUserList;
    }

    public void setGroupBuyUserList(List<GroupBuyUserListBean> groupBuyUserList) {
        this.groupBuyUserList = groupBuyUserList;
    }

    /**
     * A member of the group buy with the goods line they ordered.
     */
    public static class GroupBuyUserListBean {
        private String id;
        private String userId;
        private UserBean user;
        /**
         * The goods line this member ordered.
         */
        private OrderGoodBean orderGoods;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public UserBean getUser() {
            return user;
        }

        public void setUser(UserBean user) {
            this.user = user;
        }

        public OrderGoodBean getOrderGoods() {
            return orderGoods;
        }

        public void setOrderGoods(OrderGoodBean orderGoods) {
            this.orderGoods = orderGoods;
        }
    }
}
