/*
 * Declares the Retrofit endpoints of the news backend; each path constant already carries
 * siteid=1003, and the method's @Query arguments are appended after it. Paths are relative, so
 * they resolve against the client's base URL, while getVideoPath uses an absolute address and
 * getVideoData takes its URL per call. Channel and banner calls return a Call for direct
 * execution; the rest return RxJava Observables that do nothing until subscribed. Login,
 * registration and password change send their secrets as form fields, which is why they carry
 * @FormUrlEncoded.
 */
package com.taltanix.news.api;

import com.taltanix.news.model.entity.BannerModel;
import com.taltanix.news.model.entity.Channel;
import com.taltanix.news.model.entity.NewsDetail;
import com.taltanix.news.model.entity.VideoModel;
import com.taltanix.news.model.response.AddCommentResponse;
import com.taltanix.news.model.response.CommentResponse;
import com.taltanix.news.model.response.FollowResponse;
import com.taltanix.news.model.response.NewsResponse;
import com.taltanix.news.model.response.ResultResponse;
import com.taltanix.news.model.response.TuijianResponse;
import com.taltanix.news.model.response.VideoPathResponse;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface ApiService {
    /**
     * Interface fields are implicitly static final, so these concatenations stay compile-time
     * constants that annotations accept; changing siteid alters every path below.
     */
    String siteid = "1003";
    //获取频道列表
    String GET_CHANNEL_LIST = "api/getChannel/?siteid=" + siteid;
    //用户登录
    String LOGIN_ACTION = "api/login?siteid=" + siteid;
    //用户注册
    String REG_ACTION = "api/adduser?siteid=" + siteid;
    //检查更新
    String CHECK_VERSION = "api/getversion?siteid=" + siteid;
    //获取验证码
    String GET_CODE = "api/getcode?siteid=" + siteid;
    //更改昵称
    String UPDATE_NICK = "api/upnickname?siteid=" + siteid;
    //更改密码
    String UPDATE_PWD = "api/uppassword?siteid=" + siteid;
    //上传图片
    String UPLOAD_FILE = "api/uploadimg?siteid=" + siteid;
    //获取关注列表
    String FOLLOW_LIST = "api/myfollow?siteid=" + siteid;
    //关注
    String FOLLOW_ACTION = "api/follow?siteid=" + siteid;
    //推荐列表
    String TUIJIAN_LIST = "api/gettuijian?siteid=" + siteid;
    //获取收藏列表
    String GET_SAVE_LIST = "api/getSave/?siteid=" + siteid;
    //收藏
    String ADD_SAVE_ACTION = "api/addSave?siteid=" + siteid;
    //评论
    String ADD_COMMENT_ACTION = "api/addComment?siteid=" + siteid;
    //获取评论列表
    String GET_COMMENT_LIST = "api/getComment/?siteid=" + siteid;
    //获取新闻详情
    String GET_GET_DETAIL = "api/getdetail?siteid=" + siteid;
    //获取轮播图数据
    String GET_Banner_LIST = "api/getBanner/?siteid=" + siteid;
    //获取新闻列表
    String GET_ARTICLE_LIST = "api/news/?siteid=" + siteid + "&count=10";

    /**
     * Returns a Call rather than an Observable, so the caller must execute or enqueue it. Example:
     * typeid 2 requests api/getChannel/?siteid=1003&typeid=2.
     */
    @GET(GET_CHANNEL_LIST)
    Call<List<Channel>> getChannel(@Query("typeid") int typeid);

    @FormUrlEncoded
    @POST(LOGIN_ACTION)
    Observable<AddCommentResponse> Login(@Query("phone") String phone, @Field("password") String password);

    @POST(GET_CODE)
    Observable<AddCommentResponse> GetCode(@Query("phone") String phone);

    @FormUrlEncoded
    @POST(REG_ACTION)
    Observable<AddCommentResponse> AddUser(@Query("phone") String phone, @Field("password") String password, @Query("code") String code);

    @POST(CHECK_VERSION)
    Observable<AddCommentResponse> GetVersion(@Query("channel") String channel);

    @POST(UPDATE_NICK)
    Observable<AddCommentResponse> updateNick(@Query("uid") String uid, @Query("nick") String nick);

    /**
     * The old, new and repeated passwords go as form fields, and uid goes in the query.
     */
    @FormUrlEncoded
    @POST(UPDATE_PWD)
    Observable<AddCommentResponse> updatePwd(@Query("uid") String uid, @Field("old") String old, @Field("pwd") String pwd, @Field("repwd") String repwd);

    /**
     * Retrofit places the part name inside the Content-Disposition name quotes, so the embedded
     * quotes add filename avatar.jpg to the RequestBody part.
     */
    @Multipart
    @POST(UPLOAD_FILE)
    Observable<AddCommentResponse> uploadfile(@Query("uid") String uid, @Part("fileName") String fileName, @Part("avatar\";filename=\"avatar.jpg\"") RequestBody avater);

    @POST(FOLLOW_LIST)
    Observable<FollowResponse> getFollowList(@Query("uid") String uid, @Query("page") int page);

    /**
     * The caller's uid is sent under the key me, and the followed account under sid.
     */
    @POST(FOLLOW_ACTION)
    Observable<AddCommentResponse> Follow(@Query("me") String uid, @Query("sid") String sid, @Query("name") String name, @Query("avater") String avater);

    @POST(TUIJIAN_LIST)
    Observable<TuijianResponse> getTuiJianList(@Query("keys") String keys);

    /**
     * uid is an int here, unlike the String uid of the other endpoints.
     */
    @GET(GET_SAVE_LIST)
    Observable<NewsResponse> getSaveList(@Query("cat") String cat, @Query("page") int page, @Query("uid") int uid);

    @POST(ADD_SAVE_ACTION)
    Observable<AddCommentResponse> AddSave(@Query("itemid") String itemid, @Query("uid") String uid);

    @POST(ADD_COMMENT_ACTION)
    Observable<AddCommentResponse> AddComment(@Query("itemid") String itemid, @Query("uid") String uid, @Query("name") String name, @Query("avater") String avater, @Query("txt") String txt);

    /**
     * offset and count page the comments and are passed as strings.
     */
    @GET(GET_COMMENT_LIST)
    Observable<CommentResponse> getComment(@Query("group_id") String groupId, @Query("item_id") String itemId, @Query("offset") String offset, @Query("count") String count);

    @GET(GET_GET_DETAIL)
    Observable<ResultResponse<NewsDetail>> getNewsDetail(@Query("itemid") String itemId, @Query("uid") String uid);

    @GET(GET_Banner_LIST)
    Call<BannerModel> getBanner(@Query("channel") String channel, @Query("count") String count);

    /**
     * The count is fixed at 10 in the path. Example: category news with last_id 0 gives
     * api/news/?siteid=1003&count=10&category=news&last_id=0; Retrofit omits a null query value.
     */
    @GET(GET_ARTICLE_LIST)
    Observable<NewsResponse> getNewsList(@Query("category") String category, @Query("last_id") String last_id);

    /**
     * The absolute URL bypasses the base URL, and every call carries these fixed headers.
     */
    @Headers({"Content-Type:application/x-www-form-urlencoded; charset=UTF-8", "Origin:http://toutiao.iiilab.com", "Cookie: PHPSESSIID=YOUR_SESSION_ID", "User-Agent:Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/58.0.3029.110 Safari/537.36"})
    @POST("http://service.iiilab.com/video/toutiao")
    Observable<VideoPathResponse> getVideoPath(@Query("link") String link,
                                               @Query("r") String r,
                                               @Query("s") String s);

    @GET
    Observable<ResultResponse<VideoModel>> getVideoData(@Url String url);

}
