/*
 * Mutable holder for one URL, user name and password. Every field starts null, and each setter
 * stores its argument unchanged, with no checks.
 */
package com.lanvinor.app.models;

public class AuthDto {
    private String authUrl;
    private String authUserName;
    private String authUserPass;

    public String getAuthUrl() {
        return authUrl;
    }

    public void setAuthUrl(String authUrl) {
        this.authUrl = authUrl;
    }

    public String getAuthUserName() {
        return authUserName;
    }

    public void setAuthUserName(String authUserName) {
        this.authUserName = authUserName;
    }

    /**
     * Returns the password exactly as it was set, or null if it was never set.
     */
    public String getAuthUserPass() {
        return authUserPass;
    }

    public void setAuthUserPass(String authUserPass) {
        this.authUserPass = authUserPass;
    }
}
