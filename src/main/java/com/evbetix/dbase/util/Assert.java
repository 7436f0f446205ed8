package com.evbetix.dbase.util;

/**
 * 参数断言工具类
 */
public class Assert {
    /**
     * 断言对象不为null
     * @param obj 对象
     * @throws IllegalArgumentException 对象为null时
     */
    public static void notNull(Object obj){
        if(obj == null)
            throw new IllegalArgumentException("Argument is null");
    }

    /**
     * 断言字符串含有非空白字符
     * @param text 字符串
     * @throws IllegalArgumentException 字符串为null或只含空白时
     */
    public static void hasText(String text){
        if(text == null || text.trim().isEmpty())
            throw new IllegalArgumentException("Argument has no text");
    }
}
