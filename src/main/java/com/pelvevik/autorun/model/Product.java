/*
 * A product record parsed from JSON, with prices, a tag flag and tag text, and an availability
 * rule that combines a local lock with the server status.
 */
package com.pelvevik.autorun.model;

import android.text.TextUtils;

import java.io.Serializable;

import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

public class Product implements Serializable {

    private static final long serialVersionUID = 2166386492894308831L;
    public String id;
    public String name;
    public String type;
    public String state;
    public String updateTime;
    public float price;
    public boolean selected = false;
    public String description;
    public String status;

    // 标签0表示没有  1表示有 tag_text 标签显示的内容
    public String tag;
    public String tagText;
    public float cutPrice;

    // 是否禁用
    private boolean locked;

    /**
     * Passing true makes isAvailable return false whatever status holds.
     */
    public Product(boolean locked) {
        this();
        this.locked = locked;
    }

    public Product() {

    }

    public static Product parse(String product, JSONObject jo) {
        Product p = null;
        try {
            if (jo != null) {
                Product parsed = new Product();
                parsed.id = JsonUtils.getString("id", jo);
                parsed.name = JsonUtils.getString("name", jo);
                parsed.type = JsonUtils.getString("type", jo);
                parsed.state = JsonUtils.getString("state", jo);
                parsed.updateTime = JsonUtils.getString("utime", jo);
                parsed.price = (float) JsonUtils.getDouble("price", jo);
                parsed.description = JsonUtils.getString("des", jo);
                // A missing tag defaults to "0" and missing tag text to empty, so isTagged gives
                // false for products that lack them.
                parsed.tag = JsonUtils.getStringOrDefault("tag", jo, "0");
                parsed.tagText = JsonUtils.getStringOrDefault("tag_text", jo, "");
                parsed.cutPrice = (float) JsonUtils.getDouble("cut_price", jo);
                // status reads the same "state" key as state does, so both fields hold the same
                // value after parse.
                parsed.status = JsonUtils.getString("state", jo);
                p = parsed;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return p;
    }

    public float getPrice() {
        return this.price;
    }

    public float getCutPrice() {
        return this.cutPrice;
    }

    /**
     * When the product is not locked, status "1" makes it unavailable, while a null, empty or "0"
     * status leaves it available.
     */
    public boolean isAvailable() {
        if (this.locked) {
            return false;
        }

        return TextUtils.isEmpty(status) || !"1".equals(status);
    }

    /**
     * Needs tag "1" and non-empty text. Tag "1" with empty text gives false.
     */
    public boolean isTagged() {
        return "1".equals(this.tag) && !TextUtils.isEmpty(this.tagText);
    }


    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
