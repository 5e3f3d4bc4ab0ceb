/*
 * Converts between formatted date strings and timestamp strings given in whole seconds, and
 * formats the current time. Each method builds its own SimpleDateFormat on every call and shares
 * no state with the others, so calls can be made in any order. Parsing uses the default time zone.
 */
package com.ixnevio.bljf.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeUtils {

    /**
     * date类型转换为时间戳
     */
    public static String date2TimeStamp(String date_str,String format){
        // Stays empty if parsing fails, so callers get "" rather than an exception.
        String time = "";
        try{
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // Integer division truncates the milliseconds, so 12999 ms gives "12".
            time = String.valueOf(sdf.parse(date_str).getTime()/1000);
        }catch(Exception e){
            e.printStackTrace();
        }
        return time;
    }

    /**
     * 将 yyyy-MM-dd 日期转换为毫秒时间戳的前9位
     */
    public static String Sting2Time(String mill) {
        // Returned as null when parsing throws ParseException, the only exception caught here.
        String re_time = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date d = sdf.parse(mill);
            long l = d.getTime();
            // A 13-digit millisecond value keeps its first 9 digits, which is the seconds count
            // with its last digit dropped.
            re_time = String.valueOf(l).substring(0, 9);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_time;
    }


    /**
     * 时间戳转换为字符串
     */
    public static String timeStamp2Date(String seconds,String format) {
        // The literal text "null" is treated the same as a missing value.
        if(seconds == null || seconds.isEmpty() || seconds.equals("null")){
            return "";
        }
        if(format == null || format.isEmpty()){
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // Appends three zeros instead of multiplying, so "12" becomes 12000 ms.
        return sdf.format(new Date(Long.valueOf(seconds+"000")));
    }

    /**
     * 将 时间戳 转化为yyyy-MM-dd
     */
    public static String Time2String(String time){
        SimpleDateFormat  sdf = new  SimpleDateFormat  ( "yyyy-MM-dd" );
        long lcc_time =Long.valueOf(time);
        // Multiplies seconds by 1000 to get the milliseconds Date expects.
        String   times  = sdf.format(new Date(lcc_time*1000));
        return   times;
    }



    /**
     * 获取当前系统时间
     */
    public static String getSystemTime( String dateFormat) {
        Date date = new Date();
        DateFormat format = new SimpleDateFormat(dateFormat);
        String time = format.format(date);
        return time;
    }
}
