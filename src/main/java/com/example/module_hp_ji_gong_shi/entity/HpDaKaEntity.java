/*
 * A mutable holder of four int timestamps, each with a getter and setter. Nothing checks order or
 * range, so a clock-out earlier than its clock-in is kept as given.
 */
package com.example.module_hp_ji_gong_shi.entity;

/**
 * One day's clock-in record as stored (Gson JSON list) under the settings key "mDataList": planned
 * and actual clock-in / clock-out times in epoch seconds, 0 when not punched.
 */
public class HpDaKaEntity {
    /**
     * With default Gson settings these field names are the JSON keys, so renaming one leaves
     * previously saved values unread, at 0.
     */
    private int plan_up_time;
    private int plan_down_time;
    private int prac_up_time;
    private int prac_down_time;

    public int getPlan_up_time() {
        return plan_up_time;
    }

    public int getPlan_down_time() {
        return plan_down_time;
    }

    public int getPrac_up_time() {
        return prac_up_time;
    }

    public int getPrac_down_time() {
        return prac_down_time;
    }

    public void setPlan_up_time(int plan_up_time) {
        this.plan_up_time = plan_up_time;
    }

    public void setPlan_down_time(int plan_down_time) {
        this.plan_down_time = plan_down_time;
    }

    public void setPrac_up_time(int prac_up_time) {
        this.prac_up_time = prac_up_time;
    }

    public void setPrac_down_time(int prac_down_time) {
        this.prac_down_time = prac_down_time;
    }
}
