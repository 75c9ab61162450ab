package com.android.storehouse.view.city.entity;

import java.io.Serializable;
import java.util.List;

/** Third level of the picker data (district or county), with its towns. */
public class AreaEntity implements Serializable {
    /**
     * Serializable, so everything reachable from it, including each TownEntity in townList, must
     * be serializable too.
     */
    public int areaId;
    public String areaName;
    public List<TownEntity> townList;

    public int getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<TownEntity> getTownList() {
        return townList;
    }
}
