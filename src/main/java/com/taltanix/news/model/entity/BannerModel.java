/*
 * Banner response body with separate lists of image addresses and tip strings.
 */
package com.taltanix.news.model.entity;

import java.util.List;

public class BannerModel {
    public List<String> imgs;
    public List<String> tips;
}
