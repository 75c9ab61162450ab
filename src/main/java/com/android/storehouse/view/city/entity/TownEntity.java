/*
 * Holds a town's id and name with no child list, unlike the province and city entities; it is
 * Serializable for Java serialization.
 */
package com.android.storehouse.view.city.entity;

import java.io.Serializable;

public class TownEntity implements Serializable {
    public int townId;
    public String townName;

    /**
     * TownAdapter compares this id to decide which row shows as selected.
     */
    public int getTownId() {
        return townId;
    }

    public String getTownName() {
        return townName;
    }

    public void setTownId(int townId) {
        this.townId = townId;
    }

    public void setTownName(String townName) {
        this.townName = townName;
    }

    @Override
    public String toString() {
        return "TownEntity{" +
                "townId=" + townId +
                ", townName='" + townName + '\'' +
                '}';
    }
}
