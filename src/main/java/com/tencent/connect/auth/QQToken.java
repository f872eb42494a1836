/*
 * Holds one session's identifiers and its expiry as an absolute time in milliseconds.
 * setAccessToken turns a lifetime in seconds into that time, and isSessionValid compares it with
 * the clock.
 */
package com.tencent.connect.auth;

/**
 * The session of one app for one user: app id, open id, access token and when the token expires.
 */
public class QQToken {
    private final String appId;
    private String openId;
    private String accessToken;
    private long expiresAt;

    /**
     * @param expiresAt the token's expiry, in milliseconds since the epoch
     */
    public QQToken(String appId, String openId, String accessToken, long expiresAt) {
        this.appId = appId;
        this.openId = openId;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    public String getAppId() {
        return appId;
    }

    /** Keeps a new access token that expires the given number of seconds from now. */
    public void setAccessToken(String token, String expiresInSeconds) {
        // Parsed first, so a non-numeric value throws NumberFormatException before either field
        // changes. For example, "3600" sets the expiry to now plus 3,600,000 ms, and the long
        // multiply avoids int overflow.
        long expiresIn = Long.parseLong(expiresInSeconds);
        this.accessToken = token;
        this.expiresAt = System.currentTimeMillis() + expiresIn * 1000L;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isSessionValid() {
        // Returns false when there is no token, and false from the expiry millisecond on.
        return accessToken != null && System.currentTimeMillis() < expiresAt;
    }
}
