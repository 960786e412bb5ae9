package com.dallevex.lsdthb.Event;

/**
 * Posted after the watch history was cleared.
 */
public class HistoryCancelEvent {
}
