/*
 * Top of a three-level tree: citys holds this province's CityBean entries, and each of those holds
 * its own Area list.
 */
package com.jalnoza.common.base.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * A province of the address picker, read from assets/city.json with fastjson; the picker shows
 * its name.
 */
public class Province implements IPickerViewData {
    private String name;
    private String provinceCode;
    /**
     * Spelled citys, so fastjson fills it only from a JSON key of the same spelling; it stays null
     * when the key is absent.
     */
    private List<CityBean> citys;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public List<CityBean> getCitys() {
        return citys;
    }

    public void setCitys(List<CityBean> citys) {
        this.citys = citys;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows only name; provinceCode never appears in it.
        return name;
    }
}
