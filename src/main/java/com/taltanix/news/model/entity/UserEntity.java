/*
 * Author profile attached to a news item: id, name, avatar, verification details, follower count
 * and follow flag.
 */
package com.taltanix.news.model.entity;

public class UserEntity {

    public long user_id;
    public String name;
    public String avatar_url;
    public String description;
    public String user_auth_info;
    public boolean user_verified;
    public String verified_content;
    public int follower_count;
    public boolean follow;
}
