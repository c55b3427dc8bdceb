/*
 * Holds app-wide static values: the WeChat app id, a shared IWXAPI handle and a UserInfo, the last
 * two mutable.
 */
package com.taltanix.news;

import com.taltanix.news.model.entity.UserInfo;
import com.tencent.mm.opensdk.openapi.IWXAPI;

public class Constants {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID"; // 这里需要换成你自己的
    public static IWXAPI wx_api; // 微信api
    public static UserInfo uinfo;

}
