/*
 * Holds one city's id, name and its list of areas, the middle level of a province-city-area
 * nesting; fields are public and are also exposed through getters and setters.
 */
package com.android.storehouse.view.city.entity;

import java.io.Serializable;
import java.util.List;

public class CityEntity implements Serializable {
    public int cityId;
    public String cityName;
    public List<AreaEntity> areaList;

    public List<AreaEntity> getAreaList() {
        return areaList;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setAreaList(List<AreaEntity> areaList) {
        this.areaList = areaList;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    @Override
    public String toString() {
        // Includes the whole area list, so the output grows with every nested area.
        return "CityEntity{" +
                "cityId=" + cityId +
                ", cityName='" + cityName + '\'' +
                ", areaList=" + areaList +
                '}';
    }
}
