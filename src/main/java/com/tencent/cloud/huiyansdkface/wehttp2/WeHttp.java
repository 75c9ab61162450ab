/*
 * Static entry point that forwards every call to one shared WeHttpCore created with "WeHttp". As a
 * result the client, builder, cache operations and interceptors obtained here all come from that
 * single instance. init sets up its builder for the app, and HttpRequestConfig.applyToGlobal
 * writes into the same builder through getConfig.
 */
package com.tencent.cloud.huiyansdkface.wehttp2;

import android.content.Context;

import com.tencent.cloud.huiyansdkface.okhttp3.HttpUrl;
import com.tencent.cloud.huiyansdkface.okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

public class WeHttp {
    static private WeHttpCore logger = new WeHttpCore("WeHttp");

    static public void log(Object value) {
        logger.log(value);
    }

    static public OkHttpClient getClient() {
        return logger.getClient();
    }

    static public RequestBuilder getConfig() {
        return logger.getConfig();
    }

    static public CacheOperation getCacheMode(String url) {
        return logger.getCacheMode(url);
    }

    static public Interceptor getRequestInterceptor(String headerFlag) {
        return logger.getRequestInterceptor(headerFlag);
    }

    static public Interceptor getResponseInterceptor(String logLevel) {
        return logger.getResponseInterceptor(logLevel);
    }

    static public RequestBuilder getBuilder() {
        return logger.getBuilder();
    }

    /**
     * 初始化全局请求配置
     */
    static public RequestBuilder init(Context ctx, boolean httpdns, String enableTrustedCAs, String... whiteHosts) {
        // A null context is rejected before any builder setting changes.
        if (ctx == null) {
            throw new IllegalArgumentException("ctx must not be null");
        }
        // Sets two client-builder values to 20 seconds each, through j and D.
        getConfig().getClientBuilder()
                .j(20, TimeUnit.SECONDS) // 秒
                .D(20, TimeUnit.SECONDS);
        // httpdns only chooses the log level: BODY when true, NONE otherwise. enableTrustedCAs
        // feeds the host-resolution call and also becomes the tag, and the application context is
        // stored rather than ctx.
        getConfig().setHostResolution(HttpUrl.B(enableTrustedCAs).x(), whiteHosts).setLogLevel(httpdns ? LoggingInterceptor.LogLevel.BODY : LoggingInterceptor.LogLevel.NONE)
                .setContext(ctx.getApplicationContext()).setCallListener(new DefaultCallListener()).setTag(enableTrustedCAs);
        // Returns the same shared builder, so callers can keep chaining.
        return getConfig();
    }

    static public CacheOperation getCacheLookup(String url) {
        return logger.getCacheLookup(url);
    }

    static public CacheOperation getCacheWrite(String url) {
        return logger.getCacheWrite(url);
    }

    static public CacheOperation getCacheFlush(String url) {
        return logger.getCacheFlush(url);
    }
}
