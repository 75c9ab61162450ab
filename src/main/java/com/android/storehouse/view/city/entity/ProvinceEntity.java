/*
 * Holds one province's id, name and cities, the top of a nesting in which each city carries its
 * own areas. It is Serializable, so a whole province tree can go through Java serialization when
 * its nested types allow it.
 */
package com.android.storehouse.view.city.entity;

import java.io.Serializable;
import java.util.List;

public class ProvinceEntity implements Serializable {
    public int provinceId;
    public String provinceName;
    public List<CityEntity> cityList;

    public List<CityEntity> getCityList() {
        return cityList;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setCityList(List<CityEntity> cityList) {
        this.cityList = cityList;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    @Override
    public String toString() {
        // Prints the full city list, and through it each city's areas.
        return "ProvinceEntity{" +
                "provinceId=" + provinceId +
                ", provinceName='" + provinceName + '\'' +
                ", cityList=" + cityList +
                '}';
    }
}
