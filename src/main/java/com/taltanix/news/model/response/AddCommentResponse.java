/*
 * Holds a reply as two public fields, a numeric Code and a Msg text, with no logic.
 */
package com.taltanix.news.model.response;

/**
 * Description 向某一发布者发表评论的JsonResponse
 */
public class AddCommentResponse {

    public int Code;
    public String Msg;

}
