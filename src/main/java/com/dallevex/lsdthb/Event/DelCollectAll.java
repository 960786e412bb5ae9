package com.dallevex.lsdthb.Event;

/**
 * Posted after every collection was deleted; the collection lists reload.
 */
public class DelCollectAll {
}
