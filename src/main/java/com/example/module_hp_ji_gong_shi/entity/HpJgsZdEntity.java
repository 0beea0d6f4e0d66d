/*
 * Carries one work-hour record between the screens and its table. The constructor fills every
 * field except id and textVal4. Only id, intVal2, intVal3, textVal3 and textVal4 have setters, so
 * the others keep their constructor values.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * One work-hour record (table account_book_list_table). For the day screen: type = shift type,
 * intVal1 = hours, intVal2 = wage per hour, textVal1 = shift index 0..5, textVal2 = remark.
 */
public class HpJgsZdEntity {
    /**
     * Not set by the constructor: a freshly built record reads 0 until setId gives it a value.
     */
    private int id;
    private int zbId;
    private int type;
    private int year;
    private int month;
    private int day;
    private String time;
    /**
     * The four numbers are boxed Double values, so each may be null; check a getter's result
     * before unboxing it into arithmetic.
     */
    private Double intVal1;
    private Double intVal2;
    private Double intVal3;
    private Double intVal4;
    private String textVal1;
    private String textVal2;
    private String textVal3;
    /**
     * Starts as an empty string rather than null and is not a constructor argument, so only
     * setTextVal4 changes it; textVal1 to textVal3 take whatever the constructor receives, null
     * included.
     */
    private String textVal4 = "";

    /**
     * Argument order follows the field order from zbId to textVal3; swapping two Double or two
     * String arguments still compiles.
     */
    public HpJgsZdEntity(int zbId, int type, int year, int month, int day, String time, Double intVal1,
                         Double intVal2, Double intVal3, Double intVal4, String textVal1, String textVal2,
                         String textVal3) {
        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.time = time;
        this.intVal1 = intVal1;
        this.intVal2 = intVal2;
        this.intVal3 = intVal3;
        this.intVal4 = intVal4;
        this.textVal1 = textVal1;
        this.textVal2 = textVal2;
        this.textVal3 = textVal3;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getZbId() {
        return zbId;
    }

    public int getType() {
        return type;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    public String getTime() {
        return time;
    }

    public Double getIntVal1() {
        return intVal1;
    }

    public Double getIntVal2() {
        return intVal2;
    }

    public void setIntVal2(Double intVal2) {
        this.intVal2 = intVal2;
    }

    public Double getIntVal3() {
        return intVal3;
    }

    public void setIntVal3(Double intVal3) {
        this.intVal3 = intVal3;
    }

    public Double getIntVal4() {
        return intVal4;
    }

    public String getTextVal1() {
        return textVal1;
    }

    public String getTextVal2() {
        return textVal2;
    }

    public String getTextVal3() {
        return textVal3;
    }

    public void setTextVal3(String textVal3) {
        this.textVal3 = textVal3;
    }

    public String getTextVal4() {
        return textVal4;
    }

    public void setTextVal4(String textVal4) {
        this.textVal4 = textVal4;
    }
}
