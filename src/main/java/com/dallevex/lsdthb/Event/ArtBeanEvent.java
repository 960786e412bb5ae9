package com.dallevex.lsdthb.Event;

/**
 * Asks MainActivity to switch to the "今日那时" tab.
 */
public class ArtBeanEvent {
}
