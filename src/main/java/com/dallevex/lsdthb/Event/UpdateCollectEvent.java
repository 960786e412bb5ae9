package com.dallevex.lsdthb.Event;

/**
 * Posted after a poem was collected or uncollected; the poetry lists reload.
 */
public class UpdateCollectEvent {
}
