package com.android.storehouse.tencent.bean;

/** JSON payload of the "storehouse_order" chat card: one order with its address and status. */
public class CustomMallOrderMessage {
    /**
     * businessID names the card type; every field, price and status included, starts empty rather
     * than null.
     */
    public String businessID = "storehouse_order";
    public String title = "";
    public String imageUrl = "";
    public String order_id = "";
    public String address_name = "";
    public String address_phone = "";
    public String address_info = "";
    public String price = "";
    public String status = "";
}
