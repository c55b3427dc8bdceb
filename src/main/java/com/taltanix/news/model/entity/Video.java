/*
 * Declares an empty entity type with no fields or methods.
 */
package com.taltanix.news.model.entity;

public class Video {
}
