/*
 * Plain holder for three integer star values, goodStar, desStar and serStar, each read and written
 * through its own getter and setter with no range check.
 */
package com.jalnoza.yf.entity;

public class ScoreBean {
    private int goodStar;
    private int desStar;
    private int serStar;

    public int getGoodStar() {
        return goodStar;
    }

    public void setGoodStar(int goodStar) {
        this.goodStar = goodStar;
    }

    public int getDesStar() {
        return desStar;
    }

    public void setDesStar(int desStar) {
        this.desStar = desStar;
    }

    public int getSerStar() {
        return serStar;
    }

    public void setSerStar(int serStar) {
        this.serStar = serStar;
    }
}
