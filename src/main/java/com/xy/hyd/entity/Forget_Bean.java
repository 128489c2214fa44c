/*
 * Holds three strings, username, card and money, set and read through accessors; money stays a
 * String, so callers must parse it before any arithmetic and handle null when it was never set.
 */
package com.xy.hyd.entity;

public class Forget_Bean {
    private String username;
    private String card;
    private String money;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getCard() {
        return card;
    }

    public void setCard(String card) {
        this.card = card;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
