/*
 * Account record of the app user: id, phone, names, birthday, sex, avatar and token.
 */
package com.taltanix.news.model.entity;

public class UserInfo {

    public int id;
    public String phone;
    public String name;
    public String nickname;
    public String birthday;
    public String Sex;
    public String avatar_url;
    public String token;
}
