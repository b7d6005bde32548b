/*
 * Holds four order counts, for awaiting payment, shipping, receipt and comment, as plain ints with
 * getters and setters.
 */
package com.jalnoza.common.entity;

/**
 * Order counts by state for the mine tab.
 */
public class OrderNum {
    /**
     * Each count defaults to 0 when never set, so a missing count reads the same as no orders in
     * that state; there is no total field, so a total is the sum of the four.
     */
    private int waitPayNum;
    private int waitSendNum;
    private int waitReceiptNum;
    private int waitCommentNum;

    public int getWaitPayNum() {
        return waitPayNum;
    }

    public void setWaitPayNum(int waitPayNum) {
        this.waitPayNum = waitPayNum;
    }

    public int getWaitSendNum() {
        return waitSendNum;
    }

    public void setWaitSendNum(int waitSendNum) {
        this.waitSendNum = waitSendNum;
    }

    public int getWaitReceiptNum() {
        return waitReceiptNum;
    }

    public void setWaitReceiptNum(int waitReceiptNum) {
        this.waitReceiptNum = waitReceiptNum;
    }

    public int getWaitCommentNum() {
        return waitCommentNum;
    }

    public void setWaitCommentNum(int waitCommentNum) {
        this.waitCommentNum = waitCommentNum;
    }
}
