/*
 * Declares an empty event class with no fields or methods, so an instance carries no data of its
 * own.
 */
package com.taltanix.news.model.event;

public class TabRefreshCompletedEvent {
}
