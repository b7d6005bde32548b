package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * A saved bank card. Serializable because it is passed back to the withdrawal page in a Bundle.
 */
public class BankInfo implements Serializable {
    private Integer id;
    private String name;
    private String accountNumber;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
