/*
 * Holds one subsidy, deduction or other-expense entry of a work book. Every field except id comes
 * from the constructor and has no setter, so only the id can change after construction.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * One work-book entry (table account_tong_ji_table): type 1 subsidy, 2 deduction, 3 other
 * expense; intVal1 = amount, textVal1 = name.
 */
public class HpJgsZdTjEntity {
    /**
     * Left at 0 by the constructor; setId is the only way to give it a value.
     */
    private int id;
    private int zbId;
    private int type;
    private int year;
    private int month;
    private int day;
    private String time;
    /**
     * Boxed Double, so the amount may be null and must be checked before unboxing.
     */
    private Double intVal1;
    private String textVal1;

    public HpJgsZdTjEntity(int zbId, int type, int year, int month, int day, String time, Double intVal1,
                           String textVal1) {
        this.zbId = zbId;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.time = time;
        this.intVal1 = intVal1;
        this.textVal1 = textVal1;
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

    public String getTextVal1() {
        return textVal1;
    }
}
