/*
 * Immutable holder for one work book row: the constructor sets all four fields once and the
 * getters only read them, so a changed book needs a new instance.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * One work book (table account_book_table): type 1..5 = 合同工/小时工/日结工/综合工/计件,
 * typeNum1 = monthly hour threshold, shiWage = wage per hour.
 */
public class HpJgsZbType1Entity {
    private final int id;
    private final int type;
    private final int typeNum1;
    /**
     * Boxed, so it can be null; unboxing a null here throws NullPointerException.
     */
    private final Double shiWage;

    public HpJgsZbType1Entity(int id, int type, int typeNum1, Double shiWage) {
        this.id = id;
        this.type = type;
        this.typeNum1 = typeNum1;
        this.shiWage = shiWage;
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getTypeNum1() {
        return typeNum1;
    }

    public Double getShiWage() {
        return shiWage;
    }
}
