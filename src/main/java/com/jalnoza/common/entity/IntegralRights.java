/*
 * Describes one credit score range by its start and end scores plus a text of its rights, through
 * plain getters and setters.
 */
package com.jalnoza.common.entity;

/**
 * The rights of one credit score range.
 */
public class IntegralRights {
    private int startScore;
    /**
     * Both bounds are plain ints with no ordering check here; whether an end is inclusive is left
     * to the code that compares scores.
     */
    private int endScore;
    private String info;

    public int getStartScore() {
        return startScore;
    }

    public void setStartScore(int startScore) {
        this.startScore = startScore;
    }

    public int getEndScore() {
        return endScore;
    }

    public void setEndScore(int endScore) {
        this.endScore = endScore;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
