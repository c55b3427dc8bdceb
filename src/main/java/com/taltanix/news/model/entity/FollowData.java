/*
 * One followed account entry: numeric uid, display name and avatar URL.
 */
package com.taltanix.news.model.entity;

public class FollowData {
    public String avater;
    public String name;
    public int uid;
}
