package com.android.storehouse.tencent.bean;

/** JSON payload of the "storehouse_commodity" chat card: one mall good. */
public class CustomMallMessage {
    /**
     * businessID names the card type; every field starts empty rather than null.
     */
    public String businessID = "storehouse_commodity";
    public String desc = "";
    public String imageUrl = "";
    public String good_id = "";
    public String price = "";
}
