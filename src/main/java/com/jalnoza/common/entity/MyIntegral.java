/*
 * Holds the user's credit score with its update time as text, and the current and total experience
 * as ints, through plain getters and setters.
 */
package com.jalnoza.common.entity;

/**
 * The user's credit score and experience.
 */
public class MyIntegral {
    private int creditScore;
    private String creditScoreUpdateTime;
    /**
     * experience and totalExperience are stored separately with no check between them; a progress
     * ratio in ints, e.g. 40 / 100, gives 0 unless one side is cast to double first.
     */
    private int experience;
    private int totalExperience;

    public int getCreditScore() {
        return creditScore;
    }

    public void setCreditScore(int creditScore) {
        this.creditScore = creditScore;
    }

    public String getCreditScoreUpdateTime() {
        return creditScoreUpdateTime;
    }

    public void setCreditScoreUpdateTime(String creditScoreUpdateTime) {
        this.creditScoreUpdateTime = creditScoreUpdateTime;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public int getTotalExperience() {
        return totalExperience;
    }

    public void setTotalExperience(int totalExperience) {
        this.totalExperience = totalExperience;
    }
}
