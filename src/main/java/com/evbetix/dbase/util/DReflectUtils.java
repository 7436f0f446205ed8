package com.evbetix.dbase.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * 反射工具类
 */
public class DReflectUtils {

    /**
     * 获取类中声明的final字段名
     * @param src 源class
     * @param cls 字段类型，为null时不限类型
     * @return 常量名列表
     */
    public static List<String> getFinalNames(Class<?> src,Class<?> cls){
        Assert.notNull(src);
        // Only fields declared by src itself are seen, private ones included, inherited ones not.
        Field[] fields = src.getDeclaredFields();
        List<String> names = new ArrayList<>();

        for(Field field:fields){
            // The type must match exactly, so int and Integer fields are told apart.
            if(cls == null || cls.equals(field.getType())){
                //是否是final
                int modifiers = field.getModifiers();
                if((modifiers & Modifier.FINAL) > 0){
                    names.add(field.getName());
                }
            }
        }
        return names;
    }

    public static List<String> getFinalNames(Class<?> src){
        return getFinalNames(src,null);
    }

    /**
     * 获取对应的字段的值
     * @param src 字段所属类
     * @param fieldName 字段名
     * @param <T> 字段类型
     * @return 字段的值
     * @throws SecurityException
     * @throws NoSuchFieldException
     * @throws IllegalArgumentException
     * @throws IllegalAccessException
     */
    @SuppressWarnings("unchecked")
    public static <T>T getFinalFieldValue(Class<?> src, String fieldName) throws SecurityException, NoSuchFieldException, IllegalArgumentException, IllegalAccessException {
        Assert.notNull(src);
        Assert.hasText(fieldName);
        // getField finds only public fields, inherited ones included.
        Field f = src.getField(fieldName);
        if(f != null){
            // The null target reads a static field; an instance field would throw here.
            return (T)f.get(null);
        }
        return null;
    }
}
