/*
 * Server root URL, kept with a trailing slash so relative endpoint paths append after it.
 */
package com.taltanix.news.app;

public class ApiConstant {
    // 现网域名
    public static final String BASE_SERVER_URL = "http://api.newsapp.example/";
}
