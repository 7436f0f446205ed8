/*
 * Decides whether a file name passes include or exclude regular-expression lists, where a pattern
 * must match the whole name and each pattern is compiled anew on every call.
 */
package com.evbetix.dbase.util;

import java.util.regex.Pattern;

/**
 * 过滤器工具库
 */
public class DFilterUtils {
    /**
     * A non-null include list alone decides the result and the exclude list is ignored, so an
     * empty include array rejects every name.
     */
    public static boolean isThisOneYouWant(String fileName, String[] includePatterns, String[] excludePatterns) {
        if(includePatterns != null){
            for(String pattern:includePatterns){
                Pattern p = Pattern.compile(pattern);
                if(p.matcher(fileName).matches()){
                    return true;
                }
            }
            return false;
        }
        if(excludePatterns != null){
            for(String pattern:excludePatterns) {
                Pattern p = Pattern.compile(pattern);
                if(p.matcher(fileName).matches()){
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
