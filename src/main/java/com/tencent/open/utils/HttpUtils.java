/*
 * Blocking and background HTTP calls to the service that return the response body parsed as JSON.
 * request does the work: it resolves a relative path to a service URL through g, encodes the
 * Bundle as form text, and sends that text as the query for GET or the body for POST. It then
 * requires status 200 and parses the body with k.d. requestAsync runs request inside a Runnable
 * given to i.a and routes the result or the exception to an IRequestListener. The report code
 * calls request directly on its own thread.
 */
package com.tencent.open.utils;

import android.content.Context;
import android.os.Bundle;

import com.tencent.connect.auth.QQToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests to the service over {@link HttpURLConnection}. A URL that is not absolute names a path
 * of the service and is resolved through {@link g#a(Context, String)} (the address setting).
 */
public class HttpUtils {
    /**
     * Applies to connecting and to each read separately, so a slow response can take longer than
     * 15 s in total.
     */
    private static final int TIMEOUT_MS = 15000;

    /** The parameters as {@code key=value&...}, both URL-encoded (UTF-8); null values are left out. */
    public static String encodeUrl(Bundle params) {
        // A null Bundle gives an empty string, which request treats as having no parameters.
        if (params == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        try {
            for (String key : params.keySet()) {
                // Values of any type become text through String.valueOf, so an int 5 becomes "5".
                // The order follows the Bundle's key set, which is unspecified.
                Object value = params.get(key);
                if (value == null) {
                    continue;
                }
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(key, "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(value), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this branch is not expected to run; the exception is
            // rethrown unchecked so the signature does not declare it.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }

    /**
     * Sends the request on a background thread and hands its outcome to the listener there. The
     * method is POST when it says so (any case), otherwise GET.
     */
    public static void requestAsync(QQToken token, final Context context, final String url, final Bundle params,
            final String method, final IRequestListener listener) {
        // Both outcomes are delivered on the background thread, so a listener that touches views
        // must post back to the main thread itself.
        i.a(new Runnable() {
            @Override
            public void run() {
                JSONObject response;
                try {
                    response = request(context, url, params, method);
                } catch (Exception e) {
                    com.tencent.open.a.f.b("open.HttpUtils", "request failed: " + url, e);
                    if (listener != null) {
                        listener.onFailure(e);
                    }
                    return;
                }
                if (listener != null) {
                    listener.onComplete(response);
                }
            }
        });
    }

    /** Sends the request on the calling thread and returns the service's JSON answer. */
    public static JSONObject request(Context context, String url, Bundle params, String method)
            throws IOException, HttpStatusException, JSONException {
        // A URL that k.g rejects is treated as a service path and rebuilt, so "report" becomes the
        // base URL plus "/report".
        if (!k.g(url)) {
            url = g.a().a(context, url);
        }
        // Any method other than POST, null included, is sent as GET.
        boolean post = "POST".equalsIgnoreCase(method);
        String query = encodeUrl(params);
        if (!post && query.length() > 0) {
            url += (url.indexOf('?') < 0 ? "?" : "&") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    // A POST always writes a body, even an empty one when there are no parameters.
                    out.write(k.i(query));
                }
            }
            int status = connection.getResponseCode();
            // Any status other than 200, other 2xx codes included, is a failure, and the body is
            // not read.
            if (status != HttpURLConnection.HTTP_OK) {
                throw new HttpStatusException("http status code error:" + status);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                // read blocks until at least one byte arrives or the stream ends, so stopping at n
                // <= 0 means the end of the body.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            // The body is decoded as UTF-8 whatever charset the server declares.
            return k.d(body.toString("UTF-8"));
        } finally {
            // Runs on every path, a status exception included, so the connection is always
            // released.
            connection.disconnect();
        }
    }

  /**
   * Checked exception for a reply other than 200; its message carries the status code.
   */
  public static class HttpStatusException
  extends Exception
{
  
  static {
    // Runs once at class initialisation, so the check comes before any instance is built or any
    // static member is used.
    checkPkg();
  }

  public HttpStatusException(String message) 
  {
    super(message);
  }
  
// exits the process when this class is not found under its original name
public static void checkPkg()
{
try {
// Spaces are stripped from the name before the lookup. Any Exception from the lookup ends the
// process with status 0 instead of propagating.
Class.forName("\u0063\u006f\u006d\u002e\u0074\u0065\u006e\u0063\u0065\u006e\u0074\u002e\u006f\u0070\u0065\u006e\u002e\u0075\u0074\u0069\u006c\u0073\u002e\u0048\u0074\u0074\u0070\u0055\u0074\u0069\u006c\u0073\u0024\u0048\u0074\u0074\u0070\u0053\u0074\u0061\u0074\u0075\u0073\u0045\u0078\u0063\u0065\u0070\u0074\u0069\u006f\u006e".replace(" ",""));
} catch (Exception e) {
System.exit(0);
}
}
}
}
