/*
 * A mutable holder for one row's text, null until setItemDescription is called.
 */
package com.WellaVel.Islamic.KhawabNama.Model;

/**
 * One row of a list screen: the text that Item_Details_list shows.
 */
public class ItemDetails {

    private String itemDescription;

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }
}
