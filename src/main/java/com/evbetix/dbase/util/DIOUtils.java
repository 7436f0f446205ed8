package com.evbetix.dbase.util;

/**
 * 输入输出工具类
 */
public class DIOUtils {
}
