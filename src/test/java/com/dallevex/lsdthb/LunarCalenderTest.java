package com.dallevex.lsdthb;

import static org.junit.Assert.assertEquals;

import com.dallevex.lsdthb.Utils.LunarCalender;

import org.junit.Test;

/** The lunar rule behind the 一句/一首 date lines: the year turns at 正月初一; leap months; day names. */
public class LunarCalenderTest {

    @Test
    public void knownDatesGiveTheirLunarDayAndYear() {
        assertEquals("腊月三十 癸卯", lunar(2024, 2, 9));
        assertEquals("正月初一 甲辰", lunar(2024, 2, 10));
        assertEquals("闰六月初一 乙巳", lunar(2025, 7, 25));
        assertEquals("七月廿一 乙巳", lunar(2025, 9, 12));
        assertEquals("冬月初十 丙午", lunar(2026, 12, 18));
        assertEquals("兔年龙年马年", LunarCalender.animalsYear(2023) + LunarCalender.animalsYear(2024) + LunarCalender.animalsYear(2026));
    }

    private static String lunar(int y, int m, int d) {
        return new LunarCalender().getLunarString(y, m, d) + " " + LunarCalender.cyclical(y, m, d);
    }
}
