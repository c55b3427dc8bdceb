/*
 * Wrapper object whose only content is a nested Comment under the key comment.
 */
package com.taltanix.news.model.entity;

public class CommentData {

    public Comment comment;

}
