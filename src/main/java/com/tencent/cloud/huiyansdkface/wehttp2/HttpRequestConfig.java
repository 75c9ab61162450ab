/*
 * Holds request settings that callers fill through chained setters and then copy into a
 * RequestBuilder: headers, params, host, timeouts, retries, proxy, cookies, interceptors, logging
 * and DNS strategy. applyOptions is the one path for that copy. buildRequest and newRequest run it
 * on a WeHttpCore's builder, and applyToGlobal runs it on the shared builder from
 * WeHttp.getConfig(). A RequestFlags object picks which groups are copied. Host lookups go through
 * the owned HostCache in the way CacheMode selects, and the CookieStore methods reuse those
 * lookups.
 */
package com.tencent.cloud.huiyansdkface.wehttp2;

import android.content.Context;

import com.tencent.cloud.huiyansdkface.okhttp3.Cookie;
import com.tencent.cloud.huiyansdkface.okhttp3.HttpUrl;
import com.tencent.cloud.huiyansdkface.okhttp3.Interceptor;
import com.tencent.cloud.huiyansdkface.okhttp3.r_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 独立的请求类
 */
public class HttpRequestConfig implements CookieStore {
    /**
     * 缓存域名
     */
    private volatile String host;
    /**
     * Volatile, so a listener set on one thread is seen by onHeaderReceived running on another.
     */
    private volatile HeaderListener listener;
    private volatile boolean retryOnFailure = false;
    private volatile boolean loggingEnabled = false;
    /**
     * With the ENABLE default, lookupHosts reads HostCache.lookup until setCacheMode changes the
     * mode.
     */
    private volatile CacheMode cacheMode = CacheMode.ENABLE;
    /**
     * Within this class these maps are filled only through putHeaders and putParams, which store
     * every value in its toString form; the getters hand out read-only views.
     */
    Map<String, String> headers = new HashMap<String, String>();
    Map<String, String> params = new HashMap<String, String>();
    private CookieJar cookieJar;
    private String tag;
    /**
     * Timeouts are held in milliseconds; setTimeouts takes seconds and multiplies them by 1000.
     */
    private int connectTimeout = 10000;
    /**
     * Stays at 0 or above, because setCallTimeout clamps negative values to 0.
     */
    private int callTimeout = 0;
    private int readTimeout = 10000;
    private int writeTimeout = 10000;
    private int maxRetries = 0;
    private ProxyConfig proxy;
    private Context context;
    private String appId;
    private String appVersion;
    private String secretKey;
    /**
     * Plugins reach the builder only when RequestFlags.interceptors is true, and DEFAULT leaves
     * that flag false.
     */
    private List<PluginChain.Plugin> interceptors;
    private r_2 eventListener;
    private List<Interceptor> requestInterceptors;
    private List<Interceptor> responseInterceptors;
    /**
     * Never null: the field starts with a default instance and setConnectionConfig ignores null.
     */
    private LoggingInterceptor.ConnectionConfig connectionConfig = new LoggingInterceptor.ConnectionConfig();
    private ResponseHandler handler;
    private RequestBuilder.DnsStrategy dnsStrategy = RequestBuilder.DnsStrategy.DNS_ORDER;
    private Telemetry.DataCollector dataCollector;
    private ConnectionPool connectionPool;
    /**
     * 请求缓存
     */
    private HostCache cache = new HostCache();

    /**
     * Copies entries into headers, dropping any entry whose key or value is null and storing each
     * value through toString. With flush the old entries are cleared first, so setHeaders replaces
     * the map while addHeaders merges into it, with equal keys overwritten. For example {a=1,
     * b=null} leaves only a="1". A null map throws NullPointerException at entrySet.
     */
    private HttpRequestConfig putHeaders(Map<String, ?> headers, boolean flush) {
        if (flush) {
            this.headers.clear();
        }
        Set<? extends Map.Entry<String, ?>> set = headers.entrySet();
        for (Map.Entry<String, ?> e : set) {
            String key = e.getKey();
            Object v = e.getValue();
            if (key != null && v != null) {
                this.headers.put(key, v.toString());
            }
        }
        return this;
    }

    /**
     * Joins cookies in list order with "; " between them, writing each as n() then '=' then t(). A
     * null or empty list gives the empty string.
     */
    private static String toCookieString(List<Cookie> cookies) {
        if (cookies == null || cookies.size() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = cookies.size(); i < size; i++) {
            if (i > 0) {
                sb.append("; ");
            }
            Cookie cookie = cookies.get(i);
            sb.append(cookie.n()).append('=').append(cookie.t());
        }
        return sb.toString();
    }

    /**
     * Copies each enabled group of settings into the builder; a null flags argument means
     * RequestFlags.DEFAULT, under which plugins are skipped. Params, tag, cookie jar, pool, proxy,
     * context, event listener and the interceptor lists are copied only when set. Headers,
     * timeouts, retries, connection config, handler and DNS strategy are pushed even when they
     * hold defaults or null.
     */
    private void applyOptions(RequestBuilder config, String url, RequestFlags flags) {
        if (flags == null) {
            flags = RequestFlags.DEFAULT;
        }
        if (flags.params && params != null) {
            config.addParams(params);
        }
        if (flags.headers) {
            config.addHeaders(headers);
        }
        if (flags.tag && tag != null) {
            config.setTag(tag);
        }
        // With logging enabled the whole config is handed to the builder in place of a resolved
        // host list. Otherwise the url is resolved through the HostCache, or the stored host is
        // when url is null.
        if (flags.hostResolution) {
            config.setRetryOnFailure(retryOnFailure);
            if (loggingEnabled) {
                config.setConfig(this);
            } else {
                if (url == null) {
                    config.setHostResolution(host, parseHosts(host));
                } else {
                    config.setHostResolution(url, parseHosts(url));
                }
            }
        }
        if (flags.timeouts) {
            config.setTimeouts(connectTimeout, readTimeout, writeTimeout);
        }
        if (flags.maxRetries) {
            config.setRetryPolicy(maxRetries, dataCollector);
        }
        if (flags.connectionConfig) {
            config.setConnectionConfig(connectionConfig);
        }
        if (flags.cookieJar && cookieJar != null) {
            config.setCookieJar(cookieJar);
        }
        if (flags.connectionPool && connectionPool != null) {
            config.setConnectionPool(connectionPool);
        }
        if (flags.proxy && proxy != null) {
            config.setProxy(proxy.host, proxy.port, proxy.username, proxy.password);
        }
        // Needs both a context and an appId, so init must have run before this group has any
        // effect.
        if (flags.context && context != null && appId != null) {
            config.init(context, appId, appVersion, secretKey);
        }
        // Plugins go over as one array; addInterceptors already dropped null entries.
        if (flags.interceptors && interceptors != null && interceptors.size() > 0) {
            config.addPlugins(interceptors.toArray(new PluginChain.Plugin[interceptors.size()]));
        }
        if (flags.eventListener && eventListener != null) {
            config.getClientBuilder().q(eventListener);
        }
        // setCallTimeout keeps the field at 0 or above, so this group applies whenever its flag is
        // on; the value is passed in milliseconds.
        if (flags.callTimeout && callTimeout >= 0) {
            config.getClientBuilder().g(callTimeout, TimeUnit.MILLISECONDS);
        }
        // The add methods for these lists keep null entries, so each entry is checked for null
        // here.
        if (flags.requestInterceptors && requestInterceptors != null && requestInterceptors.size() > 0) {
            for (Interceptor interceptor : requestInterceptors) {
                if (interceptor != null) {
                    config.getClientBuilder().c(interceptor);
                }
            }
        }
        if (flags.responseInterceptors && responseInterceptors != null && responseInterceptors.size() > 0) {
            for (Interceptor interceptor : responseInterceptors) {
                if (interceptor != null) {
                    config.getClientBuilder().b(interceptor);
                }
            }
        }
        if (flags.handler) {
            config.setHandler(handler);
        }
        if (flags.dnsStrategy) {
            config.setDnsStrategy(this.dnsStrategy);
        }
    }

    private String[] parseHosts(String url) {
        return cache.parse(url);
    }

    private HttpRequestConfig putParams(Map<String, ?> params, boolean flush) {
        if (flush) {
            this.params.clear();
        }
        Set<? extends Map.Entry<String, ?>> set = params.entrySet();
        for (Map.Entry<String, ?> e : set) {
            Object v = e.getValue();
            String key = e.getKey();
            if (key != null && v != null) {
                this.params.put(key, v.toString());
            }
        }
        return this;
    }

    public CookieJar getCookieJar() {
        return cookieJar;
    }

    /**
     * The tag doubles as the URL whose cookies are loaded.
     */
    public String getTagCookieString() {
        return getCookieString(getTag());
    }

    /**
     * Requires a cookie jar; if none was set, this throws NullPointerException.
     */
    public String getCookieString(String url) {
        return toCookieString(cookieJar.loadForRequest(HttpUrl.B(url)));
    }

    public ResponseHandler getHandler() {
        return handler;
    }

    public RequestBuilder.DnsStrategy getDnsStrategy() {
        return dnsStrategy;
    }

    /**
     * Builds a new copy of the connection config's logging fields, so edits to the result leave
     * the live settings unchanged; the null branch returns LoggingConfig defaults.
     */
    public LoggingConfig getLoggingConfig() {
        LoggingConfig loggingConfig = new LoggingConfig();
        if (this.connectionConfig == null) {
            return loggingConfig;
        }
        loggingConfig.level = this.connectionConfig.level;
        loggingConfig.logBody = this.connectionConfig.logBody;
        loggingConfig.logResponseHeaders = this.connectionConfig.logResponseHeaders;
        loggingConfig.logRequestHeaders = this.connectionConfig.logRequestHeaders;
        loggingConfig.maxBodyBytes = this.connectionConfig.maxBodyBytes;
        return loggingConfig;
    }

    @Deprecated
    public String[] getHostArrayLegacy() {
        return getHostArray();
    }

    /**
     * Array form of lookupHosts, so it follows the current CacheMode.
     */
    public String[] lookupHostArray(String host) {
        List<String> list = lookupHosts(host);
        return list.toArray(new String[list.size()]);
    }

    /**
     * Parses the stored host, which is null until setHost is called.
     */
    public String[] getHostArray() {
        return parseHosts(host);
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public String getCacheSummary() {
        return cache.summary();
    }

    /**
     * 查找域名缓存
     *
     * @param hostname
     * @return
     */
    public List<String> lookupHosts(String hostname) {
        // ENABLE reads the normal cache entries and ERROR reads the error lookup; DISABLE falls
        // through to an immutable empty list.
        if (cacheMode == CacheMode.ENABLE) {
            return this.cache.lookup(hostname);
        } else if (cacheMode == CacheMode.ERROR) {
            return this.cache.lookupError(hostname);
        }
        return Collections.emptyList();
    }

    public List<String> getCachedHosts() {
        return cache.cachedHosts(host);
    }

    public ProxyConfig getProxy() {
        return proxy;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    /**
     * Integer division: 1500 ms reports as 1 second.
     */
    public int getReadTimeoutSeconds() {
        return readTimeout / 1000;
    }

    public ConnectionPool getConnectionPool() {
        return connectionPool;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public int getWriteTimeoutSeconds() {
        return writeTimeout / 1000;
    }

    public boolean isRetryOnFailure() {
        return retryOnFailure;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public HostCache getCache() {
        return cache;
    }

    /**
     * 请求标签
     *
     * @param tag
     * @return
     */
    public HttpRequestConfig setTag(final String tag) {
        this.tag = tag;
        return this;
    }

    /**
     * 请求完整超时
     *
     * @param callTimeout
     * @return
     */
    @SuppressWarnings("WeakerAccess")
    public HttpRequestConfig setCallTimeout(int callTimeout) {
        this.callTimeout = callTimeout < 0 ? 0 : callTimeout;
        return this;
    }

    /**
     * 错误自动重试
     *
     * @param retryOnFailure
     * @return
     */
    public HttpRequestConfig setRetryOnFailure(boolean retryOnFailure) {
        this.retryOnFailure = retryOnFailure;
        return this;
    }

    /**
     * 请求头部
     *
     * @param headers
     * @return
     */
    public HttpRequestConfig setHeaders(final Map<String, ?> headers) {
        return putHeaders(headers, true);
    }

    /**
     * 通知监听器
     *
     * @param host
     * @param cookies
     */
    @Override
    public void onHeaderReceived(String host, List<String> cookies) {
        // Read once into a local, so the null check and the call use the same listener even if
        // setListener runs in between.
        HeaderListener listener = this.listener;
        if (listener != null) {
            listener.onHeaderReceived(host, cookies);
        }
    }

    /**
     * 设置请求参数
     *
     * @param params
     * @return
     */
    public HttpRequestConfig setParams(Map<String, ?> params) {
        return putParams(params, true);
    }

    @Override
    public Set<String> lookupCookies(String hostname) {
        // Duplicate hosts from the lookup collapse in the set, and list order is not kept.
        List<String> list = lookupHosts(hostname);
        Set<String> ipSet = new HashSet<String>();
        ipSet.addAll(list);
        return ipSet;
    }

    /**
     * 设置 Cookie
     *
     * @param cookieStore
     * @return
     */
    public HttpRequestConfig setCookieJar(CookieJar cookieStore) {
        this.cookieJar = cookieStore;
        return this;
    }

    /**
     * 结果处理
     *
     * @param handler
     * @return
     */
    public HttpRequestConfig setHandler(ResponseHandler handler) {
        this.handler = handler;
        return this;
    }

    /**
     * 设置事件监听器
     *
     * @param eventListener
     * @return
     */
    public HttpRequestConfig setEventListener(r_2 eventListener) {
        this.eventListener = eventListener;
        return this;
    }

    public HttpRequestConfig setDnsStrategy(RequestBuilder.DnsStrategy dnsStrategy) {
        this.dnsStrategy = dnsStrategy;
        return this;
    }

    /**
     * 设置打印日志配置
     *
     * @param connectionConfig
     */
    public HttpRequestConfig setConnectionConfig(LoggingInterceptor.ConnectionConfig connectionConfig) {
        // Null is ignored so the field never becomes null.
        if (connectionConfig != null) {
            this.connectionConfig = connectionConfig;
        }
        return this;
    }

    /**
     * 添加请求头部
     *
     * @param headers
     * @return
     */
    public HttpRequestConfig addHeaders(final Map<String, ?> headers) {
        return putHeaders(headers, false);
    }

    /**
     * 设置缓存模式
     */
    public HttpRequestConfig setCacheMode(CacheMode cacheMode) {
        // Null is ignored, leaving the previous mode in place.
        if (cacheMode != null) {
            this.cacheMode = cacheMode;
        }
        return this;
    }

    /**
     * 添加请求参数
     *
     * @param params
     * @return
     */
    public HttpRequestConfig addParams(Map<String, ?> params) {
        return putParams(params, false);
    }

    /**
     * 设置域名
     *
     * @param host
     * @return
     */
    public HttpRequestConfig setHost(final String host) {
        // The host is stored both here and in the cache, so getHostArray, getCachedHosts and the
        // cache all work from the same value.
        this.host = host;
        this.cache.setHost(host);
        return this;
    }

    /**
     * 添加网络拦截器
     *
     * @param interceptors
     * @return
     */
    public HttpRequestConfig addResponseInterceptors(Interceptor... interceptors) {
        // Entries are added as given, nulls included; applyOptions skips the nulls later.
        if (interceptors == null || interceptors.length == 0) {
            return this;
        }
        if (responseInterceptors == null) {
            responseInterceptors = new ArrayList<Interceptor>();
        }
        responseInterceptors.addAll(Arrays.asList(interceptors));
        return this;
    }

    /**
     * 设置头部回调
     *
     * @param listener
     */
    public void setListener(HeaderListener listener) {
        this.listener = listener;
    }

    /**
     * 添加插件
     *
     * @param interceptors
     * @return
     */
    public HttpRequestConfig addInterceptors(PluginChain.Plugin... interceptors) {
        if (interceptors == null || interceptors.length == 0) {
            return this;
        }
        if (this.interceptors == null) {
            this.interceptors = new ArrayList<PluginChain.Plugin>();
        }
        // Unlike the two interceptor lists, null plugins are dropped here.
        for (PluginChain.Plugin plugin : interceptors) {
            if (plugin != null) {
                this.interceptors.add(plugin);
            }
        }
        return this;
    }

    /**
     * HTTP代理
     *
     * @param proxy
     * @return
     */
    public HttpRequestConfig setProxy(ProxyConfig proxy) {
        this.proxy = proxy;
        return this;
    }

    /**
     * 添加请求拦截器
     *
     * @param interceptors
     * @return
     */
    public HttpRequestConfig addRequestInterceptors(Interceptor... interceptors) {
        if (interceptors == null || interceptors.length == 0) {
            return this;
        }
        if (requestInterceptors == null) {
            requestInterceptors = new ArrayList<Interceptor>();
        }
        requestInterceptors.addAll(Arrays.asList(interceptors));
        return this;
    }

    /**
     * 设置网络请求失败重试次数
     *
     * @param maxRetries
     * @return
     */
    public HttpRequestConfig setMaxRetries(final int maxRetries) {
        // Negative counts become 0.
        this.maxRetries = maxRetries < 0 ? 0 : maxRetries;
        return this;
    }

    /**
     * 设置缓存
     *
     * @param caches
     * @return
     */
    @Deprecated
    public HttpRequestConfig putCacheData(List<byte[]> caches) {
        // Keyed by the current host, so the key is null if setHost has not been called.
        this.cache.put(host, caches);
        return this;
    }

    public HttpRequestConfig setDataCollector(Telemetry.DataCollector monitorCollector) {
        this.dataCollector = monitorCollector;
        return this;
    }

    /***
     * 更新到全局配置
     */
    public void applyToGlobal() {
        // Passes the stored host as the url and uses default flags, writing this config into the
        // shared builder that every WeHttp.getConfig() call returns.
        applyOptions(WeHttp.getConfig(), host, null);
    }

    @SuppressWarnings("UnusedReturnValue")
    public HttpRequestConfig init(Context context, String appid, String version, String secretKey) {
        this.appId = appid;
        // Keeps the application context rather than the one passed in; a null context throws
        // NullPointerException here.
        this.context = context.getApplicationContext();
        this.appVersion = version;
        this.secretKey = secretKey;
        return this;
    }

    /**
     * 连接池
     *
     * @param connectionPool
     * @return
     */
    @SuppressWarnings("UnusedReturnValue")
    public HttpRequestConfig setConnectionPool(ConnectionPool connectionPool) {
        this.connectionPool = connectionPool;
        return this;
    }

    /**
     * 构建请求
     *
     * @return
     */
    public WeHttpCore buildRequest() {
        // Uses a new WeHttpCore and default flags; host resolution falls back to the stored host
        // because the url is null.
        return buildRequest(null, null, null);
    }

    /**
     * 请求超时设置
     *
     * @param connectTimeout
     * @param readTimeout
     * @param writeTimeout
     * @return
     */
    @SuppressWarnings("UnusedReturnValue")
    public HttpRequestConfig setTimeouts(int connectTimeout, int readTimeout, int writeTimeout) {
        // Arguments are seconds, and non-positive ones fall back to 10. For example, (0, 30, -1)
        // stores connect 10000, read 30000 and write 10000 ms.
        readTimeout = readTimeout <= 0 ? 10 : readTimeout;
        writeTimeout = writeTimeout <= 0 ? 10 : writeTimeout;
        connectTimeout = connectTimeout <= 0 ? 10 : connectTimeout;
        this.connectTimeout = connectTimeout * 1000;
        this.readTimeout = readTimeout * 1000;
        this.writeTimeout = writeTimeout * 1000;
        return this;
    }

    /**
     * 构建请求
     *
     * @param httpUrl
     * @return
     */
    public WeHttpCore buildRequest(WeHttpCore config, String httpUrl) {
        return buildRequest(config, httpUrl, null);
    }

    public HttpRequestConfig setLoggingEnabled(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
        return this;
    }

    /**
     * A null config gets a new WeHttpCore; httpUrl is used only for host resolution.
     */
    public WeHttpCore buildRequest(WeHttpCore config, String httpUrl, RequestFlags flags) {
        if (config == null) {
            config = new WeHttpCore();
        }
        applyOptions(config.getConfig(), httpUrl, flags);
        return config;
    }

    /**
     * 构建请求
     *
     * @param url
     * @return
     */
    public WeHttpCore buildRequest(String url) {
        return buildRequest(null, url, null);
    }

    /**
     * 创建请求
     *
     * @param httpUrl
     * @param url
     * @return
     */
    public WeHttpCore newRequest(String httpUrl, String url) {
        return newRequest(httpUrl, url, null);
    }

    public WeHttpCore newRequest(String httpUrl, String url, RequestFlags flags) {
        // httpUrl goes to the WeHttpCore constructor, while url drives host resolution in
        // applyOptions.
        WeHttpCore config = new WeHttpCore(httpUrl);
        applyOptions(config.getConfig(), url, flags);
        return config;
    }

    public String getTag() {
        return tag;
    }

    public int getCallTimeout() {
        return callTimeout;
    }

    public Map<String, String> getHeaders() {
        // The view blocks writes but reflects later setter changes.
        return Collections.unmodifiableMap(headers);
    }

    public Map<String, String> getParams() {
        return Collections.unmodifiableMap(params);
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getConnectTimeoutSeconds() {
        return connectTimeout / 1000;
    }

    /**
     * Selects the HostCache lookup that lookupHosts uses; DISABLE makes it return no hosts.
     */
    public enum CacheMode {
        DISABLE, ENABLE, ERROR
    }

    public interface HeaderListener {
        /**
         * 回调函数
         *
         * @param host
         * @param headers
         */
        void onHeaderReceived(String host, List<String> headers);
    }

    @SuppressWarnings("unused")
    public static class LoggingConfig {
        private boolean logRequestHeaders = false;
        private boolean logResponseHeaders = false;
        private boolean logBody = false;
        private int maxBodyBytes = 3072;
        private LoggingInterceptor.LogLevel level = LoggingInterceptor.LogLevel.NONE;

        public LoggingInterceptor.LogLevel getLevel() {
            return level;
        }

        public int getMaxBodyBytes() {
            return maxBodyBytes;
        }

        public boolean isLogBody() {
            return logBody;
        }

        public boolean isLogResponseHeaders() {
            return logResponseHeaders;
        }

        public boolean isLogRequestHeaders() {
            return logRequestHeaders;
        }
    }

    /**
     * 代理配置
     */
    public static class ProxyConfig {
        /**
         * applyOptions reads these fields directly and passes host, port, username and password in
         * that order; port defaults to 0.
         */
        private String host;
        private String username;
        private String password;
        private int port;

        public ProxyConfig setHost(String host) {
            this.host = host;
            return this;
        }

        public ProxyConfig setPassword(String password) {
            this.password = password;
            return this;
        }

        public ProxyConfig setPort(int port) {
            this.port = port;
            return this;
        }

        public ProxyConfig setUsername(String username) {
            this.username = username;
            return this;
        }
    }

    /**
     * 是否启用设置
     */
    @SuppressWarnings("unused")
    public static class RequestFlags {
        /**
         * applyOptions uses this instance whenever it gets null flags.
         */
        private static RequestFlags DEFAULT = new RequestFlags();
        public boolean connectionPool = true;
        public boolean headers = true;
        public boolean params = true;
        public boolean hostResolution = true;
        public boolean tag = true;
        public boolean timeouts = true;
        public boolean callTimeout = true;
        public boolean maxRetries = true;
        public boolean connectionConfig = true;
        public boolean cookieJar = true;
        public boolean proxy = true;
        /**
         * The only group that is off by default, so plugins are applied only when the caller
         * passes flags with this field set.
         */
        public boolean interceptors = false;
        public boolean eventListener = true;
        public boolean requestInterceptors = true;
        public boolean responseInterceptors = true;
        public boolean context = true;
        public boolean handler = true;
        public boolean dnsStrategy = true;
    }
}
