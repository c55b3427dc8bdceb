/*
 * Treats a null list the same as one with no elements.
 */
package com.taltanix.news.utils;

import java.util.List;

public class ListUtils {

    public static boolean isEmpty(List collection){
        return collection == null || collection.size() == 0;
    }
}
