/*
 * Image reference with its pixel size, a direct url, a uri and a list of alternative URLs.
 */
package com.taltanix.news.model.entity;

import java.util.List;

public class ImageEntity {

    public String url;
    public int width;
    public int height;
    public String uri;
    public List<UrlListBeanX> url_list;

    /**
     * Each element wraps exactly one alternative address.
     */
    public static class UrlListBeanX {

        public String url;
    }
}
