/*
 * Holds one delivery address: the receiver's name and phone, province, city and area each as an id
 * and a name, the street address, and a default flag. All fields are set and read through plain
 * setters and getters with no checks. The class is Serializable and has only String and int
 * fields, so the whole object serializes without needing any other type to be serializable.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * A delivery address; isDefault is 1 for the default one. Serializable because it is passed
 * between the address pages in a Bundle.
 */
public class MyAddress implements Serializable {
    /**
     * Defaults to 0 when never set.
     */
    private int id;
    private String name;
    private String phone;
    /**
     * Each region level keeps its id and name as separate Strings, so setting one does not update
     * the other; callers change both together to keep them matching.
     */
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String areaId;
    private String areaName;
    private String address;
    /**
     * Stored as an int rather than a boolean, so any value, not only 0 or 1, is kept as given; it
     * defaults to 0 when never set.
     */
    private int isDefault;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
