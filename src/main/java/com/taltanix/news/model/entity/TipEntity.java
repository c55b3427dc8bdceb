/*
 * Tip descriptor: display text, template and duration, plus the app name, package, and open, web
 * and download addresses.
 */
package com.taltanix.news.model.entity;

public class TipEntity {

    public String type;
    public String package_name;
    public int display_duration;
    public String display_info;
    public String open_url;
    public String app_name;
    public String web_url;
    public String download_url;
    public String display_template;
}
