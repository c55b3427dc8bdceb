/*
 * Minimal holder for a single image address string.
 */
package com.taltanix.news.model.entity;

public class ImageUrl {
    public String url;
}
