/*
 * Pair of a raw content string and a code string, both kept as text.
 */
package com.taltanix.news.model.entity;

public class NewsData {
    public String content;

    public String code;
}
