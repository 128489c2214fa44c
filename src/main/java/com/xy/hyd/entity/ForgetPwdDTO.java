/*
 * Carries the four string inputs of a password-reset request (captcha, mobile, new password and
 * username) through plain getters and setters, with every field null until its setter is called.
 */
package com.xy.hyd.entity;

public class ForgetPwdDTO {
    private String captcha;
    private String mobile;
    /**
     * Held exactly as the string given to the setter; nothing here hashes, trims or checks it.
     */
    private String newPassWord;
    private String username;

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getNewPassWord() {
        return newPassWord;
    }

    public void setNewPassWord(String newPassWord) {
        this.newPassWord = newPassWord;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
