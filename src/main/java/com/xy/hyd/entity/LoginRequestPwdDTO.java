/*
 * Groups a username, a password and a version_code string for a login request; each field is null
 * until set, and the accessors store and return the reference without any checks.
 */
package com.xy.hyd.entity;

public class LoginRequestPwdDTO {
    private String username;
    private String password;
    private String version_code;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVersion_code() {
        return version_code;
    }

    public void setVersion_code(String version_code) {
        this.version_code = version_code;
    }
}
