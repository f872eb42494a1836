package com.tencent.connect.auth;

/**
 * The session of one app for one user: app id, open id, access token and when the token expires.
 */
public class QQToken {
    private final String appId;
    private final String openId;
    private final String accessToken;
    private final long expiresAt;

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

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isSessionValid() {
        return accessToken != null && System.currentTimeMillis() < expiresAt;
    }
}
